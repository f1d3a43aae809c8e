package rogers.platform.feature.usage.ui.accessories.details

import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject

/**
 * Has no members of its own, and its injected constructor takes no arguments.
 */
@StabilityInferred(parameters = 1)
class AccessoriesDetailsRouter @Inject constructor() : AccessoriesDetailsContract.Router {
    // Holds nothing, so there is nothing to release.
    override fun cleanUp() = Unit
}
