/*
 * Adapts one captured object to several callback interfaces at once: a dialog callback, RxJava
 * Function, Consumer and Predicate, Play Services task listeners and an Adobe callback. Each
 * override casts target to the type its kind expects, so a mismatched pairing of target and kind
 * only fails with ClassCastException when the callback fires. The caller must register the
 * instance under the interface whose branches fit the kind it passed. Many branches hand the
 * target and the incoming value to a static helper on another class.
 */
package unnamed

import android.content.Intent
import android.location.Location

import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.util.DataReader
import com.braze.location.GooglePlayLocationUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.WithinAppServiceConnection
import com.dravivo.solaris.ApiResponse.MyChannelLineUpResponse
import com.dravivo.solaris.activity.BaseActivity
import com.dravivo.solaris.cache.RefreshableCache
import com.dravivo.solaris.fragment.channel.ChannelSearchContract
import com.dravivo.solaris.fragment.channel.ChannelSearchInteractor
import com.dravivo.solaris.fragment.channel.genre.SortFilterSelectorPresenter
import com.dravivo.solaris.fragment.details.ChannelDetailsContract
import com.dravivo.solaris.fragment.details.ChannelDetailsPresenter
import com.prilano.genesis.MyApplication
import com.prilano.genesis.ui.login.login.LoginFragment
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoContract
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoFragment
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypePresenter
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingPresenter
import com.prilano.genesis.ui.onboarding.onboarding.payload.OnboardingPayload
import com.prilano.genesis.ui.pin.send.SendPinContract
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import com.prilano.genesis.ui.webview.webview.WebviewPresenter
import com.evtavo.hdmeasure.location.LocationSingle

import io.reactivex.CompletableEmitter
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import java.util.ArrayList
import java.util.concurrent.ScheduledFuture

import kotlin.jvm.functions.Function1

import rogers.platform.common.utils.Logger
import rogers.platform.feature.registration.ui.registration.email.EmailRegistrationContract
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.microservices.service.response.BillType

