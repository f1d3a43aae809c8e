/*
 * Drives the billing screen: it builds the list of adapter view states for the billing tab and
 * turns user taps into navigation, analytics events and backend calls. onInitializeRequested pairs
 * session data with the subscriber check and picks consumer/SMB or corporate content by account
 * type. It then puts the delegate's leading states in front and pushes the list to the view. For
 * consumer and SMB accounts, seven streams are combined, and the whole list is rebuilt from
 * scratch on every emission. Dismissal timestamps kept in preferences decide whether banners
 * reappear, and the fields shouldRefresh, isPtpNType, currentAccountId and content carry state
 * from list building to later taps. onCleanUpRequested clears subscriptions and nulls most
 * collaborators, after which guarded calls do nothing.
 */
package rogers.platform.feature.billing.ui.billing.billing

import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.platform.qualtrics.QualtricsFacade
import com.prilano.stylu.Stylu
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function7
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.extensions.asLocalizedMonthDayYear
import rogers.platform.common.extensions.exhaustive
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DelayFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.Tuple7
import rogers.platform.feature.billing.BillingSession
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.events.BillingInteractionEvent
import rogers.platform.feature.billing.analytics.events.BillingNotificationEvent
import rogers.platform.feature.billing.analytics.events.BillingPageEvent
import rogers.platform.feature.billing.analytics.events.BillingSelfServeEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.ui.billing.billing.viewmodels.BillingContentfulDataViewModel
import rogers.platform.feature.billing.ui.common.adapter.BalanceViewState
import rogers.platform.feature.billing.ui.common.adapter.PaymentMethodViewState
import rogers.platform.feature.billing.ui.common.adapter.PtpViewState
import rogers.platform.sdk.dagger.qualifiers.ViewStyle
import rogers.platform.sdk.dagger.scopes.FragmentScope
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.base.account.response.model.Subscription
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.microservices.service.request.BankDispositionRequest
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.PTPEligibility
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse
import rogers.platform.service.api.microservices.service.response.RogerBankEligibility
import rogers.platform.service.api.microservices.service.response.balanceAmount
import rogers.platform.service.api.microservices.service.response.balanceAmountIPP
import rogers.platform.service.api.microservices.service.response.getPTPEligibility
import rogers.platform.service.api.microservices.service.response.toLegacy
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment
import rogers.platform.service.contentful.data.BannerWrapper
import rogers.platform.service.data.SessionRefreshFacade
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.rating.AppRatingFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Fragment-scoped presenter. Most collaborators are nullable vars so onCleanUpRequested can drop
 * them. Methods copy each one into a local val and null-check it, so the smart cast holds for the
 * rest of the method even if a field is nulled meanwhile.
 */
@FragmentScope
class BillingPresenter
/**
 * viewStyle is the style id later resolved through stylu. It and billingContentfulDataViewModel
 * are non-nullable vals, so cleanup cannot drop them.
 */
