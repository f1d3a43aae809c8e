/*
 * Builds and runs the order summary screen for adding an add-on. It reads the chosen add-on, date,
 * price, change-request id and category from the fragment arguments, then fills a recycler adapter
 * with row view states. When the confirm button is tapped, it submits the change request. The
 * result comes back through a flow on the activity-scoped view model that this fragment shares
 * with other manage-addon screens: success opens a confirmation fragment, and an error opens an
 * error page or a session-timeout dialog. The answer from that dialog returns through an event bus
 * subscription that lasts as long as the view.
 */
package rogers.platform.feature.addon.ui.screens.manage_addon.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.addon.R
import rogers.platform.feature.addon.analytics.events.AddonInteractionEvent
import rogers.platform.feature.addon.analytics.events.AddonPageEvent
import rogers.platform.feature.addon.analytics.events.AddonPageEvent.ProductInfo
import rogers.platform.feature.addon.analytics.events.AddonPageEvent.WirelessDeviceProtectionInfo
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics
import rogers.platform.feature.addon.ui.provider.AddonDelegate
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonViewModel
import rogers.platform.feature.addon.ui.screens.manage_addon.fragmentstyle.OrderSummaryFragmentStyle
import rogers.platform.feature.addon.ui.screens.manage_addon.ui.DatesHeader
import rogers.platform.feature.addon.ui.screens.manage_addon.ui.StartAndEndDateView
import rogers.platform.feature.designsystem.theme.dimen
import rogers.platform.feature.shop.models.response.AddOnDetail
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.exception.ApiException
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.CheckBoxViewState
import rogers.platform.view.adapter.common.DataRowViewHolder
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.compose.ComposeViewItemViewHolder
import rogers.platform.view.adapter.common.compose.ComposeViewItemViewState
import rogers.platform.view.binding.addOnPropertyChanged
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultMessage
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultPageContent
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultToolbarContent
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult
import kotlinx.coroutines.launch
import rogers.platform.feature.addon.ui.screens.manage_addon.result.GetChangeRequestSubmissionResult
import rogers.platform.view.R as ViewR

/**
 * Implements the callbacks of the button, page action, data row and compose item view holders, so
 * the adapter sends clicks and compose content requests back here by item id.
 */
