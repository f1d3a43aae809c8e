/*
 * Drives a screen that lists data top-ups and opens the confirmation step for the one chosen. On
 * initialize it sets up the toolbar, then fetches the top-ups and billing details together. From
 * these it builds the adapter states: a message, a divider and one row per top-up. It also tags a
 * buy-flow view event. Selecting a row fetches the top-ups again, picks the one at that index,
 * tags an interaction event and routes with its code. Every subscription goes into one shared
 * CompositeDisposable, and onCleanUpRequested clears it and nulls most collaborators, after which
 * the entry points do nothing.
 */
package rogers.platform.feature.topup.ui.add.topups

import com.prilano.stylu.Stylu
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import kotlin.collections.listOf
import kotlin.collections.listOfNotNull
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.extensions.orNA
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asLocalizedMonthDayYear
import rogers.platform.common.extensions.removeEmptySpace
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.analytics.enums.TopUpInteractionEnum
import rogers.platform.feature.topup.analytics.events.TopUpBuyFlowEvent
import rogers.platform.feature.topup.analytics.events.TopUpInteractionEvent
import rogers.platform.feature.topup.analytics.events.TopUpProduct
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.feature.topup.extensions.asDollars
import rogers.platform.feature.topup.extensions.asLocalizedCurrency
import rogers.platform.feature.topup.extensions.asLocalizedDataSize
import rogers.platform.feature.topup.ui.add.AddDataType
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.billingCycleEndDate
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.extensions.getLocalized
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * Collaborators are nullable vars so cleanup can release them; analytics and
 * topUpAnalyticsProvider are vals and stay set. addDataType chooses the title, the message and the
 * analytics event name, and viewStyle chooses the style resource.
 */