@Inject constructor(
    private var view: BillingContract.View?,
    internal var toolbarView: BaseToolbarContract.View?,
    private var interactor: BillingContract.Interactor?,
    var router: BillingContract.Router?,
    private var delegate: BillingContract.PresenterDelegate?,
    private var billingSession: BillingSession?,
    private var sessionRefreshFacade: SessionRefreshFacade?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var languageFacade: LanguageFacade?,
    private var loadingHandler: LoadingHandler?,
    private var analytics: Analytics?,
    private var billingAnalyticsProvider: BillingAnalytics.Provider?,
    private var stylu: Stylu?,
    private var logger: Logger?,
    private var configManager: ConfigManager?,
    private val billingContentfulDataViewModel: BillingContentfulDataViewModel,
    private var preferenceFacade: PreferenceFacade?,
    private var delayFacade: DelayFacade?,
    private var ratingFacade: AppRatingFacade?,
    private var accessoriesFacade: AccessoriesFacade?,
    private var spannableFacade: SpannableFacade?,
    internal @ViewStyle val viewStyle: Int,
    private var bankBannerService: BankBannerService?
) : BillingContract.Presenter {

    // Set from the session refresh stream in onInitializeRequested. onPtpRequested and
    // makeOneTimePaymentInternetDeepLink read it, reset it to false and refresh the caches once
    // before going on.
    private var shouldRefresh = false
    // Copied from the promise-to-pay content each time the consumer list is built, and false when
    // the content or its flag is missing. Later handed to the promise-to-pay route when that
    // screen opens.
    private var isPtpNType: Boolean = false
    // Account id from the previous list build. It starts null, so the first build never tags a
    // switch-account event; a later build with a different id does.
    private var currentAccountId: String? = null
    // Owns the long-lived subscriptions made here. It is cleared on each initialize and set to
    // null at cleanup, so add calls made through a safe call are skipped afterwards.
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    // Eligibility for the bank offer banner. It is stored only when the BANK_BANNER or
    // NON_PREAPPROVED_BANK_BANNER branch shows that banner, and it falls back to a default
    // PreApproved when the banner data carries none. The banner's apply and close taps read it.
    private var content: RogerBankEligibility?=null
    // Where the screen was opened from (an offer, a notification); empty when opened from the tab.
    private var appSource: String = ""

    override fun setAppSource(appSource: String) {
        this.appSource = appSource
    }

    // Builds the screen content and subscribes to the session refresh flag. It can be called
    // again: the earlier pipeline is cleared first and a new one is built.
    override fun onInitializeRequested() {
        // Drops any earlier pipeline before building a new one, so repeated initialization does
        // not stack subscriptions that each push lists to the view.
        compositeDisposable?.clear()

        // The block below runs only when all six locals are present. After cleanup these fields
        // are null, so the call builds nothing.
        val view = this.view
        val delegate = this.delegate
        val billingSession = this.billingSession
        val schedulerFacade = this.schedulerFacade
        val stringProvider = this.stringProvider
        val stylu = this.stylu
        if (view != null && delegate != null && billingSession != null && schedulerFacade != null
            && stringProvider != null && stylu != null) {
            toolbarView?.setTitle(stringProvider.getString(R.string.billing_title))
            toolbarView?.hideBackButton()
            toolbarView?.hideCloseButton()

            // zipWith pairs each session data emission with the subscriber check. When the
            // interactor is missing, the empty stream makes the zip finish without emitting, so no
            // list is produced and the view is left as it was.
            billingSession.getSessionData()
                .zipWith(
                    interactor?.isCurrentAccountIsSubscriber() ?: Observable.empty(),
                    BiFunction { sessionData: BillingSession.SessionData, isSubscriber: Boolean -> sessionData to isSubscriber }
                )
                .subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui())
                .flatMap { (sessionData, _) ->
                    billingViewStates(stylu, delegate, view, sessionData)
                }
                .let {
                    // combineLatest waits until both the delegate's leading states and the billing
                    // states have emitted once. It then re-emits their concatenation, leading
                    // states first, whenever either side changes. For example, 2 leading states
                    // and 10 billing states give a list of 12.
                    compositeDisposable?.add(
                        Observable.combineLatest(
                            delegate.beforeDefaultViewStates(),
                            it,
                            BiFunction<List<AdapterViewState>, List<AdapterViewState>, List<AdapterViewState>> { beforeViewStates, billingViewStates ->
                                beforeViewStates + billingViewStates
                            }
                        ).subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui()).subscribe(
                            { viewStates ->
                                view.showViewStates(viewStates)
                            },
                            {
                                // An error in either stream ends the whole pipeline: the view is
                                // cleared, and handleError chooses between the session-expired
                                // dialog and the generic error dialog.
                                logger?.e(it) { "Unable to load billing details" }
                                view.clearView()
                                handleError(it)
                            }
                        )
                    )
                }
        }

        // Keeps the latest refresh flag for the next promise-to-pay tap or internet payment deep
        // link, which consume it.
        sessionRefreshFacade?.sessionRefreshObservable?.subscribe { shouldRefresh = it }
    }

    // Chooses the content stream from the resolved style and the account type. Consumer and SMB
    // share one path and corporate gets a static notice. NONE gives a single empty list, and so
    // does an unexpected style, after the delegate has handled it.
    private fun billingViewStates(
        stylu: Stylu,
        delegate: BillingContract.PresenterDelegate,
        view: BillingContract.View,
        sessionData: BillingSession.SessionData
    ): Observable<List<AdapterViewState>> {
        var viewStates: Observable<List<AdapterViewState>> = Observable.just(emptyList())
        // getViewStyle returns Any?, so this smart cast to BillingFragmentStyle is what lets the
        // style be passed to the builders.
        when (val style: Any? = stylu.getViewStyle(viewStyle)) {
            is BillingFragmentStyle -> when (sessionData.accountType) {
                BillingSession.BillingAccountType.CONSUMER, BillingSession.BillingAccountType.SMB -> {
                    viewStates = initializeConsumerOrSmb(
                        sessionData,
                        style
                    )
                }
                BillingSession.BillingAccountType.CORPORATE -> {
                    viewStates = initializeCorporate(style)
                }
                BillingSession.BillingAccountType.NONE -> {
                }
            }
            else -> delegate.handleInvalidViewStyle(view, stylu, viewStyle)
        }
        return viewStates
    }

    // Returns a stream of complete screen lists for consumer and SMB accounts. The mutable list
    // made here is shared by every consumerViewStates call on this stream, which clears it before
    // refilling. If any collaborator is null, the stream is a single empty list.
    internal fun initializeConsumerOrSmb(
        sessionData: BillingSession.SessionData,
        style: BillingFragmentStyle
    ): Observable<List<AdapterViewState>> {
        val viewStates = mutableListOf<AdapterViewState>()

        val interactor = this.interactor
        val schedulerFacade = this.schedulerFacade
        val stringProvider = this.stringProvider
        val configManager = this.configManager
        val delegate = this.delegate
        val bankBannerService = this.bankBannerService
        if (interactor != null && schedulerFacade != null && stringProvider != null && configManager != null
            && delegate != null && bankBannerService != null) {
            // flatMap starts a fresh seven-way combination for each emission of the current
            // account.
            return interactor.getCurrentAccount()
                .flatMap {
                    // combineLatest emits only after all seven sources have emitted at least once,
                    // then again whenever any of them emits. A late banner or promise-to-pay
                    // response therefore triggers a full rebuild of the list. The combiner also
                    // reorders the values: the tuple holds billing details second and the
                    // isCtnAuth flag third, the order consumerViewStates unpacks.
                    Observable.combineLatest(
                        Observable.just(it),
                        interactor.isCtnAuth().toObservable(),
                        interactor.getAccountBillingDetails(),
                        interactor.getInstallmentPaymentPlanStatus(),
                        interactor.getPromiseToPayDetails(),
                        bankBannerService.showBankBanner(),
                        delegate.afterDefaultViewStates(),
                        Function7<AccountData, Boolean, AccountBillingDetailsResponse, BillingContract.InstallmentPaymentPlanStatus, PromiseToPayDetailsResponse, Triple<Boolean, BannerWrapper.BannerType?, RogerBankEligibility?>, List<AdapterViewState>, Tuple7<AccountData, AccountBillingDetailsResponse, Boolean, BillingContract.InstallmentPaymentPlanStatus, PromiseToPayDetailsResponse, Triple<Boolean, BannerWrapper.BannerType?, RogerBankEligibility?>, List<AdapterViewState>>>
                        { account, IsCtnAuth, billingDetails, installmentPaybackPlanStatus, promiseToPayDetails, bankBanner, viewStatesForBanner ->

                            Tuple7(
                                account,
                                billingDetails,
                                IsCtnAuth,
                                installmentPaybackPlanStatus,
                                promiseToPayDetails,bankBanner,
                                viewStatesForBanner
                            )


                        })
                }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui()).map {
                    // Runs after observeOn, so list building, with its field writes and analytics
                    // tags, happens on the UI scheduler. Each tuple yields one complete list.
                    consumerViewStates(
                        viewStates,
                        delegate,
                        configManager,
                        style, stringProvider, sessionData, it
                    )
                }
        }
        // Reached only when a collaborator is missing. The list is still empty here, so a single
        // empty list is emitted.
        return Observable.just(viewStates.toList())

    }

    // Turns one combined tuple into the full ordered list. The order is: account status alert,
    // installment plan banner, bank banners, balance and payment sections, spacing, then the
    // delegate's trailing states. It also writes isPtpNType, currentAccountId and content and tags
    // page analytics, so these side effects repeat on every emission.
    private fun consumerViewStates(
        viewStates: MutableList<AdapterViewState>,
        delegate: BillingContract.PresenterDelegate,
        configManager: ConfigManager,
        style: BillingFragmentStyle,
        stringProvider: StringProvider,
        sessionData: BillingSession.SessionData,
        tuple: Tuple7<AccountData, AccountBillingDetailsResponse, Boolean, BillingContract.InstallmentPaymentPlanStatus, PromiseToPayDetailsResponse, Triple<Boolean, BannerWrapper.BannerType?, RogerBankEligibility?>, List<AdapterViewState>>
    ): List<AdapterViewState> {
        // component1 to component7 follow the tuple order set in initializeConsumerOrSmb, not the
        // order of the combineLatest sources.
        val account = tuple.component1()
        val billingDetails = tuple.component2()
        // A var because, with the auto pay bank banner feature on, it can be turned off below
        // before it is passed on as discount eligibility.
        var IsCtnAuthenticated = tuple.component3()
        val installmentPaybackPlanStatus = tuple.component4()
        val promiseToPayDetails = tuple.component5()
        val bankBannerData = tuple.component6()
        val viewStatesForBanner = tuple.component7()
        isPtpNType = promiseToPayDetails.content?.ptpNType?:false
        // Tags a page view with promise-to-pay eligibility on every rebuild, not only the first
        // time the screen shows.
        tagBillingPageWithMiscellaneous(billingDetails)
        // The shared list still holds the previous emission's items; clearing it first keeps
        // rebuilds from duplicating content.
        viewStates.clear()
        val accountId = currentAccountId
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        // A switch event is tagged only when a previous id exists and differs from the new one.
        // Ids A then A tag nothing; A then B tag one event.
        if (accountId != null && analytics != null && billingAnalyticsProvider != null
            && accountId != account.accountEntity.accountId) {
            analytics.tagEvent(
                BillingInteractionEvent(
                    billingAnalyticsProvider,
                    billingAnalyticsProvider.billingPageName,
                    billingAnalyticsProvider.billingSwitchAccountEvent,
                    "Tap"
                )
            )
        }
        currentAccountId = account.accountEntity.accountId


        // This value gates the promise-to-pay button and alert, since it is passed as
        // isEligibleForPTP. It is true only when all of these hold: the account is consumer, the
        // line of business is wireless postpaid, the billing details report ELIGIBLE, and the
        // promise-to-pay content allows creating one. Missing content gives false.
        val isSmbAutoPayAvailable = if (promiseToPayDetails.content != null) {
            sessionData.accountType == BillingSession.BillingAccountType.CONSUMER &&
                    account.accountEntity.lineOfBusiness == Account.LineOfBusiness.WIRELESS_POSTPAID
                    && getPTPEligibility(billingDetails) == PTPEligibility.ELIGIBLE &&
                    ((promiseToPayDetails.content?.createEligibility == true))
        }else false

        // The delegate receives whether the line of business is CABLE and makes the final call on
        // whether the account counts as internet.
        val isInternetAccount = delegate.isInternetAccount(
            (account.accountEntity.lineOfBusiness == Account.LineOfBusiness.CABLE)
        )

        // An internet account without the internet payment feature gets only the not-available
        // notice, a space and the trailing states. Everything below, banners included, is skipped.
        if (isInternetAccount && !configManager.featureEnabled("Internet One Time Payment")) {
            viewStates.addAll(delegate.getBillingNotAvailableViewStates(style, true))

            viewStates.add(SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle))

            viewStates.addAll(viewStatesForBanner)

            return viewStates
        }

        // The Boolean is true for ACTIVE and OPEN accounts. The list holds the suspended or
        // cancelled alert, or nothing.
        val (isAccountNonActive, accountStatusViewStates) = getAccountStatusViewStates(
            account,
            style
        )
        val subscriptionNotActive = account.subscriptionList.filter {
            it.subscriptionStatus == Subscription.SubscriptionStatus.ACTIVE
        }.let {
            isAccountNonActive && it.isEmpty()
        }

        viewStates.addAll(accountStatusViewStates)

        // Each installment plan banner appears only when more than 30 whole days have passed since
        // that banner's stored dismissal time. OPT_IN_NEGATIVE and OPT_IN_NO_BILL read the OPT_IN
        // dismissal time. Statuses not listed add nothing, and so does a disabled feature.
        if (configManager.featureEnabled("Show Installment Payback Plan")) {
            when (installmentPaybackPlanStatus) {
                BillingContract.InstallmentPaymentPlanStatus.OPT_IN -> {
                    // Days are truncated. A dismissal 30 days and 23 hours ago counts as 30 and
                    // keeps the banner hidden; one 31 days ago shows it again.
                    if (getDaysSinceIPPBannerDismissed(BillingContract.InstallmentPaymentPlanStatus.OPT_IN) > 30) {
                        val messageText = stringProvider.getString(R.string.ipp_enrolled_message)
                        viewStates.add(
                            PageActionViewState(
                                actionText = stringProvider.getString(R.string.ipp_enrolled_title),
                                message = messageText,
                                alertIcon = R.drawable.fido_ic_error,
                                closeIcon = R.drawable.ic_close,
                                viewStyle = style.billingIPPOptInBanner,
                                showMessage = true,
                                markdown = true,
                                hasDismissButton = true,
                                id = R.id.billing_ipp_opt_in_banner
                            )
                        )

                        // Tags the banner as a notification. analyticsForIPPBanner sends only for
                        // OPT_IN, OPT_OUT and DUE_BALANCE.
                        analyticsForIPPBanner(installmentPaybackPlanStatus)
                    }
                }
                BillingContract.InstallmentPaymentPlanStatus.OPT_IN_NEGATIVE -> {
                    if (getDaysSinceIPPBannerDismissed(BillingContract.InstallmentPaymentPlanStatus.OPT_IN) > 30) {
                        val messageText = stringProvider.getString(R.string.ipp_enrolled_negative_balance)
                        viewStates.add(
                            PageActionViewState(
                                actionText = stringProvider.getString(R.string.ipp_enrolled_title),
                                message = messageText,
                                alertIcon = R.drawable.fido_ic_error,
                                closeIcon = R.drawable.ic_close,
                                viewStyle = style.billingIPPOptInBanner,
                                showMessage = true,
                                markdown = true,
                                hasDismissButton = true,
                                id = R.id.billing_ipp_opt_in_banner
                            )
                        )

                        // For OPT_IN_NEGATIVE this call sends nothing, because
                        // analyticsForIPPBanner leaves that status blank.
                        analyticsForIPPBanner(installmentPaybackPlanStatus)
                    }

                }
                BillingContract.InstallmentPaymentPlanStatus.OPT_IN_NO_BILL -> {
                    if (getDaysSinceIPPBannerDismissed(BillingContract.InstallmentPaymentPlanStatus.OPT_IN) > 30) {
                        val messageText = stringProvider.getString(R.string.ipp_current_balance_description)
                        viewStates.add(
                            PageActionViewState(
                                actionText = stringProvider.getString(R.string.ipp_enrolled_title),
                                message = messageText,
                                alertIcon = R.drawable.fido_ic_error,
                                closeIcon = R.drawable.ic_close,
                                viewStyle = style.billingIPPOptInBanner,
                                showMessage = true,
                                markdown = true,
                                hasDismissButton = true,
                                id = R.id.billing_ipp_opt_in_banner
                            )
                        )

                        // For OPT_IN_NO_BILL this call also sends nothing, for the same reason.
                        analyticsForIPPBanner(installmentPaybackPlanStatus)
                    }
                }
                // OPT_OUT and DUE_BALANCE share the opt-out banner style but keep separate view
                // ids and separate dismissal times.
                BillingContract.InstallmentPaymentPlanStatus.OPT_OUT -> {
                    if (getDaysSinceIPPBannerDismissed(BillingContract.InstallmentPaymentPlanStatus.OPT_OUT) > 30) {
                        viewStates.add(
                            PageActionViewState(
                                actionText = stringProvider.getString(R.string.ipp_deferred_title),
                                message = stringProvider.getString(R.string.ipp_deferred_message),
                                alertIcon = R.drawable.fido_ic_error,
                                closeIcon = R.drawable.ic_close,
                                viewStyle = style.billingIPPOptOutBanner,
                                showMessage = true,
                                markdown = true,
                                hasDismissButton = true,
                                id = R.id.billing_ipp_opt_out_banner
                            )
                        )
                        analyticsForIPPBanner(installmentPaybackPlanStatus)
                    }
                }
                BillingContract.InstallmentPaymentPlanStatus.DUE_BALANCE -> {
                    if (getDaysSinceIPPBannerDismissed(BillingContract.InstallmentPaymentPlanStatus.DUE_BALANCE) > 30) {
                        viewStates.add(
                            PageActionViewState(
                                actionText = stringProvider.getString(R.string.ipp_past_due_title),
                                message = stringProvider.getString(R.string.ipp_past_due_message),
                                alertIcon = R.drawable.fido_ic_error,
                                closeIcon = R.drawable.ic_close,
                                viewStyle = style.billingIPPOptOutBanner,
                                showMessage = true,
                                markdown = true,
                                hasDismissButton = true,
                                id = R.id.billing_ipp_due_balance_banner
                            )
                        )
                        analyticsForIPPBanner(installmentPaybackPlanStatus)
                    }
                }
                else -> {
                }
            }
        }


        // Bank banners are considered only for authenticated sessions and only after the reappear
        // period. That period is read from a string resource and parsed with toInt, so the
        // resource must hold a plain integer. BANK_BANNER, NON_PREAPPROVED_BANK_BANNER and a null
        // type always pass this check, because getDaysSinceBankBannerDismissed returns a huge day
        // count for them.
        if (sessionData.isJanrainAuthenticated) {
            if (getDaysSinceBankBannerDismissed(bankBannerData.second) > stringProvider.getString(R.string.autopay_bank_banner_re_appear_days)
                    .toInt()) {
        // Each branch adds its banner through the view model into the shared list, guarded by its
        // own feature flag. The two bank offer branches also store the eligibility in content for
        // the later apply and close taps.
        when (bankBannerData.second) {
            BannerWrapper.BannerType.VISA_BANK_BANNER, BannerWrapper.BannerType.MASTER_BANK_BANNER,
            BannerWrapper.BannerType.AUTO_PAY_PROMO_BANNER, BannerWrapper.BannerType.AUTO_PAY_NON_PROMO_BANNER, BannerWrapper.BannerType.VISA_AUTO_PAY_PROMO_BANNER ->

                if (configManager.featureEnabled("Show Autopay Bank Banner")) {
                    billingContentfulDataViewModel.showBankBanner(
                        viewStates,
                        style,
                        bankBannerData.second
                    )
                    billingContentfulDataViewModel.notificationAnalyticsForRogersBankBanner()
                }
            BannerWrapper.BannerType.BANK_BANNER -> {
                if (configManager.featureEnabled("Show Bank Banner")) {
                    // When the banner data carries no eligibility, a default PreApproved is
                    // stored, so the taps still have an offer to report on.
                    content= bankBannerData.third ?: RogerBankEligibility.PreApproved()
                    billingContentfulDataViewModel.showBankBanner(
                        viewStates,
                        style,
                        BannerWrapper.BannerType.BANK_BANNER
                    )
                    billingContentfulDataViewModel.notificationAnalyticsForRogersBankBanner()
                }
            }
            BannerWrapper.BannerType.NON_PREAPPROVED_BANK_BANNER -> {
                if (configManager.featureEnabled("Show Non Pre Approved Bank Banner")) {
                    content= bankBannerData.third ?: RogerBankEligibility.PreApproved()
                    billingContentfulDataViewModel.showBankBanner(
                        viewStates,
                        style,
                        BannerWrapper.BannerType.NON_PREAPPROVED_BANK_BANNER
                    )
                    billingContentfulDataViewModel.notificationAnalyticsForRogersBankBanner()
                }
            }

            else -> {}
        }
    }
        }

        // With this feature on, a true first value from the banner service turns off the auto pay
        // discount button and banner further down. For example, auth true and banner flag true
        // give false.
        if (configManager.featureEnabled("Show Autopay Bank Banner")) {
            IsCtnAuthenticated= IsCtnAuthenticated &&  !bankBannerData.first
        }

        // The same billing response fills both accountBillingDetails and billingDetails.
        // isSmbAutoPayAvailable arrives as isEligibleForPTP and IsCtnAuthenticated as
        // isEligibleForDiscount.
        addBillingDetailsState(
            viewStates,
            sessionData.maskedAccountNumber,
            billingDetails,
            style,
            sessionData.isJanrainAuthenticated,
            isInternetAccount,
            account.accountEntity.accountStatus == Account.AccountStatus.CANCELLED,
            billingDetails,
            sessionData.accountType,
            installmentPaybackPlanStatus,
            promiseToPayDetails,
            isSmbAutoPayAvailable,
            IsCtnAuthenticated,
            sessionData
        )

        // Spacing and the delegate's trailing states always come last in the list.
        viewStates.add(SpaceViewState(style.baseFragmentStyle.xLargeSpaceViewStyle))
        viewStates.add(SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle))
         viewStates.addAll(viewStatesForBanner)
        return viewStates.toList()
    }

    // Fetches the redirect address for the offer and opens it through the router. Any failure
    // shows the generic billing error dialog. The request sits in compositeDisposable, so cleanup
    // cancels it.
    private fun getRogersBankRedirectUrl(content: RogerBankEligibility.PreApproved)
    {
        val bankBannerService = this.bankBannerService
        val router = this.router
        val schedulerFacade = this.schedulerFacade
        val compositeDisposable = this.compositeDisposable
        val stringProvider = this.stringProvider
        if (bankBannerService != null && router != null && schedulerFacade != null && compositeDisposable != null
            && stringProvider != null) {
            compositeDisposable.add(bankBannerService.getRogersBankRedirectUrl(content)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({
                    router.openRedirectUrl(it)
                },{
                    router.openErrorDialog(
                        stringProvider.getString(R.string.billing_error_dialog_title),
                        stringProvider.getString(R.string.billing_error_dialog_message)
                    )

                }))

        }
    }
    // Tags the close tap, then reports REJECTED for the stored offer. When no offer banner was
    // shown, content is null and only the tag is sent.
    override fun onBannerCrossButtonClick() {
        billingContentfulDataViewModel.onBannerCrossButtonClickAnalytics()
        content?.let {
            setBankDisposition(it as RogerBankEligibility.PreApproved, "REJECTED")
        }
    }

    override fun goToPreauthCreditPage() {
        router?.openSelectPaymentMethod(MethodOfPayment.PaymentType.CREDIT ,true)
    }
    // Tags the tap, sends ACCEPTED, and fetches the redirect address. These are two independent
    // requests and neither waits for the other, so the redirect can open before the disposition
    // call finishes.
    override fun onApplyNowButtonClick() {
        billingContentfulDataViewModel.onApplyNowButtonClickAnalytics()
        content?.let {
                it as RogerBankEligibility.PreApproved
            setBankDisposition(it, "ACCEPTED")
            getRogersBankRedirectUrl(it)
        }
    }
    
    // Builds the disposition request from the stored eligibility. Each text field goes through
    // takeIf, so an empty value is sent as null and a non-empty one unchanged. state maps to
    // productCode and channel to groupId.
    private fun setBankDisposition(content: RogerBankEligibility.PreApproved, status: String) {
        val offerId = content.offerId.takeIf { it?.isNotEmpty() == true }
        val effectiveDate = content.offerEffectiveDate.takeIf { it?.isNotEmpty() == true }
        val expiryDate = content.offerExpirationDate.takeIf { it?.isNotEmpty() == true }
        val agentId = content.encryptedAgentID.takeIf { it?.isNotEmpty() == true }
        val channel = content.channel.takeIf { it?.isNotEmpty() == true }
        val productCode = content.state.takeIf { it?.isNotEmpty() == true }
        val isPreApproved = content.isPreApproved
        

            val requestBody = BankDispositionRequest(
                productCode = productCode,
                offerExpiryDateTime = expiryDate,
                effectiveDate = effectiveDate,
                offerId = offerId,
                groupId = channel,
                agentId = agentId,
                isPreApproved = isPreApproved,
                tcStatus = status
            )
            
            // The response is not used; the success callback is empty. When bankBannerService or
            // compositeDisposable is null, nothing is sent, because the safe call skips evaluating
            // its argument.
            bankBannerService?.let { bankService ->
                compositeDisposable?.add(
                    bankService.setRogersBankDisposition(requestBody)
                        .subscribeOn(schedulerFacade?.io())
                        .observeOn(schedulerFacade?.ui())
                        .subscribe {
                        }
                )
            }

    }

    // Corporate accounts get a fixed notice: a space, an alert title and a message text. The
    // stream emits once and never changes; a missing stringProvider gives an empty list.
    internal fun initializeCorporate(style: BillingFragmentStyle): Observable<List<AdapterViewState>> {

        val viewStates = mutableListOf<AdapterViewState>()

        val stringProvider = this.stringProvider
        if (stringProvider != null) {
            viewStates.add(SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle))

            viewStates.add(
                PageActionViewState(
                    actionText = stringProvider.getString(R.string.billing_view_alert_corp_title),
                    message = null, id = R.id.view_billing_alert_corp_title,
                    markdown = true,
                    alertIcon = R.drawable.ic_billing,
                    closeIcon = -1,
                    viewStyle = style.billingAlertCorpTitleViewStyle,
                    showMessage = true,
                )
            )

            viewStates.add(
                TextViewState(
                    stringProvider.getString(R.string.billing_view_alert_corp_message),
                    viewStyle = style.billingAlertCorpMessageViewStyle,
                    id = R.id.view_billing_alert_corp_message
                )
            )
        }

        return Observable.just(viewStates)
    }

    // Subscriptions are cleared and the interactor and router are cleaned up before their
    // references are dropped, since they can no longer be reached afterwards.
    override fun onCleanUpRequested() {
        compositeDisposable?.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        toolbarView?.showProfileIcon(false)

        // After this, methods that copy fields into locals and null-check them return without
        // acting.
        compositeDisposable = null
        view = null
        toolbarView = null
        interactor = null
        router = null
        delegate = null
        sessionRefreshFacade = null
        schedulerFacade = null
        stringProvider = null
        languageFacade = null
        loadingHandler = null
        analytics = null
        billingAnalyticsProvider = null
        stylu = null
        logger = null
        configManager = null
        preferenceFacade = null
        delayFacade = null
        ratingFacade = null
        accessoriesFacade = null
        spannableFacade = null
    }

    override fun onMakePaymentRequested(amount: Float) {
        router?.goToMakePaymentPage()
    }

    // Picks the login route by a feature flag. If config or router is already gone, nothing
    // happens.
    override fun onLoginConfirmedRequested(reason: BillingContract.LoginReason) {
        val configManager = this.configManager
        val router = this.router
        if (configManager != null && router != null) {
            if (configManager.featureEnabled("Show EAS Authentication")) {
                router.goToEasLoginPage(reason)
            } else {
                router.goToLoginPage(reason)
            }
        }
    }

    // Resumes the action that needed login. Because the when is used as an expression through
    // exhaustive, Kotlin requires a branch for every LoginReason, so a new reason must be handled
    // here. PTP needs no follow-up.
    override fun onLoginSuccessful(reason: BillingContract.LoginReason) {
        when (reason) {
            BillingContract.LoginReason.VIEW_BILL -> onViewBillRequested()
            BillingContract.LoginReason.AUTO_PAY -> onGoToSetupAutomaticPayment()
            BillingContract.LoginReason.VIEW_BILL_HISTORY -> onViewBillHistoryDeeplinkRequested()
            BillingContract.LoginReason.PTP -> { /* No op */ }
        }.exhaustive
    }

    // Tags the tap, then decides by account type and session. For consumer accounts it asks for
    // login when not authenticated, opens the bill overview for the account holder, and shows a
    // not-account-holder error otherwise. Every other account type gets the leave-app dialog with
    // the SMB view bill action.
    override fun onViewBillRequested() {
        val router = this.router
        val billingSession = this.billingSession
        val stringProvider = this.stringProvider
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        if (router != null && billingSession != null && stringProvider != null && analytics != null
            && billingAnalyticsProvider != null) {

            analytics.tagEvent(
                BillingInteractionEvent(
                    billingAnalyticsProvider, billingAnalyticsProvider.billingPageName, billingAnalyticsProvider.viewBillInteractionName, "Tap"
                )
            )

            val sessionData: BillingSession.SessionData = billingSession.getBillingSessionData()
            when (sessionData.accountType) {
                BillingSession.BillingAccountType.CONSUMER -> {
                    when {
                        // Login is checked before holder status, so an unauthenticated account
                        // holder sees the login dialog first.
                        sessionData.isJanrainAuthenticated.not() -> {
                            router.showLoginRequiredDialog(BillingContract.LoginReason.VIEW_BILL)
                        }
                        sessionData.isAccountHolder -> {
                            router.goToViewBillingOverviewPage()
                        }
                        else -> {
                            router.openErrorDialog(
                                null, stringProvider.getString(
                                    R.string.billing_error_view_bill_not_account_holder_description
                                )
                            )
                        }
                    }
                }
                else -> onGoToWebRequested("ACTION_SMB_VIEW_BILL_LINK_OUT")
            }
        }
    }

    // Makes the same decision as onViewBillRequested, without the analytics tag, and ends on the
    // bill history page. Login success with VIEW_BILL_HISTORY comes back here.
    override fun onViewBillHistoryDeeplinkRequested() {
        val router = this.router
        val billingSession = this.billingSession
        val stringProvider = this.stringProvider
        if (router != null && billingSession != null && stringProvider != null) {

            val sessionData: BillingSession.SessionData = billingSession.getBillingSessionData()
            when (sessionData.accountType) {
                BillingSession.BillingAccountType.CONSUMER -> {
                    when {
                        sessionData.isJanrainAuthenticated.not() -> {
                            router.showLoginRequiredDialog(BillingContract.LoginReason.VIEW_BILL_HISTORY)
                        }
                        sessionData.isAccountHolder -> {
                            router.goToViewBillingHistoryPage()
                        }
                        else -> {
                            router.openErrorDialog(
                                "", stringProvider.getString(
                                    R.string.billing_error_view_bill_not_account_holder_description
                                )
                            )
                        }
                    }
                }

                else -> onGoToWebRequested("ACTION_SMB_VIEW_BILL_LINK_OUT")
            }
        }
    }

    // Tags the switch, then selects the subscription and opens usage only after the selection
    // completes. A failure is only logged, and the user stays on this screen.
    override fun onServiceRequested(subscriptionNumber: String) {
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        val analytics = this.analytics
        if (billingAnalyticsProvider != null && analytics != null) {
            analytics.tagEvent(
                BillingInteractionEvent(
                    billingAnalyticsProvider,
                    billingAnalyticsProvider.billingPageName,
                    billingAnalyticsProvider.billingSwitchSubscriberEvent,
                    "Tap"
                )
            )
        }

        val compositeDisposable = this.compositeDisposable
        val interactor = this.interactor
        val router = this.router
        val schedulerFacade = this.schedulerFacade
        if (compositeDisposable != null && interactor != null && router != null && schedulerFacade != null) {
            interactor.selectSubscription(subscriptionNumber)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(
                    {
                        router.goToUsagePage()
                    },
                    {
                        logger?.e { "Unable to select subscription $subscriptionNumber" }
                    }
                ).let(compositeDisposable::add)
        }
    }

    // Marks accessories as selected. Once that completes, it tags the tap and opens the usage
    // page, so the tag is sent only on success.
    override fun onAccessoriesRequested() {
        val compositeDisposable = this.compositeDisposable
        val schedulerFacade = this.schedulerFacade
        val accessoriesFacade = this.accessoriesFacade
        val router = this.router
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        if (compositeDisposable != null && schedulerFacade != null && accessoriesFacade != null && router != null
            && analytics != null && billingAnalyticsProvider != null) {
            accessoriesFacade.setAccessoriesSelected(true)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(
                    {
                        analytics.tagEvent(
                            BillingInteractionEvent(
                                billingAnalyticsProvider,
                                billingAnalyticsProvider.billingPageName,
                                billingAnalyticsProvider.accessoriesInteractionName,
                                "Tap"
                            )
                        )
                        router.goToUsagePage()
                    },
                    {
                        logger?.e(it) { "Unable to select accessories" }
                    }
                ).let(compositeDisposable::add)
        }
    }

    // Tags the selection page view when analytics exist, then opens the selector; the route opens
    // even without analytics.
    override fun onEditPaymentMethodRequested(paymentType: MethodOfPayment.PaymentType) {

        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        if (analytics != null && billingAnalyticsProvider != null) {
            analytics.tagView(
                BillingPageEvent(
                    billingAnalyticsProvider,
                    billingAnalyticsProvider.preAuthSelectionPageName,
                    billingAnalyticsProvider.preAuthSelectionLevel2
                )
            )
        }

        router?.openSelectPaymentMethod(paymentType)
    }

    // Refreshes cached data under the loading handler, tags a credit or chequing change, shows the
    // payment updated dialog, and asks for a survey. isAutoPay picks the discount label in the tag
    // and is passed to the dialog. The survey request sits outside the null-check block, so it
    // runs even when that block is skipped.
    override fun onEditPaymentCompleted(newPaymentType: MethodOfPayment.PaymentType, isAutoPay: Boolean) {
        val compositeDisposable = this.compositeDisposable
        val interactor = this.interactor
        val schedulerFacade = this.schedulerFacade
        val loadingHandler = this.loadingHandler
        val router = this.router
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        if (compositeDisposable != null && interactor != null && schedulerFacade != null && loadingHandler != null
            && router != null && analytics != null && billingAnalyticsProvider != null) {
            tagBillingPageView()

            // The refresh runs in the background; the dialog below opens without waiting for it to
            // finish.
            interactor.refreshCaches()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .let(loadingHandler::add)
                .subscribe()
                .let(compositeDisposable::add)

            // Other payment types tag nothing but still get the dialog.
            when (newPaymentType) {
                MethodOfPayment.PaymentType.CREDIT -> {
                    analytics.tagView(
                        BillingSelfServeEvent(
                            billingAnalyticsProvider,
                            billingAnalyticsProvider.preAuthConfirmPageName,
                            billingAnalyticsProvider.changePaymentCreditEventName,
                            "transaction",
                            billingAnalyticsProvider.preAuthSelectionLevel2,
                            billingAnalyticsProvider.preAuthCreditLevel3,
                            miscellaneousName = if(isAutoPay) billingAnalyticsProvider.eligibleForDiscountMiscellaneousName else billingAnalyticsProvider.notEligibleForDiscountMiscellaneousName,
                            miscellaneousType =  billingAnalyticsProvider.autoPaysuccessType
                        )
                    )
                }
                MethodOfPayment.PaymentType.DEBIT -> {
                    analytics.tagView(
                        BillingSelfServeEvent(
                            billingAnalyticsProvider,
                            billingAnalyticsProvider.preAuthConfirmPageName,
                            billingAnalyticsProvider.changePaymentChequingEventName,
                            "transaction",
                            billingAnalyticsProvider.preAuthSelectionLevel2,
                            billingAnalyticsProvider.preAuthChequingLevel3,
                            miscellaneousName = if(isAutoPay) billingAnalyticsProvider.eligibleForDiscountMiscellaneousName else billingAnalyticsProvider.notEligibleForDiscountMiscellaneousName,
                            miscellaneousType = billingAnalyticsProvider.autoPaysuccessType
                        )
                    )
                }
                else -> { /* Not Required */
                }
            }

            router.openPaymentUpdatedDialog(isAutoPay)

        }
        // CONFIRM_PAYMENT_METHOD never leads to the app rating prompt, since onRequestFeedback
        // does that only for CONFIRM_PAYMENT.
        onRequestFeedback(QualtricsFacade.EventName.CONFIRM_PAYMENT_METHOD)
    }

    // Re-tags the page and refreshes cached data under the loading handler; the success flag does
    // not change what happens.
    override fun onMakePaymentCompleted(success: Boolean) {
        val compositeDisposable = this.compositeDisposable
        val interactor = this.interactor
        val schedulerFacade = this.schedulerFacade
        val loadingHandler = this.loadingHandler
        if (compositeDisposable != null && interactor != null && schedulerFacade != null && loadingHandler != null) {
            tagBillingPageView()
            interactor.refreshCaches()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .let(loadingHandler::add)
                .subscribe()
                .let(compositeDisposable::add)
        }
    }

    // Checks session expiry only when isCtnAuth reports true. A false result completes at once. A
    // true one asks isSessionExpired and opens the session expired dialog when that reports true.
    override fun onSessionExpiredRequested() {
        val interactor = this.interactor
        val compositeDisposable = this.compositeDisposable
        val router = this.router
        val schedulerFacade = this.schedulerFacade
        if (interactor != null && compositeDisposable != null && router != null && schedulerFacade != null) {
            interactor.isCtnAuth()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .flatMapCompletable { isCtnAuthenticated ->
                    if (isCtnAuthenticated) {
                        // toCompletable discards the Boolean once doOnSuccess has acted on it.
                        interactor.isSessionExpired().doOnSuccess { isSessionExpired ->
                            if (isSessionExpired) {
                                handleSessionExpiredError()
                            }
                        }.toCompletable()
                    } else {
                        Completable.complete()
                    }
                }
                .subscribe()
                .also(compositeDisposable::add)
        }
    }

    override fun onGoToWebRequested(action: String) {
        router?.showLeaveAppDialog(action)
    }

    // Passes the internet-only address through getVisitorInfoForURL and opens what comes back.
    override fun onGoToWebConfirmed() {
        val router = this.router
        val stringProvider = this.stringProvider
        val compositeDisposable = this.compositeDisposable
        val interactor = this.interactor
        val schedulerFacade = this.schedulerFacade
        if (router != null && stringProvider != null && compositeDisposable != null && interactor != null
            && schedulerFacade != null) {
            interactor.getVisitorInfoForURL(stringProvider.getString(R.string.billing_internet_only_url))
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe {
                    router.openWebUrl(it)
                }
                .also(compositeDisposable::add)
        }
    }

    // url is a string resource id, not an address. The invoice OK event is tagged before the
    // address is resolved and opened.
    override fun onGoToWebConfirmed(url: Int) {
        val router = this.router
        val stringProvider = this.stringProvider
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        val compositeDisposable = this.compositeDisposable
        val interactor = this.interactor
        val schedulerFacade = this.schedulerFacade
        if (router != null && stringProvider != null && analytics != null && billingAnalyticsProvider != null
            && compositeDisposable != null && interactor != null && schedulerFacade != null) {

            analytics.tagEvent(
                BillingInteractionEvent(
                    billingAnalyticsProvider,
                    billingAnalyticsProvider.invoicePageName,
                    billingAnalyticsProvider.invoiceOkEventName,
                    "Browser",
                    billingAnalyticsProvider.invoiceLevel2,
                    billingAnalyticsProvider.invoiceLevel3
                )
            )

            interactor.getVisitorInfoForURL(stringProvider.getString(url))
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe {
                    router.openWebUrl(it)
                }
                .also(compositeDisposable::add)
        }
    }

    // Only tags the cancel; no navigation happens.
    override fun onGoToWebCancelled() {
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        if (analytics != null && billingAnalyticsProvider != null) {
            analytics.tagEvent(
                BillingInteractionEvent(
                    billingAnalyticsProvider,
                    billingAnalyticsProvider.invoicePageName,
                    billingAnalyticsProvider.invoiceCancelEventName,
                    "Tap",
                    billingAnalyticsProvider.invoiceLevel2,
                    billingAnalyticsProvider.invoiceLevel3
                )
            )
        }
    }

    // Asks the interactor whether the survey should appear. True opens it. False schedules the app
    // rating check with a delay of 3000 through the delay facade for CONFIRM_PAYMENT, and does
    // nothing for any other event. Errors go to the empty handler and are dropped.
    override fun onRequestFeedback(event: QualtricsFacade.EventName) {
        val compositeDisposable = this.compositeDisposable
        val interactor = this.interactor
        val schedulerFacade = this.schedulerFacade
        if (compositeDisposable != null && interactor != null && schedulerFacade != null) {
            interactor.shouldShowQualtricsSurvey(event)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ show ->
                    if (show) {
                        val router = this.router
                        val analytics = this.analytics
                        if (router != null && analytics != null) {
                            router.openQualtricsSurvey()
                        }
                    } else {
                        when (event) {
                            QualtricsFacade.EventName.CONFIRM_PAYMENT -> onTriggerAppRating(3000)
                            else -> {}
                        }
                    }

                }, {
                })
                .also(compositeDisposable::add)
        }
    }

    // Tags the rate-now tap, then opens the rate app route; without analytics neither happens.
    override fun onGoToRateAppConfirmed() {
        val router = this.router
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        if (router != null && analytics != null && billingAnalyticsProvider != null) {
            analytics.tagEvent(
                BillingInteractionEvent(
                    billingAnalyticsProvider,
                    billingAnalyticsProvider.appRating,
                    billingAnalyticsProvider.rateNowRequested,
                    "Browser",
                    billingAnalyticsProvider.appRatingPromptLevel2
                )
            )
            router.goToRateApp()
        }
    }

    override fun onRateAppRequested() {
    }

    override fun onRateNotNowRequested() {
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        if (analytics != null && billingAnalyticsProvider != null) {
            analytics.tagEvent(
                BillingInteractionEvent(
                    billingAnalyticsProvider,
                    billingAnalyticsProvider.appRating,
                    billingAnalyticsProvider.rateNotNowRequested,
                    "Browser",
                    billingAnalyticsProvider.appRatingPromptLevel2
                )
            )
        }
    }

    // Refreshes caches first if a session refresh was signalled, then waits for one pair of
    // session data and billing details. It then tags the page and opens promise to pay. take(1)
    // stops after the first pair, so later emissions do not navigate again. A failure goes through
    // handleError.
    override fun onPtpRequested() {
        val compositeDisposable = this.compositeDisposable
        val interactor = this.interactor
        val router = this.router
        val billingSession = this.billingSession
        val schedulerFacade = this.schedulerFacade
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        if (compositeDisposable != null && interactor != null && router != null && billingSession != null
            && schedulerFacade != null && analytics != null && billingAnalyticsProvider != null) {
            // The flag is reset before the refresh starts, so a second tap during the refresh
            // skips it.
            val refreshObservable = if (shouldRefresh) {
                shouldRefresh = false
                interactor.refreshCaches()
            } else {
                Completable.complete()
            }
            compositeDisposable.add(
                refreshObservable.andThen(
                    Observable.zip<BillingSession.SessionData, AccountBillingDetailsResponse, Pair<BillingSession.SessionData, AccountBillingDetailsResponse>>(
                        billingSession.getSessionData(),
                        interactor.getAccountBillingDetails(),
                        BiFunction { a, b -> a to b }
                    )
                )
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .take(1).subscribe({
                        analytics.tagView(
                            BillingPageEvent(
                                billingAnalyticsProvider,
                                billingAnalyticsProvider.billingPageName,
                            )
                        )
                        // isPtpNType holds whatever the last list build stored; the pair fetched
                        // above only decides whether navigation happens.
                        router.goToPromiseToPay(isPtpNType)
                    }, {
                        handleError(it)
                    })
            )

        }
    }

    override fun handleSessionExpiredError() {
        router?.openSessionExpiredDialog()
    }

    override fun handlePaymentUpdated(isAutoPay: Boolean) {
        router?.openPaymentUpdatedDialog(isAutoPay)
    }

    // For consumer accounts, asks for login when not authenticated, with AUTO_PAY so
    // onLoginSuccessful returns here. Otherwise it tags the discount banner tap and hands off to
    // the view's payment method handling. Other account types do nothing.
    override fun onGoToSetupAutomaticPayment() {
        val router = this.router
        val view = this.view
        val billingSession = this.billingSession
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        if (router != null && view != null && billingSession != null && analytics != null
            && billingAnalyticsProvider != null) {
            val sessionData: BillingSession.SessionData = billingSession.getBillingSessionData()
            when (sessionData.accountType) {

                BillingSession.BillingAccountType.CONSUMER -> {
                    when {
                        !sessionData.isJanrainAuthenticated -> {
                            router.showLoginRequiredDialog(BillingContract.LoginReason.AUTO_PAY)
                        }
                        else -> {
                            analytics.tagEvent(
                                BillingInteractionEvent(
                                    billingAnalyticsProvider, billingAnalyticsProvider.invoicePageName, billingAnalyticsProvider.autoPayDiscountBannerInterationName, "Tap", billingAnalyticsProvider.invoicePageName
                                )
                            )
                            view.handlePaymentMethodSelected()
                        }
                    }
                }

                else -> {
                }
            }
        }
    }

    // Asks whether the rating prompt should appear and delays the answer by delay through the
    // delay facade. When the answer is true, it tags the prompt view, records the trigger with the
    // rating facade, then shows the dialog. The fields are read inside the callback, so a cleanup
    // during the delay stops the prompt.
    private fun onTriggerAppRating(delay: Long) {
        val compositeDisposable = this.compositeDisposable
        val interactor = this.interactor
        val schedulerFacade = this.schedulerFacade
        val delayFacade = this.delayFacade
        if (compositeDisposable != null && interactor != null && schedulerFacade != null && delayFacade != null) {
            interactor.shouldTriggerAppRating()
                .compose(delayFacade.singleDelayAfter(delay))
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe { triggered ->
                    if (triggered) {
                        val router = this.router
                        val facade = this.ratingFacade
                        val analytics = this.analytics
                        val provider = this.billingAnalyticsProvider
                        if (router != null && facade != null && analytics != null && provider != null) {
                            analytics.tagView(
                                BillingPageEvent(
                                    provider,
                                    provider.appRatingPrompt,
                                    provider.appRatingPromptLevel2
                                )
                            )
                            facade.triggeredRating()
                            router.showRateAppDialog()
                        }
                    }
                }
                .also(compositeDisposable::add)
        }
    }

    // Returns a flag, true for ACTIVE and OPEN accounts, plus the alert states for suspended or
    // cancelled accounts.
    private fun getAccountStatusViewStates(
        account: AccountData,
        style: BillingFragmentStyle
    ): Pair<Boolean, List<AdapterViewState>> {

        val stringProvider = this.stringProvider
        // A null view or stringProvider yields false and no states.
        if (this.view == null || stringProvider == null) {
            return false to emptyList()
        }

        val viewStates = mutableListOf<AdapterViewState>()

        var subscriptionListIsNotEmpty = false

        val title: CharSequence?
        val message: CharSequence?

        when (account.accountEntity.accountStatus) {
            // ACTIVE and OPEN set the flag and add no alert. Statuses other than the four named
            // also add no alert and leave the flag false.
            Account.AccountStatus.ACTIVE,
            Account.AccountStatus.OPEN -> {
                subscriptionListIsNotEmpty = true

                title = null
                message = null
            }
            Account.AccountStatus.SUSPENDED -> {
                title = stringProvider.getString(R.string.billing_error_suspended_title)
                message = stringProvider.getString(R.string.billing_error_suspended_message)
            }
            Account.AccountStatus.CANCELLED -> {
                title = stringProvider.getString(R.string.billing_error_cancelled_title)
                message = stringProvider.getString(R.string.billing_error_cancelled_message)
            }
            else -> {
                title = null
                message = null
            }
        }

        // Title and message are set together, so the alert, preceded by a space, is added exactly
        // for SUSPENDED and CANCELLED.
        if (title != null && message != null) {
            viewStates.add(SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle))
            viewStates.add(
                PageActionViewState(
                    actionText = title,
                    message = message,
                    alertIcon = style.billingAlertPageActionIcon,
                    closeIcon = -1,
                    viewStyle = style.billingAlertPageActionViewStyle,
                    showMessage = true,
                    id = R.id.page_action_subscription
                )
            )
        }

        return subscriptionListIsNotEmpty to viewStates.toList()
    }

    // Appends the balance block, the consumer payment method row, promise-to-pay content, the
    // action buttons and the bank payment id to the shared list. The content depends on internet
    // status, feature flags and session login.
    private fun addBillingDetailsState(
        viewStates: MutableList<AdapterViewState>,
        maskedAccountNumber: String,
        accountBillingDetails: AccountBillingDetailsResponse,
        style: BillingFragmentStyle,
        isJanrainAuthenticated: Boolean,
        isInternet: Boolean,
        isCancelled: Boolean,
        billingDetails: AccountBillingDetailsResponse,
        accountType: BillingSession.BillingAccountType,
        installmentPaybackPlanStatus: BillingContract.InstallmentPaymentPlanStatus,
        promiseToPayDetails: PromiseToPayDetailsResponse,
        isEligibleForPTP: Boolean,
        isEligibleForDiscount: Boolean,
        sessionData: BillingSession.SessionData
    ) {

        val stringProvider = this.stringProvider
        val languageFacade = this.languageFacade
        val configManager = this.configManager
        val spannableFacade = this.spannableFacade
        val delegate = this.delegate
        if (stringProvider != null && languageFacade != null && configManager != null && spannableFacade != null
            && delegate != null) {

            // Without a current billing cycle, only the not-available notice is added, and the
            // rest, including payment buttons, is skipped.
            if (accountBillingDetails.currentBillingCycle == null) {
                viewStates.addAll(delegate.getBillingNotAvailableViewStates(style, false))
                return
            }

            // The normal balance is the default. The IPP balance is used for OPT_IN, DUE_BALANCE
            // and OPT_IN_NEGATIVE, and Float.MAX_VALUE for OPT_IN_NO_BILL, which the balance row
            // shows as zero. With the plan feature off, the normal balance is used whatever the
            // status.
            var paymentBalance = accountBillingDetails.balanceAmount()
            val bankPaymentIdNumber:String? = accountBillingDetails.bankPaymentId
            if (configManager.featureEnabled("Show Installment Payback Plan")) {
                when (installmentPaybackPlanStatus) {
                    BillingContract.InstallmentPaymentPlanStatus.OPT_IN,
                    BillingContract.InstallmentPaymentPlanStatus.DUE_BALANCE,
                    BillingContract.InstallmentPaymentPlanStatus.OPT_IN_NEGATIVE -> paymentBalance = accountBillingDetails.balanceAmountIPP()
                    BillingContract.InstallmentPaymentPlanStatus.OPT_IN_NO_BILL -> paymentBalance = Float.MAX_VALUE
                    else -> {
                    }
                }
            }

            // The account line is empty when the masked number is empty; otherwise the number is
            // formatted into the account number string.
            val accountNumber = maskedAccountNumber.takeIf { it.isNotEmpty() }
                ?.let { stringProvider.getString(R.string.billing_account_number, it) }
                .orEmpty()

            val paymentBalanceText = stringProvider.getString(R.string.billing_current_balance)

            // A missing bill or due date leaves the subtitle empty.
            val lastDateText =
                accountBillingDetails.bill?.dueDate?.let { dateTime ->
                    stringProvider.getString(
                        R.string.billing_payment_required_by,
                        dateTime.asLocalizedMonthDayYear(languageFacade)
                    )
                }.orEmpty()

            // Float.MAX_VALUE marks an IPP account without a bill and is shown as zero
            viewStates.add(
                BalanceViewState(
                    accountNumber = accountNumber,
                    balanceTitle = paymentBalanceText,
                    balanceSubTitle = lastDateText,
                    viewStyle = style.billingBalanceViewStyle,
                    balance = BalanceViewState.PaymentAmount((if(paymentBalance==Float.MAX_VALUE)0f else paymentBalance),true,true,languageFacade.isFrench()),id = R.id.view_billing_balance
                )
            )
            viewStates += DividerViewState(style.billingBalanceDividerViewStyle)

            // Only consumer accounts show the payment method row. Auto pay needs the account not
            // cancelled, an authenticated session, a non-internet account and an editable method.
            // Make payment needs the first three of these. The edit label is empty when editing is
            // hidden.
            if (accountType == BillingSession.BillingAccountType.CONSUMER) {
                val isEditTextVisible = delegate.isEditTextVisible()
                viewStates.add(
                    PaymentMethodViewState(
                        paymentMethodTitle = R.string.billing_balance_method_lbl,
                        paymentMethod = MethodOfPayment(
                            accountBillingDetails.paymentInfo?.methodOfPayment.toLegacy()
                        ),
                        actionText = if(isEditTextVisible)stringProvider.getString(R.string.payment_method_type_edit) else "",
                        showAutoPay = (!isCancelled && isJanrainAuthenticated && !isInternet && isEditTextVisible),
                        showMakePayment = (!isCancelled && isJanrainAuthenticated && !isInternet),
                        viewStyle = style.paymentMethodAutoPayViewStyle,
                        id = R.id.view_billing_payment_method
                    )
                )
                viewStates += DividerViewState(style.billingBalanceDividerViewStyle)
            }

            // The outstanding amount for the pending notice comes from the last billing cycle's
            // balance text. For example, 45.50 gives 45.5. A missing cycle, a missing value or
            // text that does not parse gives 0.
            val amountDouble =
                billingDetails.lastBillingCycle?.let {
                    it.balance?.value?.toFloatOrNull()
                } ?: 0F
            // Promise-to-pay content appears only for authenticated, non-internet sessions.
            // Existing installments with creation not allowed show the pending notice. Otherwise
            // an eligible account gets the past-due alert, whose message switches when ptpNType is
            // true.
            if (configManager.featureEnabled("Promise To Pay")) {
                if (!isInternet && isJanrainAuthenticated) {
                    if (!promiseToPayDetails.content?.installments.isNullOrEmpty()
                        && (promiseToPayDetails.content?.createEligibility == false)) {
                        promiseToPayDetails.content?.let {
                            val installments = it.installments
                            if (installments != null && installments.size >= 1) {
                                showPendingPtp(style, amountDouble)?.let { pendingPtpViewState ->
                                    viewStates.add(pendingPtpViewState)
                                }
                            }
                        }
                    } else if (isEligibleForPTP) {
                        val alertTitle = stringProvider.getString(R.string.billing_ptp_past_due_title)
                        val alertMessage = if(promiseToPayDetails.content?.ptpNType == true)stringProvider.getString(R.string.billing_ptp_ntype_due_message) else stringProvider.getString(R.string.billing_ptp_past_due_message)
                        // The alternate text joins the icon text, title and message as icon text,
                        // a space, the title, a comma and space, then the message.
                        val ptp_alt_text =
                                    stringProvider.getString(R.string.billing_ptp_warning_icon_alt_text) + " " + alertTitle + ", " + alertMessage

                        viewStates.add(
                            PtpViewState(
                                actionText = alertTitle,
                                message = alertMessage,
                                alertIcon = delegate.getPromiseToPayImage(),
                                altMessage = ptp_alt_text,
                                viewStyle = style.billingPtpViewStyle,
                                id = R.id.view_billing_ptp
                            )
                        )
                    }
                }
            }

            // Non-internet accounts get up to four feature-gated actions, in this order: make
            // payment, view bill (with an icon for SMB), promise to pay, and auto pay with its
            // optional discount banner. The bank payment id comes after them.
            if (!isInternet) {
                if (configManager.featureEnabled("One Time Payment")) {
                    viewStates.add(
                        ButtonViewState(
                            actionText = stringProvider.getString(R.string.billing_make_payment_btn),
                            viewStyle = style.billingPrimaryButtonStyle,
                            id = R.id.button_make_payment
                        )
                    )

                    viewStates.add(
                        SpaceViewState(style.baseFragmentStyle.smallSpaceViewStyle)
                    )
                }

                if (configManager.featureEnabled("View Bill")) {
                    viewStates.add(
                        ButtonViewState(
                            actionText = stringProvider.getString(R.string.billing_view_bill_btn),
                            viewStyle = style.billingSecondaryButtonStyle,
                            showIcon = sessionData.accountType == BillingSession.BillingAccountType.SMB,
                            id = R.id.button_view_bill
                        )
                    )

                    viewStates += SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle)
                }

                if (configManager.featureEnabled("Promise To Pay")) {
                    if (isEligibleForPTP && sessionData.isJanrainAuthenticated) {
                        viewStates.add(
                            ButtonViewState(
                                actionText = stringProvider.getString(R.string.billing_ptp_button_text),
                                viewStyle = style.billingPtpButtonStyle,
                                id = R.id.view_billing_ptp_button
                            )
                        )

                        viewStates += SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle)
                    }
                }

                if (configManager.featureEnabled("Auto Pay")) {
                    // Discount eligibility here is the isCtnAuth flag after the bank banner
                    // adjustment; SMB accounts never get the button.
                    if (isEligibleForDiscount && sessionData.accountType != BillingSession.BillingAccountType.SMB) {
                        viewStates.add(
                            ButtonViewState(
                                actionText = stringProvider.getString(R.string.billing_set_up_automatic_payment),
                                viewStyle = style.billingAutoPaymentViewStyle,
                                id = R.id.billing_automatic_payment
                            )
                        )

                        viewStates += SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle)

                        // The discount banner comes back once more than 30 whole days have passed
                        // since its last dismissal. Either way, an event records whether the
                        // banner was shown along with the link. Without preferences, the day count
                        // is Long.MAX_VALUE and the banner shows.
                        if (getDaysSinceAutoPayBannerDismissed() > 30) {
                            viewStates.add(
                                PageActionViewState(
                                    actionText = stringProvider.getString(R.string.billing_discount_banner_title),
                                    message = "",
                                    markdown = true,
                                    alertIcon = delegate.getInfoIcon(),
                                    closeIcon = R.drawable.ic_close,
                                    viewStyle = style.billingDiscountBanner,
                                    showMessage = true,
                                    hasDismissButton = true,
                                    id = R.id.billing_discount_banner
                                )
                            )

                            viewStates += SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle)

                            logAnalyticsForSetUpAutomaticPayment(true)
                        } else {
                            logAnalyticsForSetUpAutomaticPayment(false)
                        }
                    }
                }
                // Both branches end with the same bank payment id block.
                addBankPaymentIdUi(configManager,sessionData,bankPaymentIdNumber,viewStates, stringProvider, style)
            } else { // If Customer Account is Internet

                // consumerViewStates has already returned for internet accounts with this feature
                // off. This branch adds the payment button and the internet-only message, and a
                // tap on the address inside the message opens the leave-app dialog.
                if (configManager.featureEnabled("Internet One Time Payment")) {
                    viewStates.add(
                        ButtonViewState(
                            actionText = stringProvider.getString(R.string.billing_make_payment_btn),
                            viewStyle = style.billingPrimaryButtonStyle,
                            id = R.id.button_make_payment
                        )
                    )

                    viewStates.add(
                        SpaceViewState(style.baseFragmentStyle.xxLargeSpaceViewStyle)
                    )

                    viewStates.add(
                        TextViewState(
                            stringProvider.getString(R.string.billing_internet_only_title),
                            viewStyle = style.billingHeaderTextViewStyle,
                            id = R.id.view_billing_internet_text_header
                        )
                    )
                    viewStates.add(
                        SpaceViewState(style.baseFragmentStyle.smallSpaceViewStyle)
                    )
                    viewStates += DividerViewState(style.billingSubscrDividerViewStyle)
                    viewStates.add(
                        SpaceViewState(style.baseFragmentStyle.smallSpaceViewStyle)
                    )
                    val internetMessageUrl = stringProvider.getString(R.string.billing_internet_only_message_url)
                    val internetMessage =
                        stringProvider.getString(
                            R.string.billing_internet_only_message,
                            internetMessageUrl
                        )
                    // The span colors the address inside the message and wires the tap callback to
                    // it.
                    viewStates.add(
                        TextViewState(
                            spannableFacade.addClickableColorTextSpan(
                                internetMessage,
                                internetMessageUrl,
                                style.billingInternetUrlColorCode
                            ) {
                                onGoToWebRequested("ACTION_INTERNET_ONLY_LINK_OUT")
                            },
                            viewStyle = style.billingInternetTextViewStyle,
                            id = R.id.view_billing_internet_text_message,
                            markdown = true
                        )
                    )
                    viewStates.add(
                        SpaceViewState(style.baseFragmentStyle.xLargeSpaceViewStyle)
                    )

                }
                addBankPaymentIdUi(configManager,sessionData,bankPaymentIdNumber,viewStates, stringProvider, style)
            }
        }
    }

    // Adds the bank payment id and its description when the feature is on, the account is not
    // corporate and the id exists. The id line joins the label resource, a spacer resource and the
    // raw id.
    private fun addBankPaymentIdUi(
        configManager: ConfigManager,
        sessionData: BillingSession.SessionData,
        bankPaymentIdNumber: String?,
        viewStates: MutableList<AdapterViewState>,
        stringProvider: StringProvider,
        style: BillingFragmentStyle
    ){
        if (configManager.featureEnabled("Show Bank Payment Id")
                && sessionData.accountType != BillingSession.BillingAccountType.CORPORATE
                && bankPaymentIdNumber != null) {
            viewStates.add(
                TextViewState(
                    ((stringProvider.getString(R.string.billing_bank_payment_id_text)) + (stringProvider.getString(R.string.billing_bank_payment_id_space)) + (bankPaymentIdNumber)),
                    viewStyle = style.billingBankPaymentIdViewStyle,
                    id = R.id.billing_bank_payment_id
                )
            )
            viewStates.add(
                TextViewState(
                    stringProvider.getString(R.string.billing_bank_payment_id_description),
                    viewStyle = style.billingBankPaymentIdDescriptionViewStyle,
                    id = R.id.billing_bank_payment_id_description
                )
            )
        }

    }

    override fun onMultiPtpViewDetailsRequested() {
        router?.goToMultiPtpViewDetails()
    }

    // Formats the outstanding amount as currency in Canadian French or Canadian English by app
    // language, with a missing language facade treated as English. Returns null only when
    // stringProvider is gone, and the caller then adds nothing.
    private fun showPendingPtp(
        style: BillingFragmentStyle,
        balance: Float
    ): PtpViewState? {
        val payOutstandingBalance = balance.asLocalizedCurrency(
            true, true, (if(languageFacade?.isFrench() == true)Locale.CANADA_FRENCH else Locale.CANADA))

        return stringProvider?.run {
            val alertTitle = getString(R.string.billing_ptp_pending_title)
            val alertMessage = this.getString(R.string.billing_multi_ptp_pending_description_text,payOutstandingBalance)
            val ptp_alt_text =
                getString(R.string.billing_ptp_warning_icon_alt_text) + " " + alertTitle + ", " + alertMessage

            PtpViewState(
                actionText = alertTitle,
                message = alertMessage,
                altMessage = ptp_alt_text,
                alertIcon = R.drawable.ic_icon_functional_info,
                viewStyle = style.billingPtpViewStylePendingBanner,
                showMessage = true,
                id = R.id.view_billing_ptp
            )
        }
    }

    // Tags a plain billing page view with no eligibility data; used after payment changes.
    private fun tagBillingPageView() {
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        if (analytics != null && billingAnalyticsProvider != null) {
            analytics.tagView(BillingPageEvent(
                billingAnalyticsProvider,
                billingAnalyticsProvider.billingPageName)
            )
        }
    }


    // Maps the billing details' promise-to-pay eligibility to an analytics label. Any value other
    // than ELIGIBLE, NOT_ELIGIBLE and PENDING is reported as an error retrieving it.
    private fun tagBillingPageWithMiscellaneous(   billingDetails: AccountBillingDetailsResponse) {
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        if (analytics != null && billingAnalyticsProvider != null) {
            analytics.tagView(BillingPageEvent(
                billingAnalyticsProvider,
                billingAnalyticsProvider.billingPageName,
                miscellaneousName =   getPTPEligibility(billingDetails).let {
                    when (it) {
                        PTPEligibility.ELIGIBLE -> {
                            billingAnalyticsProvider.ptpEligibleMiscellaneousName
                        }
                        PTPEligibility.NOT_ELIGIBLE -> {
                            billingAnalyticsProvider.ptpIneligibleMiscellaneousName
                        }
                        PTPEligibility.PENDING -> {
                            billingAnalyticsProvider.ptpPendingMiscellaneousName
                        }
                        else ->{
                            billingAnalyticsProvider.ptpErrorRetrievingMiscellaneousName
                        }
                    }
                },
                miscellaneousType = billingAnalyticsProvider.ptpMiscellaneousType
            ))
        }
    }


    // Shows the session expired dialog when the error is a session expired API error. The same
    // applies when it is a CompositeException containing one, as zipped or combined streams can
    // produce. Anything else, including a null throwable, shows the generic billing error dialog.
    private fun handleError(throwable: Throwable? = null) {
        var isSessionExpired = false

        if (throwable != null) {
            when (throwable) {
                is CompositeException -> throwable.exceptions.let {
                    for (e in it) {
                        if (e.isSessionExpiredApiException()) {
                            isSessionExpired = true
                            // The first match is enough; the remaining inner errors are not
                            // examined.
                            break
                        }
                    }
                }
                else -> isSessionExpired = throwable.isSessionExpiredApiException()
            }
        }

        if (isSessionExpired) {
            handleSessionExpiredError()
        } else {
            val stringProvider = this.stringProvider
            val router = this.router
            if (stringProvider != null && router != null) {
                router.openErrorDialog(
                    stringProvider.getString(R.string.billing_error_dialog_title),
                    stringProvider.getString(R.string.billing_error_dialog_message)
                )
            }
        }
    }

    // Refreshes caches first if a session refresh was signalled. It then opens the payment page
    // only if the current account has internet and the internet payment feature is on; otherwise
    // nothing happens. Errors go to handleError.
    override fun makeOneTimePaymentInternetDeepLink() {
        val interactor = this.interactor
        val schedulerFacade = this.schedulerFacade
        val configManager = this.configManager
        val router = this.router
        if (interactor != null && schedulerFacade != null && configManager != null && router != null) {
            val refreshObservable = if (shouldRefresh) {
                shouldRefresh = false
                interactor.refreshCaches()
            } else Completable.complete()
            refreshObservable.andThen(
                interactor
                    .doesCurrentAccountHaveInternet()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
            ).subscribe({ hasInternet ->
                if (hasInternet && configManager.featureEnabled("Internet One Time Payment")) {
                    router.goToMakePaymentPage()
                }
            }, {
                handleError(it)
            })
        }
    }

    override fun markLastAutoPayBannerDismissed() {
        preferenceFacade?.markLastAutoPayBannerDismissedTimestamp()
    }
    // Whole days since the auto pay banner was dismissed. For example, a dismissal 45 days ago is
    // 3,888,000,000 ms, which converts, truncating, to 45. Missing preferences count as never
    // dismissed.
    private fun getDaysSinceAutoPayBannerDismissed(): Long {
        val preferenceFacade = this.preferenceFacade ?: return Long.MAX_VALUE
        val currentTimestamp = Date().time
        val lastBannerDismissedTimestamp = preferenceFacade.getLastAutoPayBannerDismissedTimestamp()
        val differenceInMilliSeconds = currentTimestamp - lastBannerDismissedTimestamp
        return TimeUnit.DAYS.convert(differenceInMilliSeconds, TimeUnit.MILLISECONDS)
    }

    // Tags a Show event naming either the banner-and-link interaction or the link-only
    // interaction.
    private fun logAnalyticsForSetUpAutomaticPayment(isBannerIsAvailable: Boolean) {
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        if (analytics != null && billingAnalyticsProvider != null) {
            analytics.tagEvent(
                BillingInteractionEvent(
                    billingAnalyticsProvider,
                    billingAnalyticsProvider.billingPageName,
                    if (isBannerIsAvailable)
                        billingAnalyticsProvider.autoPayDiscountBannerAndLinkInterationName
                    else billingAnalyticsProvider.autoPayDiscountLinkInterationName,
                    "Show"
                )
            )
        }
    }

    // Stores a dismissal time only for OPT_IN, OPT_OUT and DUE_BALANCE; other statuses store
    // nothing.
    override fun markLastIPPBannerDismissed(installmentPaybackPlanStatus: BillingContract.InstallmentPaymentPlanStatus) {
        val preferenceFacade = this.preferenceFacade
        if (preferenceFacade != null) {
            when (installmentPaybackPlanStatus) {
                BillingContract.InstallmentPaymentPlanStatus.OPT_IN -> preferenceFacade.markLastIPPBannerOptInDismissedTimestamp()
                BillingContract.InstallmentPaymentPlanStatus.OPT_OUT -> preferenceFacade.markLastIPPBannerOptOutDismissedTimestamp()
                BillingContract.InstallmentPaymentPlanStatus.DUE_BALANCE -> preferenceFacade.markLastIPPBannerDueBalanceDismissedTimestamp()
                else -> {/*Do Nothing*/}
            }
        }
    }

    // Unlike the other day counters, this one takes the absolute difference. The five listed types
    // give days since their stored dismissal. Any other type, or null, uses Long.MAX_VALUE as the
    // time, so the result is about 1.07e11 days and passes any threshold.
    private fun getDaysSinceBankBannerDismissed(bannerType: BannerWrapper.BannerType?): Long {
        val preferenceFacade = this.preferenceFacade ?: return Long.MAX_VALUE
        val currentTimestamp = Date().time
        val lastBannerDismissedTimestamp = when(bannerType) {
            BannerWrapper.BannerType.AUTO_PAY_PROMO_BANNER -> preferenceFacade.getLastAutoPayPromoBannerDismissedTimestamp()
            BannerWrapper.BannerType.AUTO_PAY_NON_PROMO_BANNER -> preferenceFacade.getLastAutoPayNonPromoBannerDismissedTimestamp()
            BannerWrapper.BannerType.VISA_AUTO_PAY_PROMO_BANNER -> preferenceFacade.getLastVisaAutoPayPromoBannerDismissedTimestamp()
            BannerWrapper.BannerType.MASTER_BANK_BANNER -> preferenceFacade.getLastMasterBankBannerDismissedTimestamp()
            BannerWrapper.BannerType.VISA_BANK_BANNER -> preferenceFacade.getLastVisaBankBannerDismissedTimestamp()
            else -> Long.MAX_VALUE
        }
        val differenceInMilliSeconds = currentTimestamp - lastBannerDismissedTimestamp
        return TimeUnit.DAYS.convert(Math.abs(differenceInMilliSeconds), TimeUnit.MILLISECONDS)
    }

    // Whole days since the stored dismissal for the status, with OPT_IN_NEGATIVE sharing the
    // OPT_IN time. Any other status uses Long.MAX_VALUE as the time, so the difference is hugely
    // negative and never exceeds 30. The caller passes OPT_IN for OPT_IN_NO_BILL.
    private fun getDaysSinceIPPBannerDismissed(installmentPaybackPlanStatus: BillingContract.InstallmentPaymentPlanStatus): Long {
        val preferenceFacade = this.preferenceFacade ?: return Long.MAX_VALUE
        val currentTimestamp = Date().time
        val lastBannerDismissedTimestamp = when (installmentPaybackPlanStatus) {
            BillingContract.InstallmentPaymentPlanStatus.OPT_IN -> preferenceFacade.getLastIPPBannerOptInDismissedTimestamp()
            BillingContract.InstallmentPaymentPlanStatus.OPT_IN_NEGATIVE -> preferenceFacade.getLastIPPBannerOptInDismissedTimestamp()
            BillingContract.InstallmentPaymentPlanStatus.OPT_OUT -> preferenceFacade.getLastIPPBannerOptOutDismissedTimestamp()
            BillingContract.InstallmentPaymentPlanStatus.DUE_BALANCE -> preferenceFacade.getLastIPPBannerDueBalanceDismissedTimestamp()
            else -> Long.MAX_VALUE
        }
        val differenceInMilliSeconds = currentTimestamp - lastBannerDismissedTimestamp
        return TimeUnit.DAYS.convert(differenceInMilliSeconds, TimeUnit.MILLISECONDS)
    }

    // Sends one notification event for OPT_IN, DUE_BALANCE or OPT_OUT, with the name, type and
    // banner message text for that status. Any other status leaves all three blank, and the blank
    // check then suppresses the event.
    private fun analyticsForIPPBanner(installmentPaybackPlanStatus: BillingContract.InstallmentPaymentPlanStatus) {
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        val stringProvider = this.stringProvider
        if (analytics != null && billingAnalyticsProvider != null && stringProvider != null) {
            val notificationName: String
            val notificationType: String
            val notificationMessage: String
            when (installmentPaybackPlanStatus) {
                BillingContract.InstallmentPaymentPlanStatus.OPT_IN -> {
                    notificationName = billingAnalyticsProvider.ippOptInNotificationName
                    notificationType = billingAnalyticsProvider.notificationTypeNotification
                    notificationMessage = stringProvider.getString(R.string.ipp_enrolled_message)
                }
                BillingContract.InstallmentPaymentPlanStatus.DUE_BALANCE -> {
                    notificationName = billingAnalyticsProvider.ippDueBalanceNotificationName
                    notificationType = billingAnalyticsProvider.notificationTypeAlert
                    notificationMessage = stringProvider.getString(R.string.ipp_past_due_message)
                }
                BillingContract.InstallmentPaymentPlanStatus.OPT_OUT -> {
                    notificationName = billingAnalyticsProvider.ippOptOutNotificationName
                    notificationType = billingAnalyticsProvider.notificationTypeAlert
                    notificationMessage = stringProvider.getString(R.string.ipp_deferred_message)
                }
                else -> {
                    notificationType = ""
                    notificationName = ""
                    notificationMessage = ""
                }
            }
            if (notificationName.isNotBlank() && notificationMessage.isNotBlank() && notificationType.isNotBlank()) {
                analytics.tagEvent(
                    BillingNotificationEvent(
                        billingAnalyticsProvider,
                        billingAnalyticsProvider.billingPageName,
                        billingAnalyticsProvider.billingPageName,
                        "",
                        notificationType,
                        notificationName,
                        billingAnalyticsProvider.ippNotificationId,
                        notificationMessage,
                        billingAnalyticsProvider.ippNotificationPosition
                    )
                )
            }
        }
    }
}
