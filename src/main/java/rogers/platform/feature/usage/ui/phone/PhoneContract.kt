/*
 * Declares the contract for the phone screen: an Interactor that supplies SSO links, plan, device,
 * eSIM eligibility, subscription and account data, CTN sign-in state, OTP and legacy subsidy as Rx
 * streams; a View that shows adapter rows; a Presenter that takes the screen's taps; and a Router
 * that opens pages and dialogs. A PresenterDelegate adds the device rows, the splash intent and
 * several yes/no display checks. The companion holds plain string codes and action names shared by
 * these parts.
 */
package rogers.platform.feature.usage.ui.phone

import android.content.Intent

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.domain.model.response.Content
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.service.api.base.dashboard.response.CurrentSubsidyResponse
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.view.adapter.AdapterViewState

interface PhoneContract {

    /**
     * Plain string constants; the codes are compared as raw strings, so they must match the values
     * the services send exactly.
     */
    companion object {
        const val WIRELESS = "WL"
        const val SIM_TYPE_O = "O"
        const val SIM_TYPE_D = "D"
        const val goToChangeSimPage = "goToChangeSimPage"
        const val goToFidoWebUpgradePhoneAction="goToFidoWebUpgradePhoneAction"

    }

    interface Interactor : BaseContract.Interactor  {
        fun getSsoLink(targetUrl: String): Single<String>
        fun getVisitorInfoForURL(url: String): Single<String>
        fun getPlanDetails(): Single<PlanDetails>
        fun getDeviceDetails(): Single<DeviceDetailsResponse>
        fun getEsimEligibility():Single<Pair<Boolean, Boolean>>
        /**
         * Either side of the pair may be null, so a caller has to handle a missing subscription or
         * account on its own.
         */
        fun getAccountAndSubscriptionDetails():Single<Pair<SubscriptionEntity?, AccountEntity?>>
        fun isCtnAuth():Single<Boolean>
        /**
         * Completes or fails without a value, so callers chain the next step on completion.
         */
        fun removeSession() : Completable
        /**
         * May succeed with null content, which callers must tell apart from a failed request.
         */
        fun getSendOtpResponse(request: SendOtpRequest): Single<Content?>
        fun getLegacySubsidy(): Single<CurrentSubsidyResponse>
    }

    interface View : BaseContract.View  {
        fun clearView()
        fun openChildRequested(id: Int, enableFallback: Boolean, withAnalytics: Boolean)
        fun showOrHideEsim()
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Presenter : BaseContract.Presenter  {
        fun clearDisposables()
        /**
         * Callers that omit installFlow get the regular manage flow.
         */
        fun manageSim(installFlow: Boolean = false)
        fun onSessionExpiredConfirmed()
        fun openUpdateVoiceMailPasswordPageRequested()
        fun openFinancingDetailsPageRequested()
        fun openFidoWebUpgradePhonePageRequested()
        fun checkEsimEligibilty()
        fun openGoToUpgradePhonePage()
    }

    interface Router : BaseContract.Router  {
        fun openSessionExpiredErrorDialog()
        fun openGenericErrorDialog()
        fun openErrorScreen()
        fun openUpdateVoiceMailPasswordPage()
        fun openFinancingDetailsPage()
        /**
         * transactionId is nullable and defaults to an empty string, while installFlow, exceeded
         * and isGenericSim must always be given.
         */
        fun openManageSimPage(installFlow: Boolean, transactionId: String ?="", exceeded: Boolean, isGenericSim: Boolean)
        fun openUpgradePhoneWebPage(url: String)
        /** Asks before the app leaves for the web; the answer comes back on the event bus under [action]. */
        fun openLeavingAppDialog(action: String)
        fun goToSplashPage()
    }

    interface PresenterDelegate  {
        /**
         * Null means there is no intent to start.
         */
        fun getSplashIntent(): Intent?
        fun isEligibleAccountForManageSim(): Boolean
        /**
         * Builds the device rows asynchronously, unlike the delegate's other members, which answer
         * at once.
         */
        fun addDeviceViewStates(): Single<List<AdapterViewState>>
        fun showZeroDeviceBalance(): Boolean
        fun showUpFrontEdgeDialog(message: String)
        fun showUpgradeMyDevice(): Boolean
        fun getVoicemailProductList(): List<String>
    }
}
