package rogers.platform.feature.usage.ui.accessories

import javax.inject.Inject

class AccessoriesRouter @Inject constructor() : AccessoriesContract.Router {
    // Holds nothing, so there is nothing to release.
    override fun cleanUp() = Unit
}
