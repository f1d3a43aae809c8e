/*
 * Activity-level presenter for the terms screen whose initialize and clean-up hooks both do
 * nothing.
 */
package rogers.platform.feature.pacman.ui.terms

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsContract.Presenter as TermsActivityPresenter

class ServiceTermsAndConditionsPresenter @Inject constructor() : TermsActivityPresenter {

    override fun onInitializeRequested() = Unit

    override fun onCleanUpRequested() = Unit
}
