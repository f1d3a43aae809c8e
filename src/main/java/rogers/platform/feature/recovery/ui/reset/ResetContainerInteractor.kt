/*
 * Interactor for the reset container; it holds no state, so cleanUp does nothing.
 */
package rogers.platform.feature.recovery.ui.reset

import javax.inject.Inject

import rogers.platform.feature.recovery.ui.reset.ResetContainerContract.Interactor

internal class ResetContainerInteractor
@Inject
constructor() : Interactor {

    override fun cleanUp() {}
}
