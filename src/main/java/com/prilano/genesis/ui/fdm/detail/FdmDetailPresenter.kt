/*
 * Drives the data-usage detail screen. On initialization it subscribes to the interactor's payload
 * stream, filters per-user entries into parallel name and phone lists, and pushes plan, usage or
 * overage and alert totals to the view. Errors lead either to a cache refresh plus a
 * session-expired dialog or to a connectivity or generic error, and are then swallowed so the
 * stream completes instead of failing. The first delivered payload also triggers a one-time stream
 * saver check, which compares today's date with a configured expiration date and a per-number
 * preference flag. All subscriptions share one CompositeDisposable, and the confirmation callbacks
 * hand navigation to the router.
 */
package com.prilano.genesis.ui.fdm.detail

import android.app.AlertDialog
import android.content.Context
import android.util.Pair
import com.fivemobile.myaccount.R
import com.dravivo.solaris.Interface.DialogCallback
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import com.prilano.services.api.error.ErrorHandler
import com.prilano.utilities.session.SessionProvider
import com.prilano.utilities.view.AbstractContextWrapper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import rogers.platform.common.extensions.isBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.api.exception.isSessionExpiredApiException

/**
 * Every dependency is nullable. onInitializeRequested, onMiddlewareErrorConfirmed and
 * onSessionExpiredErrorConfirmed return without effect when a dependency they need is null.
 */
