package rogers.platform.feature.usage.ui.accessories

import unnamed.PlatformInteractor
import javax.inject.Inject

/**
 * Declares no members of its own and only fulfils the PlatformInteractor contract.
 */
class AccessoriesInteractor @Inject constructor() :
    PlatformInteractor {
    // Holds nothing, so there is nothing to release.
    override fun cleanUp() = Unit
}
