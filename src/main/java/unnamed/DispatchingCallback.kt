/*
 * Implements many single-method callback interfaces in one class, using kind to pick which handler
 * each interface method runs. The target and argument fields are cast to whatever that branch
 * needs. Each method casts the stored values and then either forwards them to a handler or runs
 * the logic inline. kind has no effect in complete, attachCompleter or onClick. A kind paired with
 * the wrong interface, or a target or argument of another type, fails at runtime with a
 * ClassCastException. The branches share no state beyond the three constructor fields.
 */
package unnamed

import android.app.Activity
import android.widget.TextView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.services.DataEntity
import com.adobe.marketing.mobile.services.HitProcessingResult
import com.adobe.marketing.mobile.services.PersistentHitQueue
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.ObserveQuery
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.firebase.FirebaseAppLifecycleListener
import com.dravivo.solaris.Interface.DialogCallback
import com.dravivo.solaris.activity.BaseActivity
import com.dravivo.solaris.activity.UsageHistoryActivity
import com.dravivo.solaris.fragment.DailyUsageFragment
import com.dravivo.solaris.fragment.MonthlyUsageFragment
import com.dravivo.solaris.fragment.channel.ChannelSearchContract
import com.dravivo.solaris.fragment.channel.ChannelSearchInteractor
import com.dravivo.solaris.fragment.channel.ChannelSearchPresenter
import com.qualtrics.digital.Properties
import com.qualtrics.digital.Qualtrics
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.providers.sdk.QualtricsProvider
import com.prilano.genesis.ui.fdm.detail.FdmDetailPresenter
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailContract
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailFragment
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsContract
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsFragment
import com.prilano.genesis.ui.login.login.LoginPresenter
import com.prilano.genesis.ui.main.menu.MenuPresenter
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsContract
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsFragment
import com.prilano.genesis.ui.pin.send.SendPinFragment
import com.prilano.genesis.ui.splash.splash.SplashFragment
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import com.prilano.platform.qualtrics.QualtricsFacade
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import com.evtavo.hdmeasure.SurveyTest
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Deferred
import net.openid.appauth.AuthorizationRequest
import rogers.platform.analytics.extensions.orNA
import rogers.platform.common.network.SntpClient
import rogers.platform.common.resources.NtpProvider
import rogers.platform.common.utils.Tuple4
import rogers.platform.service.api.eas.idtoken.IdTokenResponse
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The roles of target and argument depend on kind. For example, in selectedItem kind 12 target is
 * the nullable page string and argument the presenter, the reverse of most other branches.
 */
class DispatchingCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : CallbackToFutureAdapter.Resolver<Any>, HitProcessingResult, io.reactivex.rxjava3.functions.Function<Any, Any>, SynchronizationGuard.CriticalSection<Any?>, FirebaseAppLifecycleListener, io.reactivex.functions.Function<Any, Any>, OptionDialogBuilder.DialogCallback, SingleOnSubscribe<Any>, MaterialDialog.SingleButtonCallback, Consumer<Any>, AdobeCallback<Any?> {

    /**
     * On success it calls that.a.remove(), sets that.e to false and then calls that.a(). On
     * failure nothing is removed, and a HitQueueRetryTask with code 1 is scheduled on that.d
     * instead.
     */
    fun handleHitResult(isSuccessful:Boolean) {
        val that = target as PersistentHitQueue
        val entity = argument as DataEntity
        if (isSuccessful) {
            that.a.remove()
            that.e.set(false)
            that.a()
        } else {
            val retryTime = that.b.retryInterval(entity)
            val task:Runnable = HitQueueRetryTask(that, 1)
            // The interval is taken as seconds, so a retryInterval of 30 delays the retry task by
            // 30 seconds.
            that.d.schedule(task,retryTime,TimeUnit.SECONDS)
        }
    }

    /**
     * HitProcessingResult callback; the outcome goes straight to handleHitResult whatever kind
     * holds.
     */
    override fun complete(isSuccessful:Boolean) {
        handleHitResult(isSuccessful)
    }

