/*
 * Drives the page that manages the service in vasPayload. On initialize it titles the toolbar and
 * reads the payload through the interactor on the io scheduler. It groups the subscriptions by
 * status and hands them on the ui scheduler to SubscriptionsViewStateUpdater, which fills the
 * shared viewStates list. Read failures go to ManageServicesApiErrorHandler, which calls back here
 * for the error or session-timeout dialog, and user choices are forwarded to the router. All Rx
 * work is held in disposables, and onCleanUpRequested stops it before dropping the view, router
 * and helpers.
 */
package rogers.platform.feature.pacman.ui.manage.manage

import androidx.annotation.StringRes
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.extensions.asLocalizedMonthDayYear
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.pacman.common.VasOfferType
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * viewStyle is a style id that stylu resolves into ManageServicesFragmentStyle. vasPayload,
 * configManager, languageFacade and stringProvider are also read directly by the updater or the
 * error handler.
 */
class ManageServicesPresenter @Inject constructor(
    val vasPayload: VasPayload,
    private var view: ManageServicesContract.View?,
    override var interactor: ManageServicesContract.Interactor?,
    private var router: ManageServicesContract.Router?,
    override var toolbarView: BaseToolbarContract.View?,
    private var schedulerFacade: SchedulerFacade?,
    override var stringProvider: StringProvider?,
    private val stylu: Stylu?,
    private val viewStyle: Int,
    private val toolbarStyle: ToolbarStyle,
    override var languageFacade: LanguageFacade?,
    override var analytics: Analytics?,
    vasAnalyticsProvider: VasAnalytics.Provider?,
    val configManager: ConfigManager
) : ManageServicesContract.Presenter {

    /**
     * Nullable so that cleanup can drop it; the safe call skips any add made after
     * onCleanUpRequested.
     */
    override var disposables: CompositeDisposable? = CompositeDisposable()

    /** The page's rows; the updater clears and refills it in place. */
    private val viewStates: MutableList<AdapterViewState> = arrayListOf()

    companion object {

        // Builds one date line. A TRIAL type formats trialDate with trialStringRes, and any other
        // type, null included, formats paidDate with paidStringRes; each resource gets the
        // localized date and the price text. A blank chosen date yields an empty string, and a
        // null from getDateFromTimeStamp leaves the date argument empty. Example: type null with a
        // blank paidDate gives "" whatever the price.
        internal fun formatOfferDate(
            @StringRes trialStringRes: Int,
            @StringRes paidStringRes: Int,
            trialDate: String,
            paidDate: String,
            price: Double?,
            type: VasOfferType?,
            stringProvider: StringProvider,
            languageFacade: LanguageFacade
        ): String {
            // Only a positive price is shown. Null, zero or a negative price gives an empty price
            // argument, e.g. 0.0 gives "".
            val priceText = price?.takeIf { it > 0 }?.asLocalizedCurrency(locale = languageFacade.locale)
                ?: ""
            return if (type == VasOfferType.TRIAL) {
                trialDate.takeIf {
                    it.isNotBlank()
                }?.let {
                    stringProvider.getString(
                        trialStringRes,
                        DateTimeUtils.getDateFromTimeStamp(it, "yyyy-MM-dd'T'HH:mm:ss")
                            ?.asLocalizedMonthDayYear(languageFacade).orEmpty(),
                        priceText
                    )
                }.orEmpty()
            } else {
                paidDate.takeIf {
                    it.isNotBlank()
                }?.let {
                    stringProvider.getString(
                        paidStringRes,
                        DateTimeUtils.getDateFromTimeStamp(it, "yyyy-MM-dd'T'HH:mm:ss")
                            ?.asLocalizedMonthDayYear(languageFacade).orEmpty(),
                        priceText
                    )
                }.orEmpty()
            }
        }

        // Passes 0.0 as the price, which the positive-price check turns into an empty price
        // argument.
        internal fun formatOfferDateWithoutPrice(
            @StringRes trialStringRes: Int,
            @StringRes paidStringRes: Int,
            trialDate: String,
            paidDate: String,
            type: VasOfferType?,
            stringProvider: StringProvider,
            languageFacade: LanguageFacade
        ): String = formatOfferDate(
            trialStringRes,
            paidStringRes,
            trialDate,
            paidDate,
            0.0,
            type,
            stringProvider,
            languageFacade
        )
    }

    /**
     * Titles the toolbar with the service, then lists the service's subscriptions, grouped by
     * status, as the services cache gives it; a failed read ends in the error dialog.
     */
    override fun onInitializeRequested() {
        // The toolbar is set before the null guards, so it is styled and titled even if the rest
        // of the setup returns early.
        toolbarView?.apply {
            setToolbarStyle(toolbarStyle, true, false)
            setTitle(vasPayload.name)
        }
        // Each guard returns silently; if any dependency or the style is missing, no read starts
        // and the list stays empty.
        val view = view ?: return
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val stringProvider = stringProvider ?: return
        val languageFacade = languageFacade ?: return
        val style = stylu?.adapter(ManageServicesFragmentStyle::class.java)?.fromStyle(viewStyle) ?: return
        // A new updater is built on each call, but it writes into the same viewStates list, so a
        // second initialize replaces the rows instead of adding to them.
        val updater = SubscriptionsViewStateUpdater(viewStates, view, this, stringProvider, style, languageFacade)
        // Reads on the io scheduler and delivers on the ui scheduler, so the updater and the error
        // handler touch the view on the UI thread. The subscription is kept in disposables so
        // cleanup can stop it.
        disposables?.add(interactor.getSelectedVasPayload()
            .map(VasSubscriptionsByStatusGrouper)
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe({ updater(it) }, { ManageServicesApiErrorHandler(this)(it) }))
    }

    override fun onGoToMoreRequested(
        requestCode: Int,
        resultCode: Int
    ) {
        // no ops
    }

    override fun onActivateCancelSubscriptionRequested(
        activateCancelSelection: ActivateCancelSelection
    ) {
        router?.goToActivateCancelPage(activateCancelSelection)
    }

    override fun onInviteSubscriptionRequested(
        name: String,
        number: String,
        subscriberId: String,
        subscriptionType: String,
        price: String,
        trialPeriod: String,
        offerExpiryDate: String
    ) {
        router?.goToInvitePage(name, number, subscriberId, subscriptionType, price, trialPeriod, offerExpiryDate)
    }

    /** The services could not be read: the page closes back to where it was opened. */
    override fun onErrorConfirmed() {
        router?.goToMorePage(0, 0)
    }

    /**
     * Ends the session and goes back to the start screen; a failure to end it still goes there.
     */
    override fun onSessionExpiredConfirmed() {
        // If interactor is already null, nothing is subscribed and no navigation happens.
        val ended = interactor?.removeSession()?.onErrorComplete() ?: return
        disposables?.add(ended.subscribe { router?.goToSplashPage() })
    }

    override fun handleErrorDialog(
        title: String,
        message: String,
        action: String,
        positiveContentDescription: String?
    ) {
        router?.openErrorDialog(title, message, action, positiveContentDescription)
    }

    /**
     * Called by ManageServicesApiErrorHandler. Shows the session-timeout dialog tagged with
     * sessionExpiredAction, and does nothing once cleanup has cleared the string provider.
     */
    fun handleSessionExpiredError() {
        val stringProvider = stringProvider ?: return

        handleErrorDialog(
            title = stringProvider.getString(R.string.session_timeout_title),
            message = stringProvider.getString(R.string.session_timeout_message),
            action = ManageServicesContract.sessionExpiredAction
        )
    }

    /**
     * Clears disposables first, so no pending read or session call can reach the view, router or
     * helpers after they are nulled. The interactor and router are asked to clean up before their
     * references are dropped.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
        interactor?.cleanUp()
        interactor = null
        router?.cleanUp()
        router = null
        view = null
        schedulerFacade = null
        stringProvider = null
        languageFacade = null
    }
}