class FdmDetailPresenter @Inject constructor(private val view: FdmDetailContract.View?,
                                             private val interactor: FdmDetailContract.Interactor?,
                                             private val router: FdmDetailContract.Router?,
                                             private val schedulerFacade: SchedulerFacade?,
                                             private val errorHandler: ErrorHandler?,
                                             private val sessionProvider: SessionProvider?,
                                             private val preferenceFacade: PreferenceFacade?,
                                             private val languageFacade: LanguageFacade?,
                                             private val stringProvider: StringProvider?)
    : FdmDetailContract.Presenter {

    /**
     * Set on the first delivered payload, so the stream saver dialog check runs at most once per
     * presenter instance even if the payload stream emits again.
     */
    private var streamSaverChecked: Boolean = false
    /**
     * Holds every subscription the presenter starts, including cache refreshes started from the
     * error path, so cleanup cancels them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept so that a dialog which is already showing is reused rather than stacked.
     */
    var decommissionDialog: AlertDialog? = null

    override fun onInitializeRequested() {
        if (interactor != null && schedulerFacade != null && view != null) {
            // Only the UI scheduler is applied here, so the thread the payload is produced on is
            // left to the interactor.
            disposables?.add(interactor.getDataPayload()
                    .observeOn(schedulerFacade.ui())
                    .doOnNext { dataPayload ->
                        val listName = ArrayList<String>()
                        // listName and listPhone stay index-aligned: each accepted user adds to
                        // both, so position i in one matches position i in the other.
                        val listPhone = ArrayList<String>()
                        // Accumulate data with all users that pass filters
                        for (index in 0 until dataPayload.ctnUserSize) {
                            // A user is listed only if they have data and none of the flags for
                            // joined or left without sharing, changed to no data, or deactivated
                            // is set; any one flag excludes them.
                            if (!dataPayload.hasJoinedGroupNotSharing(index)
                                    && !dataPayload.hasLeftGroupNotSharing(index)
                                    && !dataPayload.hasChangedToNoData(index)
                                    && !dataPayload.hasBeenDeactivated(index)
                                    && dataPayload.hasData(index)) {
                                var firstName = dataPayload.getCtnFirstNameText(index)
                                val lastName = dataPayload.getCtnLastNameText(index)
                                // Show two letters initials
                                if (firstName.length > 9) {
                                    // First names over nine characters collapse to two initials,
                                    // e.g. "Christopher" with last name "Smith" becomes "CS"; an
                                    // empty last name leaves one letter.
                                    firstName = firstName.substring(0, 1) + lastName.take(1)
                                }
                                listName.add(firstName)
                                listPhone.add(dataPayload.getCtnPhone(index))
                            }
                        }

                        // Called even when no user passes the filters, in which case both lists
                        // are empty.
                        view.showIndividualViews(listName, listPhone)

                        // Without a plan size the view shows an unavailable state instead of a
                        // total.
                        if (dataPayload.hasPlanSize()) {
                            view.showTotalPlanSize(dataPayload.total)
                        } else {
                            view.showTotalPlanSizeUnavailable()
                        }

                        // Used Data and Overage
                        dataPayload.getCtnPhone(0)
                        // Overage and used data are exclusive: when the plan is in overage, the
                        // used amount is not shown.
                        if (dataPayload.isOverage()) {
                            view.showTotalOverage(dataPayload.overage)
                        } else {
                            view.showTotalUsedSize(dataPayload.usedData)
                        }

                        // Total Alerts Size
                        view.showTotalAlertsSize(dataPayload.totalAlerts)
                    }.doOnError { throwable ->
                        if (throwable != null) {
                            // Errors are only reported here as a side effect; onErrorResumeNext
                            // below then turns the failure into an empty completion, so subscribe
                            // needs no error consumer.
                            if (disposables != null &&
                                    interactor != null &&
                                    schedulerFacade != null &&
                                    view != null &&
                                    errorHandler != null) {
                                // An expired session starts a background cache refresh, tracked in
                                // disposables, and shows the dialog without waiting for the
                                // refresh.
                                if (throwable.isSessionExpiredApiException()) {
                                    disposables.add(interactor.refreshCaches()
                                            .subscribeOn(schedulerFacade.io())
                                            .observeOn(schedulerFacade.ui())
                                            .subscribe())

                                    view.showSessionExpiredErrorDialog()
                                } else {
                                    val error = errorHandler.handleException(throwable)
                                    // Only a no-connection error passes the handled error to the
                                    // view; every other failure gets the generic error.
                                    if ("NO_INTERNET_CONNECTION" == error.codeKey) {
                                        view.showError(error)
                                    } else {
                                        view.showError()
                                    }
                                }
                            }
                        }
                    }.onErrorResumeNext(
                            Observable.empty()
                    ).subscribe {
                        if (!streamSaverChecked) {
                            streamSaverChecked = true
                            if (preferenceFacade != null && view != null) {
                                // The shown flag is stored per selected phone number, so each
                                // number gets its own one-time dialog.
                                val isDialogShown = preferenceFacade.isStreamSaverDialogDisplayed(view.getCurrentSelectedCtnNumber())
                                val pattern = "MM/dd/yyyy"
                                val sdf = SimpleDateFormat(pattern, languageFacade?.locale)
                                val currentDateinString = sdf.format(DateTimeUtils.getCurrentDate())
                                // Formatting and then reparsing drops the time of day, leaving a
                                // date-only value comparable with the expiration date parsed from
                                // the same pattern.
                                val currentDate = DateTimeUtils.getDateFromTimeStamp(currentDateinString, pattern)
                                var expirationDate: Date? = null
                                try {
                                    // If the string is missing or does not match MM/dd/yyyy, the
                                    // ParseException is ignored and expirationDate stays null.
                                    expirationDate = sdf.parse(stringProvider
                                            ?.getString(R.string.dialog_stream_saver_decommission_date)
                                            ?: "")
                                } catch (e: ParseException) {
                                }
                                val dates = Pair.create(currentDate, expirationDate)

                                // Checking if current date is less than the expiration Date and dialog was not popped before
                                if (dates.first!!.before(dates.second) && !isDialogShown) {
                                    preferenceFacade.setStreamSaverDialogDisplayed(view.getCurrentSelectedCtnNumber())
                                    view.showStreamSaverDecommissionDialog()
                                }
                                // Pop dialog if current date is equal to Expiration date
                                else if (dates.first == dates.second && isDialogShown) {
                                    // On the expiration date itself, a dialog that was shown
                                    // before appears again on each check, and the flag is left
                                    // unchanged.
                                    view.showStreamSaverDecommissionDialog()
                                }

                            }

                        }
                    })
        }
    }

    override fun onCleanUpRequested() {
        // After clearing, the view receives no further payloads or error callbacks from this
        // presenter.
        disposables.clear()
    }

    override fun onMiddlewareErrorConfirmed() {
        // The refresh runs in the background and exit is called immediately, without waiting for
        // it to finish.
        if (interactor != null && schedulerFacade != null && router != null) {
            disposables?.add(interactor.refreshCaches()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe()
            )
            router.exit()
        }
    }

    override fun onSessionExpiredErrorConfirmed() {
        if (sessionProvider != null && interactor != null && disposables != null
                && schedulerFacade != null && router != null) {
            // With no current phone number the stored session is removed, and the splash page
            // opens only after removeSession signals; otherwise the screen just closes.
            if (sessionProvider.ctn.isBlankOrNull()) {
                disposables.add(interactor.removeSession()
                        .observeOn(schedulerFacade.ui())
                        .subscribe {
                            router.goToSplashPage()
                        }
                )
            } else {
                router.exit()
            }
        }
    }

    override fun showStreamSaverDecommissionDialog(context: Context, dialogCallback: DialogCallback) {
        // A new dialog is built when none exists or the previous one is hidden; a dialog that is
        // still showing is reused.
        if (decommissionDialog != null && !decommissionDialog!!.isShowing || decommissionDialog == null) {
            // The caller's context must be an AbstractContextWrapper; any other context throws
            // ClassCastException here.
            decommissionDialog = OptionDialogBuilder(context as AbstractContextWrapper)
                    .setHorizontal()
                    .setTitle(R.string.dialog_stream_saver_decommission_title)
                    .setMessage(R.string.dialog_stream_saver_decommission_message)
                    .setOptions(R.array.dialog_ok)
                    .setCancelable(false)
                    .setDialogCallback { position ->
                        decommissionDialog?.dismiss()
                        // The dialog is dismissed before the caller's callback receives the
                        // selected option position.
                        dialogCallback.selectedItem(position)
                    }
                    .build()
        }
        decommissionDialog?.show()
    }
}
