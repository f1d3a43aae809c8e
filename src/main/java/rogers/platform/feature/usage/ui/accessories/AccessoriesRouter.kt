package rogers.platform.feature.usage.ui.accessories

import unnamed.PlatformRouter
import javax.inject.Inject

class AccessoriesRouter @Inject constructor() : PlatformRouter {
    // Holds nothing, so there is nothing to release.
    override fun cleanUp() = Unit
}