class OrderSummaryFragment : BaseFragment(), ButtonViewHolder.Callback,
    PageActionViewHolder.PageActionViewHolderCallback, DataRowViewHolder.Callback,
    ComposeViewItemViewHolder.ComposeViewCallbacks {
    /**
     * Assigned in onViewCreated, so reading it before the view exists throws.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Read lazily by the activityViewModels delegate the first time viewModel is touched, so
     * injection must be done before that.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: ViewHolderAdapter

    @Inject
    lateinit var titleView: BaseToolbarContract.View

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var spannableFacade: SpannableFacade

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var addonAnalyticsProvider: AddonAnalytics.Provider

    @Inject
    lateinit var addonDelegate: AddonDelegate

    @Inject
    lateinit var languageFacade: LanguageFacade

    /**
     * Stays 0 until inject runs. It is used only to resolve the style resource when the view is
     * created.
     */
    private var viewStyle = 0

    /**
     * Null when inject has not run, and then no session-expired subscription is made.
     */
    private var eventBus: EventBusFacade? = null

    private lateinit var style: OrderSummaryFragmentStyle

    /**
     * Scoped to the activity, so values such as selectedDate and the submission state outlive this
     * fragment and are seen by sibling screens.
     */
    private val viewModel: ManageAddonViewModel by activityViewModels { viewModelFactory }

    /**
     * Defaults to 0 and is only forwarded in the success bundle under "AddOnPosition".
     */
    private var addOnPosition: Int = 0

    /**
     * Computed once from the category argument. It decides whether the date row and the leading
     * divider are added.
     */
    private var isTravelPack = false

    private var addOnDetail: AddOnDetail? = null

    private var progressDialog: LoadingDialogFragment? = null

    /**
     * Taken from the arguments; a missing argument becomes an empty string, not null.
     */
    private var selectedDate: String = ""

    private var addOnPrice: String = ""

    /**
     * Sent unchanged with subscriptionAlias when the confirm button submits the change request.
     */
    private var changeRequestId: String = ""

    private var category: String = ""

    /**
     * Holds the event bus subscription; it is cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()

    private var subscriptionAlias: String = ""

    /**
     * Method injection that supplies the style resource and the event bus. It has to run before
     * onViewCreated for either value to take effect.
     */
    @Inject
    fun inject(viewStyle: Int, eventBus: EventBusFacade) {
        this.viewStyle = viewStyle
        this.eventBus = eventBus
    }

    /**
     * Only the confirm button id starts anything. The submission runs in the view model, and its
     * outcome arrives through the collector started in onViewCreated, not as a return value.
     */
    override fun onButtonClicked(id: Int) {
        when (id) {
            R.id.item_order_summary_confirm_button -> {
                viewModel.getChangeRequestSubmission(changeRequestId, subscriptionAlias)
            }
        }
    }

    /**
     * Page action clicks have no effect on this screen.
     */
    override fun onActionClicked(id: Int, buttonId: Int, contentIdentifierKey: CharSequence) = Unit

    override fun onPageActionClicked(id: Int, buttonId: Int, metadata: Map<String, String>) =
        Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_order_summary, container, false)
        return view
    }

    /**
     * Reads the arguments, resolves the style, builds every row and then starts listening for
     * results. The style must be resolved before the rows are built, because each row reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no add-on was passed, this stays null, the row list stays empty and only the
        // listeners below are set up.
        addOnDetail = arguments?.getParcelable("selectedAddOns")
        selectedDate = arguments?.getString("selectedDate").orEmpty()
        addOnPrice = arguments?.getString("addOnPrice").orEmpty()
        changeRequestId = arguments?.getString("changeRequestId").orEmpty()
        category = arguments?.getString("category").orEmpty()
        // For example, when the category counts as travel pack or STM, this is true: the date row
        // and a divider are added, and the monthly cost, terms checkbox and second divider are
        // left out.
        isTravelPack = viewModel.isTravelPackOrStm(category)
        recyclerView = view.findViewById(R.id.order_summary_recycler_view)
        // The outer ?: 0 covers missing arguments; the default passed to getInt covers a missing
        // key.
        addOnPosition = arguments?.getInt("selectedAddon", 0) ?: 0
        arguments?.getBoolean("isActiveAddOn", false)
        subscriptionAlias = arguments?.getString("subscriptionAlias").orEmpty()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Resolves the style resource passed through inject into the typed style object that every
        // row below reads.
        style = Stylu.newInstance(requireContext())
            .adapter(OrderSummaryFragmentStyle::class.java)
            .fromStyle(viewStyle) as OrderSummaryFragmentStyle
        titleView.setTitle(stringProvider.getString(R.string.addons_details_page_title))
        titleView.showBackButton()

        // Rows are appended in display order, and the adapter shows them in the same order.
        val viewStates = mutableListOf<AdapterViewState>()
        val subscriptionEntity = viewModel.getCurrentSubscriptionValue()
        // All rows and the page analytics event depend on an add-on being present.
        addOnDetail?.let { addon ->
            addonDelegate.getDeviceDetails()?.let { deviceDetails: DeviceDetailsResponse ->
                analytics.tagEvent(
                    AddonPageEvent(
                        analyticsProvider = addonAnalyticsProvider,
                        featureName = addonAnalyticsProvider.getOrderSummaryPageName(addon.name.text),
                        pageLevel2 = addonAnalyticsProvider.pageLevel2,
                        category = addonAnalyticsProvider.addonPageName,
                        isDeviceProtectionInfo = WirelessDeviceProtectionInfo(
                            servicePlanSoc = deviceDetails.description?.en,
                            servicePlanAgreementName = "NA",
                            servicePlanAgreementEndDate = "NA",
                            servicePlanAgreementTerm = addon.toString(),
                            servicePlanAgreementCost = deviceDetails.payment?.balance?.toString()
                        ),
                        ecommerceInfo = AddonPageEvent.EcommerceInfo(eCommerce = true),
                        buyFlowFlowName = addonAnalyticsProvider.buyFlowName,
                        buyFlowInteractionName = if (addonDelegate.isMultilineAccount) addonAnalyticsProvider.buyFlowInteractionNameMultiLine else addonAnalyticsProvider.buyFlowInteractionNameSingleLine,
                        isBuyFlow = true,
                        pageInfo = ProductInfo(
                            category = addon.category,
                            itemSocCode = addon.code,
                            itemName = addon.name.text,
                            itemPreferredRate = addon.price),
                        eventName = addonAnalyticsProvider.orderSummaryEvent
                    )
                )
            }

            viewStates.add(
                TextViewState(
                    text = stringProvider.getString(R.string.order_summary_heading),
                    style = style.orderSummaryLargeHeaderStyle,
                    id = R.id.item_add_on_details_name
                )
            )

            viewStates.add(
                TextViewState(
                    text = addon.name.text,
                    style = style.orderSummaryHeaderStyle,
                    id = R.id.item_add_on_preferred_rates
                )
            )

            // The selected date string is the row's data. getComposeView later receives it by this
            // id and draws the start and end dates.
            if(isTravelPack) {
                viewStates.add(ComposeViewItemViewState(R.id.item_start_and_end_date_view, selectedDate))
            }


            // The disclaimer text follows the same category test as the date row, so travel pack
            // and STM get their own wording.
            viewStates.add(
                PageActionViewState(
                    text = stringProvider.getString(
                        if (viewModel.isTravelPackOrStm(category)) R.string.travel_pass_order_summary_disclamer
                        else R.string.order_summary_add_on_disclaimer
                    ),
                    textStyle = style.orderSummaryDisclaimerStyle,
                    startIconResId = R.drawable.ic_disclaimer,
                    id = R.id.item_add_on_disclaimer
                )
            )

            viewStates.add(SpaceViewState(style.mediumSpaceViewStyle))

            viewStates.add(
                TextViewState(
                    text = "${subscriptionEntity?.firstName} ${subscriptionEntity?.lastName}",
                    style = style.orderSummaryTitleTextViewStyle,
                    id = R.id.item_add_on_details_name
                )
            )

            // Added only when a subscription number exists and formats as a phone number;
            // otherwise this row is left out.
            subscriptionEntity?.subscriptionNumber?.asPhoneNumber()?.let { phoneNumber ->
                viewStates.add(
                    TextViewState(
                        text = phoneNumber,
                        style = style.orderSummaryDescriptionTextViewStyle,
                        id = R.id.item_add_on_details_description
                    )
                )
            }

            // For travel pack or STM, the single divider comes before the price row. For other
            // categories, it comes after, followed by a monthly cost row that repeats the same
            // price.
            if(isTravelPack) {
                viewStates.add(DividerViewState(style.dividerViewStyle))
            }


            // The price shown is the addOnPrice argument as passed in, not the add-on's own price
            // field.
            viewStates.add(
                DataRowViewState(
                    text = addon.name.text,
                    data = addOnPrice,
                    style = style.orderSummaryDataTextViewStyle,
                    id = R.id.item_order_summary_preferred_rates
                )
            )

            if(!viewModel.isTravelPackOrStm(category)) {
                viewStates.add(DividerViewState(style.dividerViewStyle))

                viewStates.add(
                    DataRowViewState(
                        text = stringProvider.getString(R.string.order_summary_monthly_cost_title),
                        data = addOnPrice,
                        style = style.orderSummaryDataBoldTextViewStyle,
                        id = R.id.item_order_summary_monthly_cost
                    )
                )
            }

            // This choice tests the add-on's own category, while the other branches test the
            // category argument, so the two sources can pick different texts.
            viewStates.add(
                TextViewState(
                    text = stringProvider.getString(
                        if (viewModel.isTravelPackOrStm(addon.category)) R.string.travel_pack_texes_extra
                        else R.string.order_summary_tax_not_included
                    ),
                    style = style.orderSummaryTextNotIncludedTextViewStyle,
                    id = R.id.item_tax_not_included_disclaimer
                )
            )
            // Only non-travel purchases get the terms checkbox. It starts checked, so the confirm
            // button starts enabled; unchecking it disables the button through updateButtonState.
            if(!viewModel.isTravelPackOrStm(category)) {
                viewStates.add(SpaceViewState(style.spaceViewStyle))
                viewStates.add(
                    CheckBoxViewState(
                        text = spannableFacade.addClickableColorTextSpan(
                            stringProvider.getString(R.string.order_summary_terms_and_conditions),
                            stringProvider.getString(R.string.order_summary_terms_condition_text),
                            style.orderSummaryClickableSpanTextColor
                        ) { openTermsOfServicePage() },
                        id = R.id.item_order_summary_terms_condition,
                        style = style.orderSummaryTermsCheckBoxViewStyle,
                        checked = ObservableBoolean(true),
                    ).apply {
                        // Confirm button follows the terms checkbox
                        addOnPropertyChanged(checked) { updateButtonState(checked.get()) }
                    }
                )
            }
            viewStates.add(SpaceViewState(style.largeSpaceViewStyle))
            // Starts enabled. For categories without a checkbox, nothing ever disables it.
            viewStates.add(
                ButtonViewState(
                    text = stringProvider.getString(
                        if (viewModel.isTravelPackOrStm(addon.category)) R.string.travel_pack_place_order
                        else R.string.order_summary_page_confirm_button_title
                    ),
                    style = style.buttonViewStyle,
                    enabled = true,
                    id = R.id.item_order_summary_confirm_button
                )
            )
        }
        // Appends the rows to the injected adapter rather than replacing what it holds.
        showViewStates(viewStates)
        // Collection runs only while the view's lifecycle is at least started, and it is cancelled
        // when the view is destroyed, so results are never handled on a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getChangeRequestSubmissionStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { result ->
                when (result) {
                    is GetChangeRequestSubmissionResult.Success -> {
                        // The dialog is dismissed only if a Loading result created one earlier.
                        if(progressDialog != null)
                            dismissProgressDialog()
                        addOnDetail?.let { detail ->
                            sendEventAnalytics(detail)
                            // Packs the add-on's details and its list position for the
                            // confirmation screen to read.
                            val bundle = Bundle().apply {
                                putBoolean("ActiveAddOnSuccess", true)
                                putInt("AddOnPosition", addOnPosition)
                                putString("Category", detail.category)
                                putString("SocCode", detail.code)
                                putString("PlanName", detail.name.text)
                                putString("Price", detail.price)
                            }
                            // The date comes from the shared view model, not the local argument.
                            // goToConfirmationFragment then clears the shared value.
                            goToConfirmationFragment(detail.name.text, viewModel.selectedDate, bundle)
                        }
                    }
                    is GetChangeRequestSubmissionResult.Loading -> {
                        // Each Loading result opens a new loading dialog and overwrites the stored
                        // reference.
                        showLoadingProgress()
                    }
                    is GetChangeRequestSubmissionResult.Error -> {
                        if(progressDialog != null) {
                            dismissProgressDialog()
                        }
                        // An Error without an exception only dismisses the dialog.
                        result.exception?.let { handleError(it) }
                    }
                    // A null state means there is nothing to show, as after the reset in onPause.
                    null -> Unit
                }
            }
        }
        // Listens on the same key that handleError passes to showAlertDialog, so the
        // session-timeout dialog's button result comes back here. Other event types are ignored.
        eventBus?.let { eventBus ->
            disposables.add(eventBus.register("sessionExpiredActionESim")
                .subscribe { event: Event -> if (event is AlertDialogFragment.AlertDialogEvent) handleGoToSessionExpiredDialogResult(
                    event
                ) })
        }
    }

    /**
     * Clearing the reference makes later null checks see that no dialog is showing.
     */
    private fun dismissProgressDialog() {
        progressDialog?.let {
            it.dismiss()
            progressDialog = null
        }
    }

    private fun openTermsOfServicePage() {
        addonDelegate.openTermsAndCondition(requireActivity())
    }

    /**
     * Looks up the confirm button's state by id. If the button is not in the adapter, nothing
     * happens; otherwise the enabled flag is set and the row is pushed back so it redraws.
     */
    private fun updateButtonState(enabled: Boolean) {
        (adapter.getViewStateById(R.id.item_order_summary_confirm_button) as ButtonViewState?)?.let {
            it.enabled.set(enabled)
            adapter.updateViewStateById(R.id.item_order_summary_confirm_button, it)
        }
    }

    /**
     * Appends to the adapter, so calling it twice shows the rows twice.
     */
    fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter.addViewStates(viewStates)
    }

    /**
     * Clears the shared date first so later screens start without it. The value to show has
     * already been passed in as selectedDate.
     */
    private fun goToConfirmationFragment(addonName: String, selectedDate: String, bundle: Bundle) {
        viewModel.selectedDate = ""
        // These flags use exact category strings, "travelPack" and "satelliteToMobile", not the
        // view model's isTravelPackOrStm test.
        ConfirmationFragment.newInstance(
            isAddOnAdded = true,
            title = addonName,
            isTravelPackRemoved = false,
            isTravelPack = category == "travelPack",
            effectiveDate = selectedDate,
            updatedDate = null,
            bundle = bundle,
            isSTM = category == "satelliteToMobile",
        ).also {
            // Replaces the manage-addon container and adds the change to the back stack, so
            // pressing back returns to this summary.
            requireActivity().supportFragmentManager.beginTransaction().replace(
                R.id.manage_addon_content,
                it
            ).addToBackStack("ConfirmationFragment").commit()
        }
    }

    /**
     * The first matching branch wins, so an ApiErrorException never reaches the ApiException
     * branch. Within each branch, only the listed codes produce UI. For example, an
     * ApiErrorException with status "404" shows nothing, while "502.001" opens the error page.
     */
    private fun handleError(t: Throwable) {
        when (t) {
            is ApiErrorException -> {
                val errorCode = t.errorResponse.status?.code
                when {
                    errorCode == "400" ||
                            errorCode == "500" || errorCode == "502.001" -> {
                        showErrorFragment()
                    }
                }
            }
            is ApiException -> {
                // Only the session-invalid code key shows the timeout dialog; any other
                // ApiException is not shown.
                if(t.error?.codeKey == "SESSION_IS_INVALID.SESSION_IS_INVALID") {
                    // The dialog tag doubles as the event bus key registered in onViewCreated,
                    // which is how the OK press reaches handleGoToSessionExpiredDialogResult.
                    fragmentManager?.showAlertDialog(
                        stringProvider, "sessionExpiredActionESim", themeProvider.theme, themeProvider.newStyle,
                        title = R.string.add_on_session_timeout_title, message = R.string.add_on_session_timeout_message, positiveButtonText = R.string.dialog_ok_button
                    )
                }
            }
            else -> showErrorFragment()
        }
    }

    /**
     * Shows a generic error result page in the manage-addon container, with a back stack entry,
     * built entirely from string resources.
     */
    private fun showErrorFragment() {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(
                R.id.manage_addon_content,
                TransactionResultFragment.newInstance(
                    TransactionResultContract.TransactionResult(
                        TransactionResult.Feature.ADDON,
                        true,
                        TransactionResultToolbarContent(
                            stringProvider.getString(R.string.addons_details_page_title),
                            null,
                            true,
                            false
                        ),
                        TransactionResultPageContent(
                            stringProvider.getString(R.string.manage_addon_error_title),
                            null,
                            null,
                            TransactionResultMessage(
                                stringProvider.getString(R.string.manage_addon_error_message), null
                            ),
                            isShowErrorImage = true,
                            button = stringProvider.getString(R.string.manage_addon_error_button_title)
                        )
                    )
                )
            )
            .addToBackStack(TransactionResultFragment::class.java.simpleName)
            .commit()
    }

    /**
     * Only the positive button acts: it removes the session, finishes the activity and starts the
     * splash intent. Any other dialog result is ignored.
     */
    private fun handleGoToSessionExpiredDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                viewModel.removeSession()
                activity?.finish()
                startActivityForResult(viewModel.getSplashIntent(), 455)
            }
            else -> {
            }
        }
    }

    /**
     * Resets the submission state in the shared view model when the screen pauses. If the flow
     * keeps its last value, this stops an earlier Success or Error from being handled again when
     * collection resumes.
     */
    override fun onPause() {
        super.onPause()
        viewModel.resetGetChangeRequestSubmission()
    }

    /**
     * clear, not dispose, keeps the container usable, so a recreated view can register again.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Tags the purchase interaction after a successful submission. It mirrors the page event but
     * marks the purchase flag instead of the eCommerce flag, and it is likewise skipped when there
     * are no device details.
     */
    private fun sendEventAnalytics(addon: AddOnDetail) {
        addonDelegate.getDeviceDetails()?.let { deviceDetails: DeviceDetailsResponse ->
            analytics.tagEvent(
                AddonInteractionEvent(
                    analyticsProvider = addonAnalyticsProvider,
                    pageName = addonAnalyticsProvider.getOrderSummaryPageName(addon.name.text),
                    interactionName = addonAnalyticsProvider.getAddonDetailsConfirmInteractionName(addon.name.text),
                    eventName = "Tap",
                    pageLevel2 = addonAnalyticsProvider.pageLevel2,
                    category = addonAnalyticsProvider.addonPageName,
                    isDeviceProtectionInfo = WirelessDeviceProtectionInfo(
                        servicePlanSoc = deviceDetails.description?.en,
                        servicePlanAgreementName = "NA",
                        servicePlanAgreementEndDate = "NA",
                        servicePlanAgreementTerm = addon.toString(),
                        servicePlanAgreementCost = deviceDetails.payment?.balance?.toString()
                    ),
                    ecommerceInfo = AddonPageEvent.EcommerceInfo(purchase = true),
                    buyFlowFlowName = addonAnalyticsProvider.buyFlowName,
                    buyFlowInteractionName = if (addonDelegate.isMultilineAccount) addonAnalyticsProvider.buyFlowInteractionNameMultiLine else addonAnalyticsProvider.buyFlowInteractionNameSingleLine,
                    pageInfo = ProductInfo(
                        category = addon.category,
                        itemSocCode = addon.code,
                        itemName = addon.name.text,
                        itemPreferredRate = addon.price
                    )
                )
            )
        }
    }

    /**
     * Returns a composable lambda for the adapter to run. Only the date row id draws content; any
     * other id gets an empty composable. data is the selectedDate string attached to that row.
     */
    override fun getComposeView(id: Int, data: Any): @Composable () -> Unit {
        return {
            if (id == R.id.item_start_and_end_date_view) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = dimen.dp24),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    DatesHeader(stringProvider.getString(R.string.add_on_dates_text))
                    StartAndEndDateView(state = data.toString(),
                        stringProvider = stringProvider,
                        languageFacade = languageFacade
                    )
                }
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise it shows the dialog on the
     * activity's fragment manager and keeps it so that later results can dismiss it.
     */
    private fun showLoadingProgress() {
        activity?.let {
            val fm = it.supportFragmentManager
            progressDialog =
                LoadingDialogFragment.newInstance(ViewR.style.PlatformProgressDialog).apply {
                    show(fm, tag)
                }
        }
    }

    companion object

}
