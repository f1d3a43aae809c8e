/*
 * Picks the data-manager screen or dialog for the current subscription and handles the follow-up
 * when the user answers a dialog. The two launch methods zip the first cached service detail with
 * the current subscription, then branch on the session's authentication type on the ui scheduler:
 * they open DmActivity or FdmActivity, or show one of three AlertDialogFragment dialogs. Before
 * showing a dialog, the facade registers an event-bus listener under that dialog's
 * companion-object key in a shared CompositeDisposable. A positive-button event clears every
 * listener, then dials the manager, opens DmActivity or starts LoginActivity for a result. A
 * launch method must run first, because the dialog methods act through the fragment it stores and
 * do nothing while that fragment is null.
 */
package com.prilano.genesis.injection.facades

import android.content.Context

import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.fragment.app.FragmentActivity

import com.fivemobile.myaccount.R
import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.ui.ActivityRequestCodes
import com.prilano.genesis.ui.dm.DmActivity
import com.prilano.genesis.ui.fdm.FdmActivity
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.services.api.response.ServiceDetailResponse
import com.prilano.services.db.entity.SubscriptionEntity
import com.prilano.utilities.session.SessionProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.extensions.dialNumber
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.DialogHelper
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * One instance keeps the fragment and the dialog listeners between calls, so the instance that
 * showed a dialog is also the one that handles its answer.
 */