// One class serving many callbacks; kind selects the body that runs for the given target.
class CallbackDispatcher(

    val target: Any,

    val kind: Int

) : OptionDialogBuilder.DialogCallback, Function<Any, Any>, Consumer<Any>, Predicate<Any>, OnSuccessListener<Any?>,
    AdobeCallback<Any?>, OnCompleteListener<Any?> {

    /**
     * The cast comes before the when, so every kind needs an AccountInfoFragment target, and a
     * null presenter turns each branch into a no-op. Kind 0 runs the session-expired handler for
     * any index. Kinds 1, 2 and any higher kind act only when index 1 is chosen, so index 0 does
     * nothing.
     */
    override fun selectedItem(i: Int) {
        val fragment = target as AccountInfoFragment

        when (kind) {

            0 -> 
                fragment.presenter?.onSessionExpiredRequested()

            1 -> 
                if (i == 1) {
                    fragment.presenter?.onEditProfileSettingsConfirmed()
                }

            2 -> 
                if (i == 1) {
                    fragment.presenter?.onEditSmsNotificationsConfirmed()
                }

            else -> 
                if (i == 1) {
                    fragment.presenter?.onDeleteRogersProfileConfirmed()
                }
        }
    }

    /**
     * For kinds 0 to 2, the result and the target are passed to GooglePlayLocationUtils, with the
     * target cast to a one-argument Kotlin function. Any other kind needs a LocationSingle target
     * and a non-null Location result.
     */
    override fun onSuccess(o: Any?) {

        when (kind) {

            0 -> 
                GooglePlayLocationUtils.m(
                    o,
                    target as Function1<Any?, Unit>
                )

            1 -> 
                GooglePlayLocationUtils.J(
                    o,
                    target as Function1<Any?, Unit>
                )

            2 -> 
                GooglePlayLocationUtils.z(
                    o,
                    target as Function1<Any?, Unit>
                )

            else -> 
                LocationSingle.a(
                    target as LocationSingle,
                    o as Location
                )
        }
    }

    /**
     * Kinds 0 through 7 let the target function decide. Any other kind hands the target string and
     * the emitted string to ChannelDetailsPresenter.isDifferentChannel.
     */
    override fun test(o: Any): Boolean {

        when (kind) {

            0, 1, 2, 3, 4, 5, 6, 7 -> 
                return (target as Function1<Any, Boolean>).invoke(
                    o
                )

            else -> 
                return ChannelDetailsPresenter.isDifferentChannel(
                    target as String,
                    o as String
                )
        }
    }

    /**
     * Ignores both kind and its input. The emitted item only triggers refreshBillingContent on the
     * target, and the mapped value is whatever that call returns.
     */
    override fun apply(o: Any): Any {

        return (target as AccountInfoContract.Interactor).refreshBillingContent()
    }

    /**
     * Kinds 5, 6 and 10 ignore the emitted item. Kind 9 and every kind above 10 call a view or
     * router method directly instead of a static helper.
     */
    override fun accept(o: Any) {

        when (kind) {

            0 -> 
                BaseActivity.onLoadingStateUpdated(
                    target as BaseActivity,
                    o as Boolean
                )

            // The item must be a Throwable here, so this consumer belongs in an error slot rather
            // than an onNext slot.
            1 -> 
                RefreshableCache.failEmitter(
                    target as CompletableEmitter,
                    o as Throwable
                )

            2 -> 
                ChannelSearchInteractor.addRecord(
                    target as ArrayList<MyChannelLineUpResponse.Records>,
                    o as MyChannelLineUpResponse.Records
                )

            3 -> 
                SortFilterSelectorPresenter.onSearchResultsRetrieved(
                    target as SortFilterSelectorPresenter,
                    o as ChannelSearchContract.Model
                )

            4 -> 
                ChannelDetailsPresenter.presentChannelDetails(
                    target as ChannelDetailsPresenter,
                    o as ChannelDetailsContract.Model
                )

            5 -> 
                MyApplication.startBraze(
                    target as MyApplication
                )

            6 -> 
                LoginFragment.performDemoLogin(
                    target as LoginFragment
                )

            7 -> 
                EditBillTypePresenter.populateBillTypeSelections(
                    target as EditBillTypePresenter,
                    o as BillType
                )

            8 -> 
                OnboardingPresenter.addOnboardingPages(
                    target as OnboardingPresenter,
                    o as OnboardingPayload
                )

            // The bare cast smart-casts target for the next call and throws ClassCastException if
            // the target is not a SendPinContract.View.
            9 -> {
                target as SendPinContract.View
                target.showMiddlewareDialogError()
            }

            10 -> 
                WebviewPresenter.dismissProgress(
                    target as WebviewPresenter
                )

            else -> {
                target as EmailRegistrationContract.Router
                target.goToVerifyIdentity()
            }
        }
    }

    /**
     * Kinds 0 and 1 read the "mid" or "updatedurl" entry from the event data, falling back to an
     * empty string when the key is absent, and pass it to the target callback. Other kinds ignore
     * the value.
     */
    override fun call(value: Any?) {

        when (kind) {

            0 -> 
                (target as AdobeCallback<String>).call(
                    DataReader.optString(
                        (value as Event).eventData,
                        "mid",
                        ""
                    )
                )

            1 -> 
                (target as AdobeCallback<String>).call(
                    DataReader.optString(
                        (value as Event).eventData,
                        "updatedurl",
                        ""
                    )
                )

            else -> 
                OmnitureFacade.logCallback(
                    target as Logger
                )
        }
    }

    /**
     * The task's result is never read. Kind 1 calls trySetResult(null) on the target's b, and
     * other kinds cancel the future with false, so a run already in progress is not interrupted.
     */
    override fun onComplete(task: Task<Any?>) {

        when (kind) {

            0 -> 
                IntentCompletionHandler.handleIntent(target as Intent)

            1 -> 
                (target as WithinAppServiceConnection.a).b.trySetResult(null)

            else -> 
                (target as ScheduledFuture<*>).cancel(false)
        }
    }
}
