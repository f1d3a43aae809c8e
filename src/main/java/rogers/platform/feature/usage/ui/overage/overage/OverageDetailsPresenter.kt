/*
 * Drives the overage details screen. On initialize it tags a page view and sets the toolbar. It
 * then fetches the plan details and usage payload together, turns them into rows, and shows those
 * rows between rows from an optional delegate. The inner OverageViewStates class builds the rows,
 * using getDataUnits and getOverageTotalPrice to count the overage blocks and price them. An add
 * data request goes to the router unless a config flag says otherwise, and failures open the
 * router's error dialog. Cleanup clears the shared CompositeDisposable and drops the dependencies,
 * after which initialize and add data requests do nothing.
 */
package rogers.platform.feature.usage.ui.overage.overage

import com.prilano.stylu.Stylu

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

import javax.inject.Inject

import kotlin.math.ceil

import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DataUtils
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.events.UsagePageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.feature.usage.ui.overage.overage.adapter.OverageTableRowViewState
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * Every dependency except delegate and viewStyle is a nullable var so cleanup can drop it. Each
 * entry point copies the fields it needs into locals and proceeds only if all of them are
 * non-null.
 */
class OverageDetailsPresenter @Inject constructor(
    private var view: OverageDetailsContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: OverageDetailsContract.Interactor?,
    private var router: OverageDetailsContract.Router?,
    private val delegate: OverageDetailsContract.PresenterDelegate?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var languageFacade: LanguageFacade?,
    private var configManager: ConfigManager?,
    private var analytics: Analytics?,
    private var usageAnalyticsProvider: UsageAnalytics.Provider?,
    private var stylu: Stylu?,
    private val viewStyle: Int
) : OverageDetailsContract.Presenter {

    /**
     * Holds the initialize and add data subscriptions so cleanup can cancel them together; clear()
     * leaves it usable if initialize runs again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Converts a data amount given in KB into the unit's type and returns how many
     * of the unit's blocks are needed to cover it, rounded up.
     */
    private fun getDataUnits(dataInKb: Double, unit: Unit): Int {
        // Types other than TB, GB and MB, including a null type, leave the KB amount as it is, so
        // the block size is then read as KB.
        val data = when (unit.unit) {
            UnitType.TB -> DataUtils.convertKbToTb(dataInKb)
            UnitType.GB -> DataUtils.convertKbToGb(dataInKb)
            UnitType.MB -> DataUtils.convertKbToMb(dataInKb)
            else -> dataInKb
        }
        // Example: if the overage converts to 2.3 in the unit's type and the block value is 1, the
        // quotient 2.3 rounds up to 3 blocks, while a whole 2.0 stays 2.
        return ceil(data / unit.value.orEmpty().toDouble()).toInt()
    }

    /**
     * Multiplies the block price by the block count and keeps the price's unit type. A price value
     * of 10 with 3 blocks gives the string 30.0, since Double.toString keeps the decimal.
     */
    private fun getOverageTotalPrice(unit: Unit, count: Int): Unit {
        return Unit((unit.value.orEmpty().toDouble() * count).toString(), unit.unit)
    }

    override fun onAddDataRequested() {
        val configManager = configManager
        // The dialog opens only when a config manager is present and reports the named legacy
        // top-up feature as not enabled; otherwise the request is ignored.
        if (configManager != null && !configManager.featureEnabled("Legacy Add Data TopUp")) {
            val router = router
            val schedulerFacade = schedulerFacade
            val stringProvider = stringProvider
            if (router != null && schedulerFacade != null && stringProvider != null) {
                // Success needs no action here. Any error opens the generic error dialog on the UI
                // thread, including the failed Completable the router returns when one of its own
                // dependencies is missing.
                disposables.add(router.openAddDataDialog().subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe({
                    }, {
                        router.openErrorDialog(
                            stringProvider.getString(R.string.overage_details_error_dialog_title),
                            stringProvider.getString(R.string.overage_details_error_dialog_message)
                        )
                    }))
            }
        }
    }

    /**
     * Clearing the subscriptions first keeps a late result or error from reaching the view or
     * router after they are set to null; delegate and viewStyle are vals and stay.
     */
    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        stylu = null
        stringProvider = null
        languageFacade = null
        configManager = null
        toolbarView = null
        analytics = null
        usageAnalyticsProvider = null
    }

    override fun onInitializeRequested() {
        // Local copies let the compiler smart-cast the nullable fields; if any of these nine is
        // null, nothing is tagged, set up or loaded.
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val stringProvider = stringProvider
        val languageFacade = languageFacade
        val stylu = stylu
        val toolbarView = toolbarView
        val view = view
        val analytics = analytics
        val usageAnalyticsProvider = usageAnalyticsProvider
        if (interactor != null && schedulerFacade != null && stringProvider != null && languageFacade != null &&
            stylu != null && toolbarView != null && view != null && analytics != null && usageAnalyticsProvider != null
        ) {
            // The page view is tagged on every initialize, before any data arrives, so it is
            // recorded even when loading later fails.
            analytics.tagView(
                UsagePageEvent.create(
                    pageName = usageAnalyticsProvider.usage.overageDetailsPageName,
                    pageCategory = usageAnalyticsProvider.usage.usagePageLevel2,
                    provider = usageAnalyticsProvider
                )
            )

            toolbarView.setTitle(stringProvider.getString(R.string.overage_title))
            toolbarView.hideBackButton()
            toolbarView.showCloseButton()

            // One list per initialize, filled by OverageViewStates inside the map below; the map
            // runs at most once because the zipped Single emits at most once.
            val viewStates = mutableListOf<AdapterViewState>()
            // The viewStyle given at construction selects the style set for every row; the cast
            // expects the adapter to return OverageDetailsFragmentStyles.
            val styles = stylu.adapter(OverageDetailsFragmentStyles::class.java)
                .fromStyle(viewStyle) as OverageDetailsFragmentStyles
            // Without a delegate, each side is a single empty list, which still emits, so
            // combineLatest is not left waiting on a source that never emits.
            val beforeDefaultViewStates =
                delegate?.beforeDefaultViewStates() ?: Observable.just(emptyList<AdapterViewState>())
            val afterDefaultViewStates =
                delegate?.afterDefaultViewStates() ?: Observable.just(emptyList<AdapterViewState>())

            /**
             * Combine the multiple responses and show an error dialog if one fails, otherwise show the data
             */
            val disposable = Observable.combineLatest(
                beforeDefaultViewStates,
                Single.zip(
                    interactor.getPlanDetails(),
                    interactor.getUsagePayload(),
                    BiFunction { planDetails, usagePayload -> Pair(planDetails, usagePayload) }
                )
                    .toObservable()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .map { (planDetails, usagePayload) ->
                        OverageViewStates(
                            viewStates,
                            view,
                            stringProvider,
                            styles,
                            languageFacade
                        ).react(
                            planDetails,
                            usagePayload
                        )
                    },
                afterDefaultViewStates,
                Function3 { beforeDefaultViewStates, viewStates, afterDefaultViewStates ->
                    beforeDefaultViewStates + viewStates + afterDefaultViewStates
                })
                .subscribe({
                    // Receives the before rows, then the plan rows, then the after rows. If a
                    // delegate source emits again, the list is rebuilt with its newest value and
                    // shown again.
                    view.showViewStates(it)
                }, {
                    // Reads the router field rather than a local, so no dialog opens once cleanup
                    // has run. A failure in either interactor call or in a delegate source ends
                    // the stream here.
                    router?.openErrorDialog(
                        stringProvider.getString(R.string.overage_details_error_dialog_title),
                        stringProvider.getString(R.string.overage_details_error_dialog_message)
                    )
                })
            // Registered so cleanup cancels the pending load and any further delegate updates.
            disposables.add(disposable)
        }
    }

    /**
     * The screen's rows for a plan and its usage: the data overage rate of the plan, then, when the
     * usage went over, the blocks of that rate it took and what they cost; the footer, and the way
     * to add data when the usage allows it. Rows are added to [viewStates], which is returned.
     */
    private inner class OverageViewStates(
        private val viewStates: MutableList<AdapterViewState>,
        private val view: OverageDetailsContract.View,
        private val stringProvider: StringProvider,
        private val styles: OverageDetailsFragmentStyles,
        private val languageFacade: LanguageFacade
    ) {
        /**
         * Rows are appended in screen order, so the order of the add calls below is the order
         * shown.
         */
        fun react(planDetails: PlanDetails, usagePayload: UsagePayload): List<AdapterViewState> {
            viewStates.add(
                TextViewState(
                    text = stringProvider.getString(R.string.overage_rate_title),
                    style = styles.overageDataRateTitleTextStyle,
                    id = R.id.view_overage_details_title
                )
            )
            // The plan's data allowance carries the rate: a price for each block of a size.
            val rate = planDetails.allowances.orEmpty()
                .firstOrNull { it.type == AllowanceType.DATA }?.overageRate
            // Without a data allowance, a rate, a price or a size, the table is skipped. The
            // screen then shows only the title, divider and footer, plus the add data rows if
            // allowed.
            val price = rate?.price
            val size = rate?.size
            if (price != null && size != null) {
                viewStates.add(
                    OverageTableRowViewState(
                        stringProvider.getString(R.string.overage_rate_title),
                        stringProvider.getString(R.string.overage_feature_price_format, dollars(price), amount(size)),
                        styles.overageTableTitleViewStyle,
                        R.id.view_overage_details_rate
                    )
                )
                // The overage is in KB; when it is zero or less, only the rate row is shown, with
                // no block count or charge.
                if (usagePayload.dataOverage > 0) {
                    // Example: with a 1 GB block size and an overage that converts to 2.3 GB,
                    // blocks is 3 and the used row shows 3 with 1 GB.
                    val blocks = getDataUnits(usagePayload.dataOverage, size)
                    viewStates.add(
                        OverageTableRowViewState(
                            stringProvider.getString(R.string.overage_used_title),
                            stringProvider.getString(R.string.overage_row_format, blocks, amount(size)),
                            styles.overageTableRowViewStyle,
                            R.id.view_overage_details_total_units
                        )
                    )
                    // dollars formats asDollars() when it gives a value and otherwise the
                    // multiplied number, with two decimals in the language's locale, such as 30.00
                    // or, with a decimal comma, 30,00.
                    viewStates.add(
                        OverageTableRowViewState(
                            stringProvider.getString(R.string.overage_charge_title),
                            dollars(getOverageTotalPrice(price, blocks)),
                            styles.overageTableRowViewStyle,
                            R.id.view_overage_details_used_charge
                        )
                    )
                }
            }
            // The divider and footer are shown whatever the plan or usage held.
            viewStates.add(DividerViewState(styles.overageDividerViewStyle))
            viewStates.add(TextViewState(text = stringProvider.getString(R.string.overage_footer_text), style = styles.overageFooterTextStyle))
            // The description and add data action appear only when the usage payload allows adding
            // data, below a second divider.
            if (usagePayload.isDataAddEnabled) {
                viewStates.add(DividerViewState(styles.overageDividerViewStyleBottom))
                viewStates.add(
                    TextViewState(
                        text = stringProvider.getString(R.string.usage_add_data_now_to_avoid_overage_chargers),
                        style = styles.overageAddDataDescriptionStyle
                    )
                )
                // The screen answers a click on this row by its id.
                viewStates.add(
                    PageActionViewState(
                        title = stringProvider.getString(R.string.usage_add_data),
                        style = styles.overageAddDataActionViewStyle,
                        viewId = R.id.adapter_view_type_overage_add_data
                    )
                )
            }
            // Returns a copy, so later changes to viewStates do not alter the list already handed
            // on.
            return viewStates.toList()
        }

        /** A money amount as dollars with two decimals in the screen's language. */
        private fun dollars(unit: Unit): String =
            String.format(languageFacade.locale, "%.2f", unit.asDollars() ?: unit.value.orEmpty().toDouble())

        /** A data size as its number and unit, such as "1 GB". */
        private fun amount(unit: Unit): String = "${unit.value.orEmpty()} ${unit.unit ?: ""}".trim()
    }
}
