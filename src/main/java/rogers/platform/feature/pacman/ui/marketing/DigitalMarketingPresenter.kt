/*
 * Presenter for the digital marketing contract; both its initialize callback and its clean-up
 * callback do nothing.
 */
package rogers.platform.feature.pacman.ui.marketing

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingContract.Presenter as DigitalMarketingPresenterContract

class DigitalMarketingPresenter @Inject constructor() : DigitalMarketingPresenterContract {

    override fun onInitializeRequested() {}

    override fun onCleanUpRequested() {}
}
