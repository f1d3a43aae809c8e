package rogers.platform.feature.addon.ui.screens.manage_addon.fragment

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.launch
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.Result
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.addon.R
import rogers.platform.feature.addon.analytics.events.AddonPageEvent
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeRequestAction
import rogers.platform.feature.addon.ui.provider.AddonDelegate
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonViewModel
import rogers.platform.feature.addon.ui.screens.manage_addon.result.GetChangeRequestSubmissionResult
import rogers.platform.feature.shop.models.response.AddOnDetail
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * One add-on of the list: its name, category and price, with the action the list opened it for.
 * An available add-on is added (the change is sent, then the order summary confirms it); an
 * active one is removed after the user confirms, and the list is told so it reloads.
 */
class AddOnDetailsFragment : BaseFragment(), ButtonViewHolder.Callback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: ViewHolderAdapter

    @Inject
    lateinit var titleView: BaseToolbarContract.View

    @Inject
    lateinit var addonDelegate: AddonDelegate

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var languageFacade: LanguageFacade

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var addonAnalyticsProvider: AddonAnalytics.Provider

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    private var viewStyle = 0

    private var eventBus: EventBusFacade? = null

    private val viewModel: ManageAddonViewModel by activityViewModels { viewModelFactory }

    private lateinit var addOnDetail: AddOnDetail

    private var selectedAddon = 0

    private var isActiveAddOn = false

    @Inject
    fun inject(viewStyle: Int, eventBus: EventBusFacade) {
        this.viewStyle = viewStyle
        this.eventBus = eventBus
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.cloneInContext(ContextThemeWrapper(inflater.context, viewStyle))
            .inflate(R.layout.active_add_on_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        addOnDetail = args.getParcelable(KEY_ADD_ON) ?: AddOnDetail()
        selectedAddon = args.getInt(KEY_POSITION)
        isActiveAddOn = args.getBoolean(KEY_ACTIVE)

        titleView.setTitle(stringProvider.getString(R.string.addons_details_page_title))
        titleView.showBackButton()
        view.findViewById<RecyclerView>(R.id.active_add_on_details_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AddOnDetailsFragment.adapter
        }
        adapter.removeAllViewStates()
        adapter.addViewStates(
            listOfNotNull(
                TextViewState(text = addOnDetail.name.text, id = R.id.item_add_on_details_name),
                TextViewState(
                    text = viewModel.getAddOnCategoryValues(args.getString(KEY_CATEGORY)).first,
                    id = R.id.item_add_on_details_description
                ),
                addOnDetail.price?.let {
                    TextViewState(text = stringProvider.getString(R.string.add_on_cost_per_month_format, it), id = R.id.item_add_on_details_price)
                },
                ButtonViewState(
                    text = stringProvider.getString(
                        if (isActiveAddOn) R.string.addons_details_page_remove_btn else R.string.add_on_details_button
                    ),
                    id = R.id.item_add_on_details_button
                )
            )
        )
        analytics.tagEvent(
            AddonPageEvent(
                addonAnalyticsProvider = addonAnalyticsProvider,
                pageName = if (isActiveAddOn) {
                    addonAnalyticsProvider.getActiveAddOnDetailsPageName(addOnDetail.name.text)
                } else {
                    addonAnalyticsProvider.getAddOnDetailsPageName(addOnDetail.name.text)
                }
            )
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.submittedChangeStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { result ->
                when (result) {
                    is Result.Success -> {
                        viewModel.resetSubmittedChange()
                        onChangeSubmitted(result.data.orEmpty())
                    }
                    is Result.Error, is Result.Failure -> {
                        viewModel.resetSubmittedChange()
                        showError()
                    }
                    else -> Unit
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getChangeRequestSubmissionStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { result ->
                if (!isActiveAddOn) return@collect
                when (result) {
                    is GetChangeRequestSubmissionResult.Success -> {
                        viewModel.resetGetChangeRequestSubmission()
                        parentFragmentManager.setFragmentResult(
                            "AddOnResult",
                            bundleOf("RemoveAddOnSuccess" to true, "AddOnPosition" to selectedAddon)
                        )
                        parentFragmentManager.popBackStack()
                    }
                    is GetChangeRequestSubmissionResult.Error -> {
                        viewModel.resetGetChangeRequestSubmission()
                        showError()
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onButtonClicked(viewId: Int) {
        if (viewId != R.id.item_add_on_details_button) return
        val code = addOnDetail.code ?: return
        if (!isActiveAddOn) {
            viewModel.submitAddOnsChange(SubmitAddOnsChangeRequestAction.ADD, code, subscriptionIdHash())
            return
        }
        AlertDialog.Builder(requireContext())
            .setTitle(stringProvider.getString(R.string.add_on_dialog_title))
            .setMessage(stringProvider.getString(R.string.remove_addon_message_body))
            .setPositiveButton(stringProvider.getString(R.string.add_on_dialog_remove)) { _, _ ->
                viewModel.submitAddOnsChange(SubmitAddOnsChangeRequestAction.REMOVE, code, subscriptionIdHash())
            }
            .setNegativeButton(stringProvider.getString(R.string.remove_addon_message_dismiss), null)
            .show()
    }

    /**
     * A removal is read back at once (which reloads the line's add-ons); an addition goes on to the
     * order summary, whose confirm button reads it back.
     */
    private fun onChangeSubmitted(changeRequestId: String) {
        val args = requireArguments()
        val subscriptionAlias = subscriptionIdHash() ?: addonDelegate.currentAccountAliasAndSubscriptionAlias.second
        if (isActiveAddOn) {
            viewModel.getChangeRequestSubmission(changeRequestId, subscriptionAlias)
            return
        }
        val summary = OrderSummaryFragment().apply {
            arguments = bundleOf(
                "selectedAddOns" to addOnDetail,
                "selectedAddon" to selectedAddon,
                "category" to args.getString(KEY_CATEGORY),
                "addOnPrice" to addOnDetail.price,
                "changeRequestId" to changeRequestId,
                "subscriptionAlias" to subscriptionAlias,
                "isActiveAddOn" to false,
                "selectedDate" to viewModel.selectedDate
            )
        }
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.manage_addon_content, summary)
            .addToBackStack("OrderSummary")
            .commit()
    }

    private fun showError() {
        AlertDialog.Builder(requireContext())
            .setTitle(stringProvider.getString(R.string.manage_addon_error_title))
            .setMessage(stringProvider.getString(R.string.manage_addon_error_message))
            .setPositiveButton(stringProvider.getString(R.string.manage_addon_error_button_title), null)
            .show()
    }

    private fun subscriptionIdHash(): String? = requireArguments().getString(KEY_SUBSCRIPTION)?.takeIf { it.isNotEmpty() }

    companion object {
        private const val KEY_ADD_ON = "addOnDetails"
        private const val KEY_POSITION = "selectedAddon"
        private const val KEY_ACTIVE = "isActiveAddOn"
        private const val KEY_PLAN = "planCode"
        private const val KEY_DEVICE = "deviceCode"
        private const val KEY_CATEGORY = "category"
        private const val KEY_SUBSCRIPTION = "subscriptionIdHash"

        fun newInstance(
            addOnDetails: AddOnDetail,
            selectedAddon: Int,
            isActiveAddOn: Boolean,
            planCode: String,
            deviceCode: String,
            category: String?,
            subscriptionIdHash: String
        ) = AddOnDetailsFragment().apply {
            arguments = bundleOf(
                KEY_ADD_ON to addOnDetails,
                KEY_POSITION to selectedAddon,
                KEY_ACTIVE to isActiveAddOn,
                KEY_PLAN to planCode,
                KEY_DEVICE to deviceCode,
                KEY_CATEGORY to category,
                KEY_SUBSCRIPTION to subscriptionIdHash
            )
        }
    }
}