    /**
     * Consumer branch: kinds 0 and 1 pass t as a Throwable to the usage fragments' error handlers,
     * and kinds 3 and 4 pass results to presenters. Any kind outside 0 to 4 falls to
     * refreshSelection, which needs t to be a Boolean.
     */
    override fun accept(t:Any) {
        when(kind) {
            0 -> DailyUsageFragment.onDailyUsageLoadFailed(
                target as DailyUsageFragment,
                argument as UsageHistoryActivity,
                t as Throwable,
            )
            1 -> MonthlyUsageFragment.onMonthlyUsageError(
                target as MonthlyUsageFragment,
                argument as BaseActivity,
                t as Throwable,
            )
            // Kind 2 takes argument as the event name and t as the value stored under app.mcid. It
            // fills the shared Qualtrics properties and then requests targeting evaluation, with
            // QualtricsTargetingCallback receiving the outcome.
            2 -> {
                val that = ((target as QualtricsProvider))
                val argument = argument as String
                val t = t as String
                val properties:Properties = Qualtrics.instance().properties.apply {
                    // The language is upper-cased with the default locale, so "en" is stored as
                    // "EN".
                    setString("lang",that.languageFacade.language.uppercase(Locale.getDefault()))
                    setString("EventName",argument)
                    setString("OS",java.lang.String.valueOf(android.os.Build.VERSION.SDK_INT))
                    setString("app.mcid",t.orNA())
                    val loginVariables = that.analyticsProvider.getLoginVariables(true)
                    // Map keys differ from the property names: account.ID is stored as account.id,
                    // and profile.username as account.username.
                    setString("account.id",loginVariables.get("account.ID").orNA())
                    setString("account.username",loginVariables.get("profile.username").orNA())
                    setString("account.ban",loginVariables.get("account.BAN").orNA())
                    setString("account.ctn",loginVariables.get("account.CTN").orNA())
                }
                Qualtrics.instance().evaluateTargetingLogic(QualtricsTargetingCallback(that))
            }
            3 -> LoginPresenter.resetAndGoToAuth(target as LoginPresenter,argument as IdTokenResponse,t as AuthorizationRequest)
            4 -> MenuPresenter.onAccountExpandedResult(target as MenuPresenter,argument as AccountEntity,t as Tuple4<*,*,*,*>)
            else -> MenuPresenter.refreshSelection(target as MenuPresenter,argument as SubscriptionEntity,t as Boolean)
        }
    }

    /**
     * Function branch: kind 2 forwards to ObserveQuery.a, and kind 6 passes the three values to
     * combineChannelLists. Every other kind goes to createModelPair. The result is returned as
     * Any, so callers cast it.
     */
    override fun apply(t:Any): Any = when(kind) {
        2 -> ObserveQuery.a(target as ObserveQuery,argument as String,t as CDAArray)
        6 -> ChannelSearchInteractor.combineChannelLists(
            target as ArrayList<*>,
            argument as List<*>,
            t as List<*>,
        )
        else -> ChannelSearchPresenter.createModelPair(
            (target as ChannelSearchPresenter),
            argument as String,
            (t as ChannelSearchContract.Model),
        )
    }

    /**
     * Ignores kind; target must be a Deferred, and CoroutineAdapterKt.a receives it with argument
     * and the completer, its return value going back to CallbackToFutureAdapter.
     */
    override fun attachCompleter(completer:CallbackToFutureAdapter.Completer<Any>): Any? = CoroutineAdapterKt.a(
        target as Deferred<Any>,
        argument,
        completer
    )

    /**
     * AdobeCallback branch: kind 0 handles a Boolean result for a lifecycle event, and any other
     * kind completes a SingleEmitter with a string.
     */
    override fun call(t:Any?) {
        when(kind) {
            0 -> {
                val that = (target as com.adobe.marketing.mobile.lifecycle.c)
                val event = (argument as Event)
                val t = t as Boolean
                // When t is false, nothing is stored and no metrics are built.
                if(t) {
                    val timestamp = event.timestamp
                    val store = that.a
                    store.dataStore?.setLong("v2AppPauseTimestampMillis",timestamp)
                    // Without a data store the start timestamp falls back to 0L; the event
                    // timestamp fills both the second and third arguments.
                    val lifecycleMetrics = com.adobe.marketing.mobile.lifecycle.d.a(
                        store.dataStore?.getLong("v2AppStartTimestampMillis",0L) ?: 0L,
                        timestamp,
                        timestamp,
                        false
                    )
                    that.a(lifecycleMetrics,event)
                }
            }
            else ->
                // Falls back to the original URL when no value was delivered
                (target as SingleEmitter<Any>).onSuccess((t as String?) ?: (argument as String))
        }
    }

    /**
     * SynchronizationGuard critical section; both branches return null. Kind 3 passes argument to
     * that.c.recordSuccess. Every other kind reads argument as a map from log source to count.
     */
    override fun execute():Any? {
        when(kind) {
            3 -> (target as Uploader).c.recordSuccess(argument as Iterable<Nothing>)
            else -> {
                val that = (target as Uploader)
                val map = (argument as Map<String,Int>)
                for(entry in map) {
                    // Each Int count widens to Long, so 3 becomes 3L; an empty map records
                    // nothing.
                    val value = entry.value.toLong()
                    that.i.recordLogEventDropped(
                        value,
                        LogEventDropped.Reason.INVALID_PAYLOD,
                        entry.key
                    )
                }
            }
        }

        return null
    }

