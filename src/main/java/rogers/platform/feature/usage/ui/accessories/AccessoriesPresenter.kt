/*
 * Satisfies PlatformPresenter with empty initialize and clean-up hooks, so calling either one has
 * no effect.
 */
package rogers.platform.feature.usage.ui.accessories

import rogers.platform.feature.usage.ui.accessories.PlatformPresenter
import javax.inject.Inject

class AccessoriesPresenter @Inject constructor() : PlatformPresenter {

    override fun onInitializeRequested() {
    }

    override fun onCleanUpRequested() {
    }
}
