/*
 * Drives the plan tab. On initialization it loads the plan, then the active add-ons when the line
 * may manage them, and shows the rows in a fixed order, while the device details load separately.
 * Taps either go straight to the Router or first run an Interactor check. Actions that need a full
 * sign-in stop at a login dialog when the line is CTN-authenticated, and the login itself goes to
 * EAS or the regular page according to a config flag. Loads run on the io scheduler and report on
 * the ui one. Every subscription goes into one CompositeDisposable, which clearDisposables and
 * onCleanUpRequested empty.
 */
package rogers.platform.feature.usage.ui.plan

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.events.PageEvent
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.feature.shop.models.response.ActiveAddOns
import rogers.platform.feature.shop.models.response.AddOnDetail
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.UsageSession
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.common.FeatureSwitchKeys
import rogers.platform.feature.usage.ui.plan.adapter.PlanDetailViewState
import rogers.platform.feature.usage.ui.plan.adapter.PpcCardViewState
import rogers.platform.feature.usage.ui.plan.adapter.PpcCardViewStyle
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ActiveAddonViewState
import rogers.platform.view.adapter.common.ActiveAddonViewStyle
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.support.SupportArticleViewState
import rogers.platform.view.adapter.common.support.SupportArticleViewStyle
import rogers.platform.view.dialog.AlertDialogFragment

private const val DEVICE = "device"
const val RETRIEVE_CONST = "retrieve/device"

/** The config flag under which sign-in upgrades go through EAS. */
private const val FEATURE_EAS_AUTHENTICATION = "Show EAS Authentication"

/**
 * The PLAN tab: shows the line's plan and keeps its device details for the plan change offer;
 * answers the tab's rows and dialogs. A line signed in by its number (CTN) must sign in fully
 * before it changes its plan or its add-ons.
 */