    /**
     * Ignores kind and hands the activity, the string argument, the dialog and the action to
     * SurveyTest.a.
     */
    override fun onClick(dialog:MaterialDialog,action:DialogAction) {
        SurveyTest.a((target as Activity),argument as String,dialog,action)
    }

    /**
     * OptionDialogBuilder callback: kinds 8, 9 and 13 pass the index to a nullable inner callback
     * and then dismiss a dialog held by argument. Kinds 10 and 11 map the index to presenter
     * calls, and kind 12 may open a page. Kind 14 and every remaining kind go to SplashFragment
     * handlers.
     */
    override fun selectedItem(index:Int) {
        when(kind) {
            8 -> {
                val dialogCallback:DialogCallback? = (target as DialogCallback?)
                val dialogProvider:DialogProvider = (argument as DialogProvider)
                // The inner callback runs before the dismiss, and a null callback still lets the
                // dialog be dismissed.
                dialogCallback?.selectedItem(index)
                dialogProvider.currentDialog?.dismiss()
            }
            9 -> {
                val dialogCallback:DialogCallback? = (target as DialogCallback?)
                val detailPresenter:FdmDetailPresenter = (argument as FdmDetailPresenter)
                dialogCallback?.selectedItem(index)
                detailPresenter.decommissionDialog?.dismiss()
            }
            10 -> {
                val fdmDetailPresenter:FdmEditDetailContract.Presenter = (target as FdmEditDetailContract.Presenter)
                val argument:String = (argument as String)
                FdmEditDetailFragment.Companion
                // Index 0 requests the add-data dialog and then confirms, and index 1 only
                // confirms. Any other index, such as 2, does nothing.
                if(index != 0) {
                    if(index == 1) {
                        fdmDetailPresenter.onAddDataConfirmed(argument)
                    }
                } else {
                    fdmDetailPresenter.onAddDataDialogRequested(argument)
                    fdmDetailPresenter.onAddDataConfirmed(argument)
                }
            }
            11 -> {
                val presenter:FdmAlertsContract.Presenter = (target as FdmAlertsContract.Presenter)
                val argument:String = (argument as String)
                FdmAlertsFragment.Companion
                // Same index mapping as kind 10, applied to the alerts presenter.
                if(index != 0) {
                    if(index == 1) {
                        presenter.onAddDataConfirmed(argument)
                    }
                } else {
                    presenter.onAddDataDialogRequested(argument)
                    presenter.onAddDataConfirmed(argument)
                }
            }
            12 -> {
                val target:String? = (target as String?)
                val presenter:TermsAndConditionsContract.Presenter = (argument as TermsAndConditionsContract.Presenter)
                TermsAndConditionsFragment.Companion
                // Only index 1 with a non-null string opens the page; any other index or a null
                // string does nothing.
                if(index == 1 && target != null) {
                    presenter.gotoWebPage(target)
                }
            }
            13 -> {
                val target = target as OptionDialogBuilder.DialogCallback?
                val argument = argument as SendPinFragment
                SendPinFragment.Companion
                target?.selectedItem(index)
                // The dialog is dismissed after the inner callback has run, even when that
                // callback is null.
                argument.dialog?.dismiss()
            }
            14 -> SplashFragment.saveDeviceIdAndSelectBaseUrl(
                target as SplashFragment,
                argument as TextView,
                index
            )
            else -> SplashFragment.handleUpgradeChoice(target as SplashFragment,argument as String,index)
        }
    }

    /**
     * SingleOnSubscribe branch: kind 16 lets runSurveyTargeting drive the emitter. Any other kind
     * queries the host named by target and emits the server time as a Date.
     */
    @Throws(Exception::class)
    override fun subscribe(emitter:SingleEmitter<Any>) {
        when(kind) {
            16 -> QualtricsFacade.runSurveyTargeting(target as QualtricsFacade,argument as QualtricsFacade.EventName,emitter)
            else -> {
                val string:String = (target as String)
                val provider:NtpProvider = (argument as NtpProvider)
                val ntpUdpClient = SntpClient()
                try {
                    // A failure here or in the lines below reaches onError, with the host string
                    // in the message.
                    ntpUdpClient.requestTime(string,20000)
                    // The offset is local clock minus server time, so a device running 1500 ms
                    // ahead stores 1500. It is set before the Date is emitted.
                    provider.timeOffset = (System.currentTimeMillis() - ntpUdpClient.getNtpTime())
                    emitter.onSuccess(Date(ntpUdpClient.getNtpTime()))
                } catch (e:Exception) {
                    // The original exception is kept as the cause; host "pool" gives the message
                    // "Failed to init pool".
                    emitter.onError(Exception(("Failed to init " + string),e))
                }
            }
        }
    }
}