class FdmFacade(
    private val serviceDetailCache: ServiceDetailCache,
    private val appSessionProvider: AppSessionProvider,
    private val sessionProvider: SessionProvider,
    private val themeProvider: ThemeProvider,
    private val stringProvider: StringProvider,
    private val schedulerFacade: SchedulerFacade,
    private val eventBus: EventBusFacade,
    private val configEasFacade: ConfigEasFacade
) {
    /**
     * Holds the event-bus listeners for every dialog shown so far. Any positive-button handler
     * empties it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set only by the launch methods to their latest fragment. The dialogs take their fragment
     * manager from it, and the handlers use it for context, activity and activity results.
     */
    var fragment: BaseFragment? = null
        private set

    /**
     * Zip emits only once both sources have produced a value, and take(1) keeps just the first
     * pair, so each call acts at most once. Errors from either source end the chain in the empty
     * error callback.
     */
    fun launchDataManager(fragment: BaseFragment) {
        this.fragment = fragment
        Observable
            .zip(
                serviceDetailCache.valueNotification.dematerialize(),
                appSessionProvider.currentSubscription,
                BiFunction<ServiceDetailResponse, SubscriptionEntity, Pair<ServiceDetailResponse?, SubscriptionEntity?>> { serviceDetail, validCTN ->
                    Pair(serviceDetail, validCTN)
                })
            .take(1)
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .doOnNext {
                // Destructuring works through the androidx Pair component1 and component2
                // extensions imported above.
                val (serviceDetail: ServiceDetailResponse?, subscription: SubscriptionEntity?) = it

                // When either value is missing, nothing is shown. The same happens for any
                // authentication type other than the two handled below.
                if (serviceDetail != null && subscription != null) {
                    val ctn = subscription.number

                    when (sessionProvider.authenticationType) {
                        "CTN" -> {
                            // Example: with subscription number "111" and manager number "222",
                            // the numbers differ and the call dialog opens. With "111" and "111"
                            // (compared case-insensitively), or with no manager at all, the else
                            // branch shows the login prompt.
                            if (serviceDetail.dataManager != null
                                && !ctn.equals(
                                    serviceDetail.dataManager?.number,
                                    ignoreCase = true
                                )
                            ) {
                                serviceDetail.dataManager?.let {
                                    val name = it.name?.firstName

                                    // A manager with no first name or no number gets no dialog,
                                    // and the login prompt is not shown either.
                                    if (name != null && it.number != null) {
                                        showCallDMDialog(name, it.number!!)
                                    }
                                }

                            } else {
                                // Reached both when no manager is set and when the signed-in
                                // subscription is the manager itself.
                                showConfirmDmLoginDialog()
                            }
                        }
                        "JANRAIN" -> {
                            if (serviceDetail.dataManager != null) {
                                // The manager screen opens only while the fragment still has a
                                // context. Otherwise the first result is used up and nothing is
                                // shown.
                                fragment.context?.let { context ->
                                    context.startActivity(DmActivity.getStartIntent(context))
                                }
                            } else {
                                showSetDmDialog()
                            }
                        }
                    }
                }

            }.subscribe({}, {})
    }

    /**
     * Uses the same zip-and-take-once flow as launchDataManager. Here the supplied ctn is
     * forwarded to FdmActivity, and the result comes back to the fragment under FDM_REQUEST_CODE.
     */
    fun launchCtnAlertManagePage(ctn: String, fragment: BaseFragment) {
        this.fragment = fragment
        Observable
            .zip(
                serviceDetailCache.valueNotification.dematerialize(),
                appSessionProvider.currentSubscription,
                BiFunction<ServiceDetailResponse, SubscriptionEntity, Pair<ServiceDetailResponse?, SubscriptionEntity?>> { serviceDetail, validCTN ->
                    Pair(serviceDetail, validCTN)
                })
            .take(1)
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .doOnNext {
                val (serviceDetail: ServiceDetailResponse?, subscription: SubscriptionEntity?) = it

                if (serviceDetail != null && subscription != null) {
                    when (sessionProvider.authenticationType) {
                        "CTN" -> {
                            // The let block always returns Unit, so the elvis only fires when
                            // dataManager is null. Example: with manager "222" and subscription
                            // "111", neither the activity nor the login prompt appears.
                            serviceDetail.dataManager?.let {
                                if (subscription.number.equals(it.number, ignoreCase = true)) {
                                    fragment
                                        .startActivityForResult(
                                            FdmActivity
                                                .getStartIntent(
                                                    fragment.context,
                                                    ctn,
                                                    false
                                                ),
                                            ActivityRequestCodes.FDM_REQUEST_CODE
                                        )
                                }
                            } ?: showConfirmDmLoginDialog()
                        }
                        "JANRAIN" -> {
                            // Under this authentication type, any existing manager lets the page
                            // open without checking whether the subscription is that manager.
                            if (serviceDetail.dataManager != null) {
                                fragment
                                    .startActivityForResult(
                                        FdmActivity
                                            .getStartIntent(
                                                fragment.context,
                                                ctn,
                                                false
                                            ),
                                        ActivityRequestCodes.FDM_REQUEST_CODE
                                    )
                            } else {
                                showSetDmDialog()
                            }
                        }
                    }
                }
            }
            .subscribe()
    }

    /**
     * The name fills the dialog body. The number is not used again: on confirm, the handler reads
     * the manager's number from the cache instead.
     */
    fun showCallDMDialog(name: String, number: String) {
        val fragmentManager = fragment?.fragmentManager

        fragment?.also {
            if (fragmentManager != null) {
                // The listener is registered before the dialog is shown, so it is already in place
                // when the answer event arrives.
                disposables.add(eventBus.register(CALL_DM)
                    .subscribe { event: Event ->
                        if (event is AlertDialogFragment.AlertDialogEvent) {
                            handleCallDmDialogResult(event)
                        }
                    })

                val dialog = AlertDialogFragment.newInstance(
                    AlertDialogFragment.DialogConfig(
                        CALL_DM,
                        themeProvider.theme,
                        themeProvider.style,
                        cancelIsDestructive = false,
                        title = stringProvider.getString(R.string.dialog_call_dm_title),
                        message = stringProvider.getString(R.string.dialog_call_dm_body, name),
                        positiveButtonText = stringProvider.getString(R.string.dialog_call_button),
                        negativeButtonText = stringProvider.getString(R.string.dialog_cancel_button)
                    )
                )

                val dialogHelper = DialogHelper
                // When a high-priority dialog is flagged, this dialog is skipped, but its listener
                // stays registered until the next clear.
                if (!dialogHelper.HIGH_PRIORITY_DIALOG_SHOWN) {
                    dialogHelper.addDialogFragment(dialog)
                    dialog.show(fragmentManager, dialog.tag)
                }
            }
        }
    }

    /**
     * Follows the same register-then-show steps as the call dialog, under the SET_DM key, and
     * leads to DmActivity on confirm.
     */
    private fun showSetDmDialog() {
        val fragmentManager = fragment?.fragmentManager

        fragment?.also {
            if (fragmentManager != null) {
                disposables.add(eventBus.register(SET_DM)
                    .subscribe { event: Event ->
                        if (event is AlertDialogFragment.AlertDialogEvent) {
                            handleSetDmDialogResult(event)
                        }

                    })

                val dialog = AlertDialogFragment.newInstance(
                    AlertDialogFragment.DialogConfig(
                        SET_DM,
                        themeProvider.theme,
                        themeProvider.style,
                        cancelIsDestructive = false,
                        title = stringProvider.getString(R.string.set_dm_dialog_title),
                        message = stringProvider.getString(R.string.set_dm_dialog_message),
                        positiveButtonText = stringProvider.getString(R.string.dialog_continue_button),
                        negativeButtonText = stringProvider.getString(R.string.dialog_cancel_button)
                    )
                )

                val dialogHelper = DialogHelper
                if (!dialogHelper.HIGH_PRIORITY_DIALOG_SHOWN) {
                    dialogHelper.addDialogFragment(dialog)
                    dialog.show(fragmentManager, dialog.tag)
                }
            }
        }
    }

    /**
     * Unlike the other two dialogs, this one has no DialogHelper high-priority check, so it is
     * shown whenever a fragment manager exists.
     */
    fun showConfirmDmLoginDialog() {
        val fragmentManager = fragment?.fragmentManager

        fragment?.also {
            if (fragmentManager != null) {
                disposables.add(eventBus.register(CONFIRM_DM)
                    .subscribe { event: Event ->
                        if (event is AlertDialogFragment.AlertDialogEvent) {
                            handleConfirmDmDialogResult(event)
                        }
                    })
                val dialog =
                    AlertDialogFragment.newInstance(
                        AlertDialogFragment.DialogConfig(
                            CONFIRM_DM,
                            themeProvider.theme,
                            themeProvider.style,
                            cancelIsDestructive = false,
                            title = stringProvider.getString(R.string.dialog_login_required_title),
                            message = stringProvider.getString(R.string.dialog_dm_login_required_message),
                            positiveButtonText = stringProvider.getString(R.string.dialog_ok_button),
                            negativeButtonText = stringProvider.getString(R.string.dialog_cancel_button)
                        )
                    )
                dialog.show(fragmentManager, dialog.tag)
            }
        }
    }

    /**
     * Only the positive button acts; other results leave the listeners registered.
     */
    private fun handleCallDmDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                // clear() disposes every listener, including those of the other dialogs, while
                // keeping the composite reusable for later registrations.
                disposables.clear()

                // Takes the first cached service detail again and dials its manager number.
                // Nothing happens if the manager, its number or the fragment's activity is
                // missing.
                serviceDetailCache.valueNotification
                    .dematerialize<ServiceDetailResponse>()
                    .take(1)
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .doOnNext {
                        it.dataManager?.let { dataManager ->
                            dataManager.number?.let { number ->
                                val activity: FragmentActivity? = fragment?.activity
                                if (activity != null) {
                                    dialNumber(activity, number)
                                }
                            }
                        }

                    }
                    .subscribe()
            }
            else -> {
                // Do nothing
            }
        }
    }

    private fun handleSetDmDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                disposables.clear()

                // When fragment is null, context stays null and no activity starts.
                val context: Context? = fragment?.requireContext()

                if (context != null) {
                    fragment?.startActivity(DmActivity.getStartIntent(context))
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Public, so callers can route a confirm-login answer here directly.
     */
    fun handleConfirmDmDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                disposables.clear()

                // The two branches differ in the extra put on the login intent and the request
                // code. The fragment gets the login result back under whichever code is passed.
                if(configEasFacade.isEnabled()) {
                    val intent = LoginActivity.getStartIntent(fragment?.activity)
                    intent.putExtra("CTN",11)
                    fragment?.startActivityForResult(
                        intent,
                        11
                    )
                }
                else {
                    fragment?.startActivityForResult(
                        LoginActivity.getStartIntent(fragment?.activity),
                        4
                    )
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Each key serves as the dialog config's first argument and as the event-bus registration key
     * for that dialog's listener.
     */
    companion object {
        private const val CALL_DM = "callDMAction"
        private const val CONFIRM_DM = "confirmDmAction"
        private const val SET_DM = "setDMAction"
    }
}