internal class PlanPresenter @Inject constructor(
    view: PlanContract.View,
    interactor: PlanContract.Interactor,
    router: PlanContract.Router,
    ppcSession: PpcSession,
    private val schedulerFacade: SchedulerFacade,
    stringProvider: StringProvider,
    languageFacade: LanguageFacade,
    stylu: Stylu,
    presenterDelegate: PlanContract.PresenterDelegate,
    analytics: Analytics,
    usageAnalytics: UsageAnalytics.Provider,
    logger: Logger,
    configManager: ConfigManager,
    ssoProvider: SsoProvider,
    usageSession: UsageSession,
    appSession: AppSession,
    @StyleRes styleRes: Int
) : PlanContract.Presenter {

    /**
     * Collaborators are nullable vars so onCleanUpRequested can drop them; every method reaches
     * them through ?. or an early return, so after clean-up no view, router or interactor is
     * called.
     */
    private var view: PlanContract.View? = view
    private var interactor: PlanContract.Interactor? = interactor
    private var router: PlanContract.Router? = router
    private var ppcSession: PpcSession? = ppcSession
    private var stringProvider: StringProvider? = stringProvider
    private var languageFacade: LanguageFacade? = languageFacade
    private var presenterDelegate: PlanContract.PresenterDelegate? = presenterDelegate
    private var analytics: Analytics? = analytics
    private var usageAnalytics: UsageAnalytics.Provider? = usageAnalytics
    private var configManager: ConfigManager? = configManager
    private var ssoProvider: SsoProvider? = ssoProvider
    private var appSession: AppSession? = appSession

    /**
     * clear() disposes the current subscriptions but keeps the container usable, so the tab can
     * load again after clearDisposables.
     */
    private val disposables = CompositeDisposable()

    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        // Example: the plan loads and eligibility is true with two active add-ons, which gives
        // four add-on rows (title, two add-ons, manage button); if eligibility is false, or the
        // stream ends empty so first(false) yields false, no add-on rows appear. Any failure in
        // the chain opens the generic error dialog and shows nothing.
        disposables.add(
            interactor.getPlanDetailsSingle()
                .flatMap { plan ->
                    interactor.isEligibleForManageAddon().first(false).flatMap { eligible ->
                        if (eligible) interactor.getActiveAddons().first(emptyList()).map { plan to addOnViewStates(it) }
                        else Single.just(plan to emptyList<AdapterViewState>())
                    }
                }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ (plan, addOnRows) ->
                    view?.clearView()
                    // clearView comes first so a second load replaces the rows instead of adding
                    // to them. The order is plan card, add-ons, plan change card, number change
                    // row, then the suspension row when it is on, so without add-ons and with
                    // suspension off there are three rows.
                    view?.showViewStates(
                        listOf(planViewState(plan)) + addOnRows + ppcCardViewState() + telephoneNumberChangeViewState() +
                            temporarySuspensionViewStates()
                    )
                }, { router?.openGenericErrorDialog() })
        )
        // Runs apart from the plan rows: a null result shows nothing, and a failure leaves the
        // plan rows as they are.
        disposables.add(
            interactor.getDeviceDetails()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ details -> details?.let { view?.showDeviceDetails(it) } }, { })
        )
    }

    /**
     * Subscriptions are disposed before the router and interactor are cleaned up, so no pending
     * callback reaches them afterwards; then every reference is dropped.
     */
    override fun onCleanUpRequested() {
        disposables.clear()
        router?.cleanUp()
        interactor?.cleanUp()
        view = null
        interactor = null
        router = null
        ppcSession = null
        stringProvider = null
        languageFacade = null
        presenterDelegate = null
        analytics = null
        usageAnalytics = null
        configManager = null
        ssoProvider = null
        appSession = null
    }

    /**
     * Stops pending loads but keeps the collaborators, unlike onCleanUpRequested.
     */
    override fun clearDisposables() = disposables.clear()

    /** The plan card: its name in the app's language, the monthly price and the details button. */
    fun planViewState(plan: PlanDetails): PlanDetailViewState {
        // A missing languageFacade counts as English.
        val french = languageFacade?.isFrench == true
        // A plan without a description shows an empty name.
        val name = plan.description?.let { if (french) it.fr else it.en }.orEmpty()
        // The price goes through asDollars and is formatted as currency in the app's locale, with
        // Locale.CANADA when no language facade is left; a plan without a price gets a null
        // amount.
        val amount = plan.price?.asDollars()?.let {
            NumberFormat.getCurrencyInstance(languageFacade?.locale ?: java.util.Locale.CANADA).format(it)
        }
        return PlanDetailViewState(
            planName = name,
            amount = amount,
            buttonText = stringProvider?.getString(R.string.usage_plan_view_plan_details).orEmpty(),
            id = R.id.view_plan_detail
        )
    }

    /** The add-ons section: its title, a row per active add-on (a tap opens it) and the manage add-ons button. */
    fun addOnViewStates(addOns: List<ActiveAddOns.AddOns>): List<AdapterViewState> {
        // Without a string provider the whole section is left out, including its title and button.
        val strings = stringProvider ?: return emptyList()
        val style = ActiveAddonViewStyle(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        val title = ActiveAddonViewState(
            title = strings.getString(R.string.usage_plan_addon_title), price = null, position = null,
            showChevron = false, addOnSelectable = false, isTitle = true, style = style
        )
        // Each row's position is its index in addOns, starting at 0, so the first add-on carries
        // position 0.
        val rows = addOns.mapIndexed { position, addOn ->
            ActiveAddonViewState(
                title = addOn.name.text,
                price = addOn.price?.let {
                    // The price text is put into the one-time or the per-month format; an add-on
                    // without a price gets no price text.
                    strings.getString(if (addOn.isOneTimeCharge) R.string.add_on_cost_one_time_charge_format else R.string.add_on_cost_per_month_format, it)
                },
                position = position, showChevron = true, isActiveAddOn = true, addOnSelectable = true, style = style,
                category = addOn.category.orEmpty(), id = R.id.view_plan_active_addon
            )
        }
        // The title comes first and the button last, even for an empty list, which gives two rows.
        return listOf(title) + rows + ButtonViewState(strings.getString(R.string.usage_plan_manage_addon), id = R.id.button_manage_addon)
    }

    /** The plan change card: its button compares the line's plan with the one recommended to it. */
    fun ppcCardViewState() = PpcCardViewState(
        ppcTitle = stringProvider?.getString(R.string.ppc_card_title).orEmpty(),
        ppcSubtitle = stringProvider?.getString(R.string.ppc_card_description).orEmpty(),
        ppcButtonText = stringProvider?.getString(R.string.ppc_card_button).orEmpty(),
        style = PpcCardViewStyle(0, 0, 0, 0),
        id = R.id.view_plan_ppc_card
    )

    /** The temporary suspension row, where the feature is on. */
    fun temporarySuspensionViewStates(): List<AdapterViewState> =
        if (configManager?.featureEnabled(FeatureSwitchKeys.KEY_SHOW_TEMPORARY_SUSPENSION) != true) emptyList()
        else listOf(
            SupportArticleViewState(
                title = stringProvider?.getString(R.string.temp_suspension_button).orEmpty(),
                style = SupportArticleViewStyle(0, 0, 0, 0, 0, 0, 0, 0),
                id = R.id.view_plan_temp_suspension
            )
        )

    /** The row that opens the number change of the line (the fragment answers its tap). */
    fun telephoneNumberChangeViewState() = SupportArticleViewState(
        title = stringProvider?.getString(R.string.change_telephone_number_plan_tab_entry_title).orEmpty(),
        style = SupportArticleViewStyle(0, 0, 0, 0, 0, 0, 0, 0),
        id = R.id.view_plan_telephone_number_change
    )

    override fun openPlanDetailsRequested() {
        router?.goToPlanDetailsPage()
    }

    /** A line that may change its number opens the change; one that may not sees why; a failed check opens the error page. */
    override fun openTelephoneNumberChangeRequested() {
        val interactor = interactor ?: return
        // Only the first answer is used. Not eligible shows the limit dialog, and a failed check
        // opens the number change page in its error mode.
        disposables.add(
            interactor.getChangeNumberEligibility().take(1)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ eligible ->
                    if (eligible) router?.goToTelephoneNumberChangePage() else router?.openTelephoneNumberExceedDialog()
                }, { router?.goToTelephoneNumberChangePage(isError = true) })
        )
    }

    override fun openTravelRequested() {
        // Only asks; the web page opens from openTravelConfirmed.
        router?.openGoWebPageDialog(PlanContract.goToTravelWebAction)
    }

    /** Business accounts get the business travel portal. */
    override fun openTravelConfirmed() {
        val interactor = interactor ?: return
        // A failed account check falls back to the consumer portal. The chosen URL goes through
        // getVisitorInfoForURL, and if that fails the portal URL opens as it is.
        disposables.add(
            interactor.isSMBAccount()
                .onErrorReturnItem(false)
                .map { smb -> presenterDelegate?.let { if (smb) it.getTravelPortalBusinessUrl() else it.getTravelPortalUrl() }.orEmpty() }
                .flatMap { url -> interactor.getVisitorInfoForURL(url).onErrorReturnItem(url) }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ url -> router?.openWebPage(url) }, { router?.openGenericErrorDialog() })
        )
    }

    override fun openWebChangePlanRequested() {
        // Only asks; the web page opens from openWebChangePlanConfirmed.
        router?.openGoWebPageDialog(PlanContract.goToChangePlanWebAction)
    }

    override fun openWebChangePlanConfirmed() {
        val sso = ssoProvider ?: return
        val interactor = interactor ?: return
        // A failed account check counts as a consumer account, so the consumer change-plan target
        // is used; a failed SSO link opens the generic error dialog.
        disposables.add(
            interactor.isSMBAccount()
                .onErrorReturnItem(false)
                .flatMap { smb -> interactor.getSsoLink(if (smb) sso.changePlanBusinessTargetUrl else sso.changePlanTargetUrl) }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ url -> router?.openWebPage(url) }, { router?.openGenericErrorDialog() })
        )
    }

    override fun openWebCancelPlanConfirmed() = openSsoPage(ssoProvider?.cancelPlanTargetUrl)

    override fun onInternetPromoPressed() = openSsoPage(ssoProvider?.addInternetUrl)

    private fun openSsoPage(target: String?) {
        val interactor = interactor ?: return
        // With no target, for example after clean-up, nothing opens and no error is shown.
        if (target == null) return
        disposables.add(
            interactor.getSsoLink(target)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ url -> router?.openWebPage(url) }, { router?.openGenericErrorDialog() })
        )
    }

    /** An active account compares plans in the app; otherwise, with [enableFallback], on the web. */
    override fun openComparePlansRequested(enableFallback: Boolean, withAnalytics: Boolean) {
        // The first matching branch wins, so an active account opens the in-app comparison even
        // with fallback on. An inactive account with fallback gets the web change-plan dialog, and
        // without fallback the generic error dialog.
        when {
            ppcSession?.isActiveAccount() == true -> router?.goToComparePlansPage()
            enableFallback -> openWebChangePlanRequested()
            else -> router?.openGenericErrorDialog()
        }
    }

    override fun onSessionExpiredConfirmed() {
        val session = ppcSession ?: return
        // The splash page opens whether the session teardown succeeds or fails.
        disposables.add(
            session.destroySession()
                .observeOn(schedulerFacade.ui())
                .subscribe({ router?.openSplashPage() }, { router?.openSplashPage() })
        )
    }

    /**
     * Opens with fallback, so an inactive account is offered the web change-plan page.
     */
    override fun openPlanPpcTabviewConfirmed() = openComparePlansRequested(enableFallback = true)

    /**
     * Goes straight to the multiline comparison page.
     */
    override fun openMultilineComparePlansScreen(enableFallback: Boolean, withAnalytics: Boolean) {
        router?.goToMultilineComparePlansPage()
    }

    override fun openSetUpAutoPaymentScreen() {
        router?.goToSetUpAutoPaymentScreen()
    }

    /**
     * Reads the EAS flag; without a config manager the regular login is used.
     */
    private fun isEasLogin() = configManager?.featureEnabled(FEATURE_EAS_AUTHENTICATION) == true

    /** True when the line is signed in by its number only. */
    fun isCtnAuthenticated() = AppSession.AUTH_TYPE_CTN.equals(appSession?.authenticationTypeMvvm, ignoreCase = true)

    override fun onLoginConfirmedRequested(reason: PlanContract.LoginReason) {
        // Both login pages receive the reason unchanged.
        if (isEasLogin()) router?.goToEasLoginPage(reason) else router?.goToLoginPage(reason)
    }

    override fun onLoginConfirmedRequestedSelectedActiveAddOns(
        reason: PlanContract.LoginReason,
        result: AlertDialogFragment.DialogResult
    ) {
        // A dialog result without a position opens the first add-on, at position 0.
        val position = result.position ?: 0
        if (isEasLogin()) router?.goToEasLoginPageActiveAddOns(reason, position)
        else router?.goToLoginPageActiveAddOns(reason, position)
    }

    override fun onMultilineComparePlansPressed(id: Int) {
        // A CTN-authenticated line first gets the login dialog named by
        // ACTION_LOGIN_REQUIRED_FOR_MULTILINE_TVM; any other line opens the comparison at once.
        if (isCtnAuthenticated()) router?.showLoginRequiredDialog(PlanContract.ACTION_LOGIN_REQUIRED_FOR_MULTILINE_TVM)
        else openMultilineComparePlansScreen(enableFallback = false)
    }

    override fun onPpcTabviewPressed(id: Int) {
        // A CTN-authenticated line first gets the login dialog; any other line follows
        // openPlanPpcTabviewConfirmed.
        if (isCtnAuthenticated()) router?.showLoginRequiredDialog(PlanContract.ACTION_LOGIN_REQURIED_FOR_PPC_TABVIEW)
        else openPlanPpcTabviewConfirmed()
    }

    override fun openFeedbackSurveyRequested(ppcOrderResult: PpcOrderResult?) {
        // A null result opens no survey.
        ppcOrderResult?.let { router?.goToFeedbackSurveyPage(it) }
    }

    override fun trackPlanPageEvent() {
        val provider = usageAnalytics ?: return
        // planPageName serves as both the event name and the page name.
        analytics?.tagView(
            PageEvent(
                name = provider.plan.planPageName,
                pageName = provider.plan.planPageName,
                pageLevel1 = provider.pageLevel1,
                pageLevel2 = provider.plan.planPageLevel2
            )
        )
    }

    override fun openSuspendedServicePage() {
        router?.goToSuspendedServiceResultPage()
    }

    override fun openAddonScreen() {
        // Uses the LoginReason overload of the login dialog; position -1 marks that no add-on was
        // chosen.
        if (isCtnAuthenticated()) router?.showLoginRequiredDialog(PlanContract.LoginReason.MANAGE_ADDON)
        else openManageAddons(isActiveAddOn = false, position = -1)
    }

    override fun openSelectedActiveAddonScreen(position: Int) {
        // The position is passed to the login dialog as well, so it stays with the chosen add-on.
        if (isCtnAuthenticated()) router?.showLoginRequiredDialogForActiveAddOns(PlanContract.LoginReason.SELECTED_ACTIVE_ADDON, position)
        else openManageAddons(isActiveAddOn = true, position = position)
    }

    /** Opens add-on management for the line's plan and device, on the add-on at [position] when one was chosen. */
    private fun openManageAddons(isActiveAddOn: Boolean, position: Int) {
        val interactor = interactor ?: return
        // A failed plan load opens the generic error dialog. A failed device load only leaves the
        // device code empty, so management still opens for the plan, with an empty AddOnDetail.
        disposables.add(
            interactor.getPlanDetailsSingle()
                .flatMap { plan -> interactor.getDeviceDetails().map { plan to it.code.orEmpty() }.onErrorReturnItem(plan to "") }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ (plan, deviceCode) ->
                    router?.goToManageAddonPage(isActiveAddOn, position, plan.code.orEmpty(), deviceCode, AddOnDetail())
                }, { router?.openGenericErrorDialog() })
        )
    }

    /**
     * The deep link goes through the same CTN check as a tap on the manage button.
     */
    override fun startManageAddOnDeepLink() = openAddonScreen()

    /**
     * Takes the same path as the plan change card: compare plans in the app, or fall back to the
     * web change-plan dialog.
     */
    override fun openPpcScreen(deviceDetails: DeviceDetailsResponse?) = openComparePlansRequested(enableFallback = true)
}
