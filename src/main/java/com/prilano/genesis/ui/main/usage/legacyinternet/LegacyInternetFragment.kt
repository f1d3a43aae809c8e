/*
 * Shows internet usage as a vertical list of row models, and the presenter decides which rows
 * appear by calling the show methods of the contract view. Each show method appends rows to the
 * shared adapter in a fixed order, and only clearView and showAllError empty it. Method injection
 * must run before onViewCreated, because that is the only place the adapter and presenter are set.
 * onViewCreated wires the warning listener and the list, then starts the presenter. Taps on
 * warning rows come back through onWarningSelected as type codes 1 or 2 and are routed to the
 * presenter.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.common.adapter.PageDividerViewHolderModel
import com.prilano.genesis.ui.common.adapter.SpaceViewHolderModel
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetAdapter
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetBodyViewHolderModel
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetDataRemainingViewHolderModel
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetDataUsageViewHolderModel
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetDataWarningViewHolder
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetDataWarningViewHolderModel
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetErrorViewHolderModel
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetHeaderViewHolderModel
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetUnlimitedViewHolderModel
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.view.R as PlatformR

class LegacyInternetFragment : BaseFragment(), LegacyInternetContract.View,
    LegacyInternetDataWarningViewHolder.Listener {
    /**
     * Used only by the two popup methods; while it is null those calls are skipped without effect.
     */
    private var dialogProvider: DialogProvider? = null
    /**
     * The single list that every show method appends to, so rows appear in the order the presenter
     * calls those methods.
     */
    private var adapter: LegacyInternetAdapter? = null
    /**
     * Cleared in onDestroyView, so warning taps that arrive after that do nothing.
     */
    private var presenter: LegacyInternetPresenter? = null
    /**
     * Exposed as a plain Java field and assigned only in onViewCreated.
     */
    @JvmField
    var recyclerView: RecyclerView? = null
    /**
     * Cleared in onDestroyView, after which text lookups fall back to an empty string or null.
     */
    private var stringProvider: StringProvider? = null

    /** override */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_legacy_internet, container, false)

    /**
     * Stores the injected collaborators; without this call the adapter and presenter stay null and
     * the screen stays empty.
     */
    @Inject
    fun inject(
        adapter: LegacyInternetAdapter,
        presenter: LegacyInternetPresenter,
        mainActivity: MainActivity,
        stringProvider: StringProvider,
        dialogProvider: DialogProvider
    ) {
        this.adapter = adapter
        this.presenter = presenter
        this.stringProvider = stringProvider
        this.dialogProvider = dialogProvider
    }

    /**
     * Asks the presenter to clean up before the superclass tears down the view, and then drops the
     * presenter and string provider.
     */
    override fun onDestroyView() {
        presenter?.onCleanUpRequested()
        presenter = null
        stringProvider = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the adapter is attached, so warning rows bound later report taps to
        // this fragment.
        adapter?.setWarningListener(this)
        recyclerView = view.findViewById(R.id.recycler_view_legacy_internet)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter

        // Runs last, so rows the presenter adds land in an adapter that is already attached to the
        // list.
        presenter?.onInitializeRequested()
    }

    // 1 = approaching the limit, 2 = in overage
    override fun onWarningSelected(type: Int) {
            // These codes match the values passed to the warning rows in showNearingLimitData (1)
            // and showOverageData (2); any other value is ignored.
            if (type == 1) {
                presenter?.onNearingLimitRequested()
            }
            else if (type == 2) {
                presenter?.onInOverageRequested()
            }
    }

    /** implements LegacyInternetContract.View */
    override fun clearView() {
        adapter?.clear()
    }

    override fun showAllError() {
        // Empties the list first, so the single error row replaces everything added before it.
        clearView()
        adapter?.addViewHolderModel(LegacyInternetErrorViewHolderModel(
                stringProvider?.getString(R.string.legacy_internet_error_message) ?: ""))
    }

    /**
     * Adds a section of divider, spacer, reset text and spacer.
     */
    override fun showDataRefresh(days: Long) {

        adapter?.addViewHolderModel(PageDividerViewHolderModel())
        adapter?.addViewHolderModel(SpaceViewHolderModel(PlatformR.dimen.margin_medium))

        // More than one day uses the counted form, so days = 5 passes "5" into the text; 1, 0 or a
        // negative value all fall back to the one-day string.
        val textDisplay = if (days > 1)
            stringProvider?.getString(R.string.legacy_internet_data_resets, days.toString())
        else
            stringProvider?.getString(R.string.legacy_internet_data_resets_1day)

        // textDisplay is null when the string provider has been cleared.
        adapter?.addViewHolderModel(LegacyInternetBodyViewHolderModel(
                LegacyInternetBodyViewHolderModel.Data()
                        .setText(textDisplay)
                        .setTextColor(R.color.rogers_black)))
        adapter?.addViewHolderModel(SpaceViewHolderModel(PlatformR.dimen.margin_medium))
    }

    override fun showDataUsage(download: String?, upload: String?) {
        // The top spacer uses its own dimension rather than the shared medium margin.
        adapter?.addViewHolderModel(SpaceViewHolderModel(R.dimen.legacy_internet_data_usage_margin_top))
        // The download and upload values are passed through as given, including null.
        adapter?.addViewHolderModel(LegacyInternetDataUsageViewHolderModel(
                LegacyInternetDataUsageViewHolderModel.Data()
                        .setDownloadValue(download)
                        .setUploadValue(upload),
                R.id.legacy_internet_view_data_usage))
        adapter?.addViewHolderModel(SpaceViewHolderModel(PlatformR.dimen.margin_medium))
    }

    override fun showInOveragePopup() {
        dialogProvider?.showInternetUsageInOverageDialog(context)
    }

    /**
     * Adds a section in this order: divider, spacer, header, spacer, plan name, spacer.
     */
    override fun showMyPlan(planName: CharSequence) {
        adapter?.addViewHolderModel(PageDividerViewHolderModel())
        adapter?.addViewHolderModel(SpaceViewHolderModel(PlatformR.dimen.margin_medium))

        adapter?.addViewHolderModel(LegacyInternetHeaderViewHolderModel(
                LegacyInternetHeaderViewHolderModel.Data()
                        .setHeader(getString(R.string.legacy_internet_my_plan_title))))
        adapter?.addViewHolderModel(SpaceViewHolderModel(PlatformR.dimen.margin_medium))

        adapter?.addViewHolderModel(LegacyInternetBodyViewHolderModel(
                LegacyInternetBodyViewHolderModel.Data()
                        .setText(planName)))
        adapter?.addViewHolderModel(SpaceViewHolderModel(PlatformR.dimen.margin_medium))
    }

    override fun showMyPlanError() {
        adapter?.addViewHolderModel(PageDividerViewHolderModel())
        // Uses the large margin, where the successful plan section uses the medium one.
        adapter?.addViewHolderModel(SpaceViewHolderModel(PlatformR.dimen.margin_large))

        adapter?.addViewHolderModel(LegacyInternetHeaderViewHolderModel(
                LegacyInternetHeaderViewHolderModel.Data()
                        .setHeader(getString(R.string.legacy_internet_my_plan_title))))

        adapter?.addViewHolderModel(LegacyInternetErrorViewHolderModel(
                stringProvider?.getString(R.string.legacy_internet_error_message) ?: ""))
    }

    /**
     * Adds only the usage header and a spacer; the usage rows themselves come from the other show
     * methods.
     */
    override fun showMyUsage() {
        adapter?.addViewHolderModel(LegacyInternetHeaderViewHolderModel(
                LegacyInternetHeaderViewHolderModel.Data()
                        .setHeader(getString(R.string.legacy_internet_my_usage_title))))
        adapter?.addViewHolderModel(SpaceViewHolderModel(PlatformR.dimen.margin_medium))
    }

    override fun showMyUsageError() {
        adapter?.addViewHolderModel(LegacyInternetHeaderViewHolderModel(
                LegacyInternetHeaderViewHolderModel.Data()
                        .setHeader(getString(R.string.legacy_internet_my_usage_title))))
        adapter?.addViewHolderModel(SpaceViewHolderModel(PlatformR.dimen.margin_medium))

        adapter?.addViewHolderModel(LegacyInternetErrorViewHolderModel(
                stringProvider?.getString(R.string.legacy_internet_error_message) ?: ""))
    }

    /**
     * Adds a type 1 warning row, whose tap leads to onNearingLimitRequested, then a spacer and a
     * remaining row flagged as nearing the limit.
     */
    override fun showNearingLimitData(remaining: String, total: String) {
        adapter?.addViewHolderModel(LegacyInternetDataWarningViewHolderModel(
                stringProvider?.getString(R.string.legacy_internet_approaching_limit_warning) ?: "",
                1,
                R.id.legacy_internet_view_data_warning))

        adapter?.addViewHolderModel(SpaceViewHolderModel(PlatformR.dimen.margin_medium))

        adapter?.addViewHolderModel(LegacyInternetDataRemainingViewHolderModel(
                LegacyInternetDataRemainingViewHolderModel.Data()
                        .setRemaining(stringProvider?.getString(R.string.legacy_internet_data_remaining, remaining))
                        .setTotal(stringProvider?.getString(R.string.legacy_internet_data_plan, total))
                        .setNearingLimit(true),
                R.id.legacy_internet_view_remaining_data))
    }

    override fun showNearingLimitPopup() {
        dialogProvider?.showInternetUsageNearingLimitDialog(context)
    }

    /**
     * Adds a type 2 warning row, whose tap leads to onInOverageRequested, and a remaining row that
     * also carries the overage text.
     */
    override fun showOverageData(remaining: String, overage: String, total: String) {
        adapter?.addViewHolderModel(LegacyInternetDataWarningViewHolderModel(
                stringProvider?.getString(R.string.legacy_internet_in_overage_warning) ?: "",
                2,
                R.id.legacy_internet_view_data_warning))
        adapter?.addViewHolderModel(SpaceViewHolderModel(PlatformR.dimen.margin_medium))
        adapter?.addViewHolderModel(LegacyInternetDataRemainingViewHolderModel(
                LegacyInternetDataRemainingViewHolderModel.Data()
                        .setRemaining(stringProvider?.getString(R.string.legacy_internet_data_remaining, remaining))
                        .setOverage(stringProvider?.getString(R.string.legacy_internet_data_in_overage, overage))
                        .setTotal(stringProvider?.getString(R.string.legacy_internet_data_plan, total)),
                R.id.legacy_internet_view_remaining_data))
    }

    /**
     * Adds a plain remaining row with no warning row and no nearing-limit flag.
     */
    override fun showRemainingData(remaining: String, total: String) {
        adapter?.addViewHolderModel(LegacyInternetDataRemainingViewHolderModel(
                LegacyInternetDataRemainingViewHolderModel.Data()
                        .setRemaining(stringProvider?.getString(R.string.legacy_internet_data_remaining, remaining))
                        .setTotal(stringProvider?.getString(R.string.legacy_internet_data_plan, total)),
                R.id.legacy_internet_view_remaining_data))
    }

    override fun showUnlimitedUsage() {
        adapter?.addViewHolderModel(LegacyInternetUnlimitedViewHolderModel(
                R.id.legacy_internet_view_unlimited))
    }

    /** static */
    companion object {
        /**
         * Attaches an empty arguments bundle.
         */
        fun newInstance() : LegacyInternetFragment {
            return LegacyInternetFragment().apply { this.arguments = Bundle() }
        }
    }
}