class TopUpsPresenter @Inject constructor(
    private var view: TopUpsContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: TopUpsContract.Interactor?,
    private var router: TopUpsContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var spannableFacade: SpannableFacade?,
    private var languageFacade: LanguageFacade?,
    private val analytics: Analytics?,
    private val topUpAnalyticsProvider: TopUpAnalytics.Provider?,
    private var stylu: Stylu?,
    private val viewStyle: Int,
    private val addDataType: AddDataType,
    private var ssoProvider: SsoProvider?
) : TopUpsContract.Presenter {

    /**
     * Holds the subscriptions from initialize, the web buy flow and row selection; clear()
     * disposes them but leaves the container usable.
     */
    private val disposables = CompositeDisposable()

    // Product id has the form ";<code>:<data amount>"
    private fun buildTopUpProduct(code: String, dataAmount: String, price: String) = TopUpProduct(
        ";$code:$dataAmount",
        price
    )

    /**
     * Tags the interaction for a tapped top-up. It returns early without analytics or its
     * provider, and skips tagging when the language or string provider is gone, as after cleanup.
     * The path joins the non-null page levels with ":" and appends "|code-description", so levels
     * "a", "b", "c", code "X" and description "Y" give "a:b:c|X-Y".
     */
    private fun onSelectTopUpAnalytics(
        topUp: TopUp
    ) {
        // Local copies of the mutable properties let the null checks smart-cast.
        val languageFacade = languageFacade
        val stringProvider = stringProvider
        val analytics = analytics ?: return
        val topUpAnalyticsProvider = topUpAnalyticsProvider ?: return
        if (languageFacade != null && stringProvider != null) {
            val code = topUp.code.orNA()
            val description = topUp.description?.getLocalized(languageFacade).orNA()
            // The localized size has its spaces removed before it goes into the product id, so the
            // id has none.
            val dataAmount = topUp.size.asLocalizedDataSize(
                stringProvider = stringProvider,
                languageFacade = languageFacade
            )
            analytics.tagEvent(
                TopUpInteractionEvent(
                    analyticsProvider = topUpAnalyticsProvider,
                    pageName = topUpAnalyticsProvider.pageLevel1,
                    pageDetailName = topUpAnalyticsProvider.pageLevel2,
                    interactionPath = listOfNotNull(
                        topUpAnalyticsProvider.pageLevel1,
                        topUpAnalyticsProvider.pageLevel2,
                        topUpAnalyticsProvider.addTopUpChoosePlanPageName
                    ).joinToString(":") + "|${topUp.code}-$description",
                    interactionPageLink = TopUpInteractionEnum.CHOOSE_DATA_TOP_UP,
                    products = listOf(
                        buildTopUpProduct(
                            code = code,
                            dataAmount = dataAmount.removeEmptySpace(),
                            price = topUp.price.asDollars().toString()
                        )
                    )
                )
            )
        }
    }

    /**
     * Routes with the given code directly, with no fetch and no analytics.
     */
    override fun navigateToConfirmationPage(code: String) {
        router?.goToConfirmPage(code)
    }

    /**
     * Pending requests are disposed first so their results never reach a released view. Interactor
     * and router get cleanUp before being nulled; disposables, analytics and the analytics
     * provider are kept.
     */
    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        toolbarView = null
        interactor = null
        router = null
        stylu = null
        schedulerFacade = null
        stringProvider = null
        spannableFacade = null
        languageFacade = null
        ssoProvider = null
    }

    /**
     * If any collaborator is missing, nothing is shown or tagged.
     */
    override fun onInitializeRequested() {
        val stylu = stylu ?: return
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val stringProvider = stringProvider ?: return
        val spannableFacade = spannableFacade ?: return
        val languageFacade = languageFacade ?: return
        val analytics = analytics ?: return
        val topUpAnalyticsProvider = topUpAnalyticsProvider ?: return
        val toolbarView = toolbarView ?: return
        // The when is exhaustive over AddDataType, so a new type must be given a title here.
        val titleRes = when (addDataType) {
            AddDataType.ONE_TIME_TOP_UP -> R.string.add_data_ott_title
            AddDataType.MONTHLY_DATA_TOP_UP,
            AddDataType.MONTHLY_DATA_SMS_TOP_UP -> R.string.add_data_mdt_title
            AddDataType.SPEED_PASS_DATA_TOP_UP -> R.string.speed_pass_topup_title
        }
        // Filled as a side effect of the row mapping below and read afterwards by the view event,
        // so it must be built before tagging.
        val topupProducts = mutableListOf<TopUpProduct>()

        // The toolbar is set before the data arrives.
        toolbarView.setTitle(stringProvider.getString(titleRes))
        toolbarView.hideBackButton()
        toolbarView.showCloseButton()

        val style = stylu.adapter(TopUpsFragmentStyle::class.java).fromStyle(viewStyle)
        // zip emits only once both requests succeed; if either fails, the empty error handler
        // leaves the list unshown.
        Single.zip(
            interactor.getTopUps(),
            interactor.getBillingContent(),
            BiFunction { topUps: List<TopUp>, billingContent: AccountBillingDetailsResponse ->
                topUps to billingContent
            }
        ).subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe(
                { (topUps, billingContent) ->
                    val billingCycleEndDate = billingContent.billingCycleEndDate()
                    // Order of states: message first, then divider, then one row per top-up.
                    val messageViewStates = mutableListOf<AdapterViewState>()
                    // Only the one-time message embeds the billing cycle end date, with an empty
                    // string when that date is null; the other types use a fixed message. Each
                    // branch pairs its text with its own view id.
                    val (message, contentDescriptionRes) = when (addDataType) {
                        AddDataType.ONE_TIME_TOP_UP -> {
                            val formattedDate =
                                billingCycleEndDate?.asLocalizedMonthDayYear(languageFacade)
                            stringProvider.getString(
                                R.string.add_data_ott_message,
                                formattedDate.orEmpty()
                            ) to R.id.view_add_data_ott_message
                        }
                        else -> stringProvider.getString(
                            R.string.add_data_mdt_message
                        ) to R.id.view_add_data_mdt_message
                    }
                    messageViewStates += TextViewState(
                        titleTextStyle = style.titleTextStyle,
                        text = message,
                        resourceId = contentDescriptionRes
                    )

                    messageViewStates += DividerViewState(
                        dividerStyle = style.topUpsSpaceViewStyle
                    )

                    // Each row's index is its position in topUps, which onTopUpSelected uses to
                    // pick the same top-up from a fresh fetch.
                    messageViewStates += topUps.mapIndexed { index, topUp ->
                        val dataAmount = topUp.size.asLocalizedDataSize(
                            stringProvider = stringProvider,
                            languageFacade = languageFacade
                        )
                        val price =
                            topUp.price.asLocalizedCurrency(languageFacade = languageFacade)
                        // A missing code becomes an empty string here, both in the product id and
                        // in routing.
                        val code = topUp.code.orEmpty()

                        val topUpProduct = buildTopUpProduct(
                            code = code,
                            dataAmount = dataAmount.removeEmptySpace(),
                            price = topUp.price.asDollars().toString()
                        )

                        // Collects the product for the view event while mapping rows.
                        topupProducts += topUpProduct
                        // The row text is the data amount followed directly by the price, with no
                        // separator added.
                        PageActionViewState(
                            text = spannableFacade.buildSpannable {
                                append(dataAmount)
                                append(price)
                            },
                            null,
                            endIcon = style.topUpsItemArrow,
                            textStyle = style.topUpsItemTextStyle,
                            index = index
                        )
                    }

                    // MONTHLY_DATA_SMS_TOP_UP has no event name, so no view event is tagged for
                    // it; speed pass shares the one-time name.
                    val eventName = when (addDataType) {
                        AddDataType.ONE_TIME_TOP_UP,
                        AddDataType.SPEED_PASS_DATA_TOP_UP -> {
                            topUpAnalyticsProvider.addOneTimeTopUpEventName
                        }
                        AddDataType.MONTHLY_DATA_TOP_UP -> {
                            topUpAnalyticsProvider.addMonthlyTopUpEventName
                        }
                        AddDataType.MONTHLY_DATA_SMS_TOP_UP -> {
                            null
                        }
                    }

                    if (eventName != null) {
                        analytics.tagView(
                            TopUpBuyFlowEvent(
                                pageName = topUpAnalyticsProvider.addTopUpChoosePlanPageName,
                                pageDetailName = topUpAnalyticsProvider.addDataTopUpLevel3,
                                parentEventName = "events.buyFlowStart",
                                eventName = eventName,
                                productView = topUpAnalyticsProvider.planEventProdView,
                                products = topupProducts,
                                analyticsProvider = topUpAnalyticsProvider,
                            )
                        )
                    }
                    // The view may already be null after cleanup, in which case nothing is shown.
                    view?.showViewStates(messageViewStates)
                },
                { }
            ).let(disposables::add)
    }

    /**
     * Fetches an SSO link for the tab target URL, turns it into the web buy flow URL, and routes
     * there.
     */
    override fun onOpenPPCWebBuyFlow() {
        val ssoProvider = ssoProvider
        val router = router
        val disposables = disposables
        val interactor = interactor
        val schedulerFacade = schedulerFacade

        if (ssoProvider != null && router != null && disposables != null && interactor != null &&
            schedulerFacade != null
        ) {
            // The second request starts only after the first succeeds, and any failure is ignored
            // by the empty handler.
            interactor
                .getSsoLink(ssoProvider.ppcTabviewTargetUrl)
                .flatMap { ssoLink -> interactor.getPpcWebBuyFlowUrl(ssoLink) }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(
                    { url -> router.goToPpcWebBuyFlow(url) },
                    { }
                ).let(disposables::add)
        }
    }

    /**
     * Top-ups are fetched again rather than kept from initialize. An index outside the fetched
     * list throws inside map and lands in the empty error handler, so nothing happens.
     */
    override fun onTopUpSelected(index: Int) {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return

        interactor
            .getTopUps()
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .map { topUps -> topUps[index] }
            .subscribe(
                { topUp ->
                    onSelectTopUpAnalytics(topUp)
                    // Analytics are tagged before routing, and a missing code is routed as an
                    // empty string.
                    router?.goToConfirmPage(topUp.code.orEmpty())
                },
                { }
            )
            .let(disposables::add)
    }
}
