/*
 * Supplies an overage details interactor with no injected dependencies, so its cleanUp has nothing
 * to release.
 */
package rogers.platform.feature.usage.ui.overage

import rogers.platform.feature.usage.ui.overage.OverageDetailsInteractorContract
import javax.inject.Inject

class OverageDetailsInteractor @Inject constructor(

) : OverageDetailsInteractorContract {

    override fun cleanUp() {
    }

}
