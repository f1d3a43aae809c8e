/*
 * Declares the VIPER contract for the digital marketing screen. The view shows offer rows, and the
 * presenter receives user requests and dialog confirmations. The interactor reports eligibility
 * and the selected service, while the router opens dialogs and pages. The companion's two action
 * strings label session-expiry and API-error actions.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

import androidx.annotation.StringRes

import io.reactivex.Single

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.VasSubscriptionType

class DigitalMarketingContract {

    interface View {
        /** Shows the offer's rows (its message, price and the button that gets it). */
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Presenter : BaseContract.Presenter {

        fun onErrorConfirmed()

        fun onLoginConfirmedRequested()

        /**
         * url is a string resource id, while the router's goToWebPage takes a plain string.
         */
        fun onGoToWebConfirmed(@StringRes url: Int)

        fun onSessionExpiredConfirmed()

        fun onCtnNotListedErrorConfirmed()

        fun onCtnNotEligibleErrorConfirmed(action: String)

        fun onGetServiceNowRequested()

        /** The add-service screen closed after adding the service (result 6002). */
        fun onServiceAddedRequested()

    }

    interface Interactor : BaseContract.Interactor {

        fun isEligible(): Single<Boolean>

        fun getSelectedVasPayload(): Single<VasPayload>

    }

    interface Router : BaseContract.Router {
        fun showLoginRequiredDialog()
        fun showLeaveAppDialog(action: String)
        fun goToManageServicesPage()
        fun goToManageDigitalServicesPage(vasPayload: VasPayload)
        fun goToMultiCtnSelectionPage(vasPayload: VasPayload)
        fun showCtnNotListedErrorDialog()
        fun goToMorePage()
        fun goToLoginPage()
        fun goToEasLoginPage()
        fun goToSplashPage()
        fun showIneligibleErrorDialog(planType: VasSubscriptionType)
        fun goToWebPage(url: String)
        fun openErrorDialog(title: String, message: String, action: String, positiveContentDescription: String?)

    }

    /**
     * Each action string ends with this class's simple name, so it differs from another contract's
     * action built on the same prefix.
     */
    companion object {

        @JvmField
        val sessionExpiredAction = "ACTION_SESSION_EXPIRED_" + DigitalMarketingContract::class.java.simpleName

        @JvmField
        val apiErrorAction = "ACTION_API_ERROR_" + DigitalMarketingContract::class.java.simpleName

    }

}
