/*
 * Bundles many small deferred actions into one RxJava Action: the constructor stores an integer
 * kind plus an untyped target and payload, and run() uses kind to pick a branch that casts both to
 * the expected types and makes one call. Nothing is read until run() executes, so values such as a
 * presenter's result data are taken at that moment. Callers must pair each kind with matching
 * target and payload types, because a mismatch, or a null where a non-null type is expected, makes
 * the cast throw inside run().
 */
package unnamed

import androidx.databinding.Observable

import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverContract
import com.prilano.genesis.ui.login.login.LoginPresenter
import com.prilano.genesis.ui.pin.send.SendPinContract
import com.prilano.genesis.ui.pin.send.SendPinPresenter

import io.reactivex.functions.Action

import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.Tuple5
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsInteractor
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditInteractor
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultPresenter
import rogers.platform.feature.inbox.helper.InboxProvider
import rogers.platform.feature.topup.ui.manage.manage.ManageDataContract
import rogers.platform.feature.topup.ui.manage.manage.ManageDataPresenter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansContract
import rogers.platform.sdk.braze.InboxCampaignWrapper
import rogers.platform.service.api.eas.EasFacade
import rogers.platform.service.api.eas.token.request.SubmitTokenRequest
import rogers.platform.service.common.ApiConfig
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.SessionData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.UserFacade
import rogers.platform.service.data.model.Session
import rogers.platform.service.data.model.User
import rogers.platform.service.extensions.appNameV2
import rogers.platform.view.binding.removeOnPropertyChanged
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultPresenter

// Runs one of several deferred actions, chosen by kind, on the given target and payload.
class SwitchingRunnable(val kind: Int, val target: Any?, val payload: Any?) : Action {
    /**
     * Kinds 3 and 10 have no branch of their own, so like any other unlisted number they reach the
     * final else branch and must carry a transaction router and presenter.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val facade = target as DemoModeFacade
                val view = payload as StreamSaverContract.View
                // The demo dialog appears only in demo mode; otherwise this action does nothing.
                if (facade.isDemoMode()) {
                    view.showDemoDialog()
                }
            }
            // Kinds 1 and 2 hand off to static helpers on LoginPresenter, passing the presenter
            // itself as the first argument.
            1 -> LoginPresenter.submitToken(target as LoginPresenter, payload as SubmitTokenRequest)
            2 -> LoginPresenter.handleLoginResults(target as LoginPresenter, payload as Tuple5<*, *, *, *, *>)
            4 -> {
                val presenter = target as SendPinPresenter
                val phoneNumber = payload as String
                presenter.onSendPinRequested(phoneNumber)
            }
            5 -> {
                val router = target as SendPinContract.Router
                val phoneNumber = payload as String
                router.goToVerifyPage(phoneNumber)
            }
            6 -> {
                val interactor = target as PaymentDetailsInteractor
                val card = payload as Card
                // Kinds 6 and 7 do the same card assignment on two different interactor types.
                interactor.selectedCard = card
            }
            7 -> {
                val interactor = target as PreauthCreditInteractor
                val card = payload as Card
                interactor.selectedCard = card
            }
            8 -> {
                val router = target as ViewDetailsTransactionResultContract.Router
                val presenter = payload as ViewDetailsTransactionResultPresenter
                // Action and data are read from the presenter when run() executes, not when this
                // object is built, so later changes to them are picked up.
                router.action(presenter.resultAction, presenter.resultData)
            }
            9 -> {
                val provider = target as InboxProvider
                val campaign = payload as InboxCampaignWrapper
                provider.campaignSubject.onNext(campaign)
            }
            11 -> {
                val presenter = target as ManageDataPresenter
                val topUpState = payload as ManageDataContract.TopUpState
                // If the presenter's router is null when this runs, the ?. call skips navigation
                // and nothing happens.
                presenter.router?.goToCancelConfirmationPage(topUpState)
            }
            12 -> {
                val eventBusFacade = target as EventBusFacade
                val router = payload as ComparePlansContract.Router
                // The usage event is posted before the router exits, and kind 13 repeats this for
                // the multiline compare-plans router.
                eventBusFacade.postEvent(Event("ACTION_GO_TO_USAGE"))
                router.exit()
            }
            13 -> {
                val eventBusFacade = target as EventBusFacade
                val router = payload as MultilineComparePlansContract.Router
                eventBusFacade.postEvent(Event("ACTION_GO_TO_USAGE"))
                router.exit()
            }
            // Here the session data arrives as target and the facade as payload, the reverse of
            // kind 15, where the facade is the target.
            14 -> EasFacade.applySessionData(target as SessionData, payload as EasFacade)
            15 -> {
                val facade = target as SessionFacade
                val session = payload as Session
                // The emitted value keeps the facade's current brandData and pairs it with the
                // session converted by asSessionData.
                facade.brandSessionSubject.onNext(BrandSessionData(facade.brandData, SessionFacade.asSessionData(session)))
                // Mirror the new brand and session data into the API configuration.
                val value = facade.brandSessionSubject.value
                ApiConfig.authN = value?.sessionData?.authToken ?: ""
                ApiConfig.authZ = value?.sessionData?.authorizationToken ?: ""
                ApiConfig.loggedIn = value?.sessionData?.loggedIn ?: ""
                ApiConfig.realm = value?.brandData?.brand ?: ""
                ApiConfig.appName = value?.brandData?.appNameV2 ?: ""
                ApiConfig.clientId = value?.brandData?.clientId ?: ""
                ApiConfig.tokenSet = value?.sessionData?.tokenSet ?: ""
                ApiConfig.xAppId = value?.brandData?.appId ?: ""
            }
            16 -> {
                val facade = target as UserFacade
                val user = payload as User
                facade.userDataSubject.onNext(UserFacade.asUserData(user))
            }
            17 -> removeOnPropertyChanged(target as Observable, payload as Observable.OnPropertyChangedCallback)
            else -> TransactionResultPresenter.routeTransactionResult(target as TransactionResultContract.Router, payload as TransactionResultPresenter)
        }
    }
}
