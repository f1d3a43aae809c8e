package rogers.platform.feature.billing.ui.multiptpviewdetails

import javax.inject.Inject

/**
 * The details activity's own presenter: the screen's work is done by its fragment's presenter, so
 * there is nothing to set up or release here.
 */
class MultiPtpViewDetailsPresenter @Inject constructor() : MultiPtpViewDetailsContract.Presenter {

    override fun onInitializeRequested() = Unit

    override fun onCleanUpRequested() = Unit
}
