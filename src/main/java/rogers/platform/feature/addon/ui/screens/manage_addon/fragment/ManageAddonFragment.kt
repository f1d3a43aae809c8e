/*
 * Shows a screen listing the customer's active add-ons and the add-ons available to buy, and opens
 * a details screen when a row is tapped. onViewCreated reads the plan, device and subscription
 * arguments, starts collecting the shared view model's add-on result flow, and then asks the view
 * model to load add-ons. A Loading result shows a dialog, an Error result swaps in a result
 * screen, and a Success result rebuilds the list. The list is built in two passes that must run in
 * order: the active pass clears the adapter and the shared name list, and the available pass
 * appends to both. Taps, page views and removal results also tag analytics events that carry those
 * collected names.
 */
package rogers.platform.feature.addon.ui.screens.manage_addon.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.feature.addon.R
import rogers.platform.feature.addon.analytics.events.AddonInteractionEvent
import rogers.platform.feature.addon.analytics.events.AddonPageEvent
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics
import rogers.platform.feature.addon.ui.provider.AddonDelegate
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonViewModel
import rogers.platform.feature.addon.ui.screens.manage_addon.fragmentstyle.ManageAddonFragmentStyle
import rogers.platform.feature.addon.ui.screens.manage_addon.result.ActiveAddOnsResult
import rogers.platform.feature.shop.models.response.ActiveAddOns.ActiveAddOnsList
import rogers.platform.feature.shop.models.response.ActiveAddOns.AddOns
import rogers.platform.feature.shop.models.response.AddOnDetail
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ActiveAddonViewHolder
import rogers.platform.view.adapter.common.ActiveAddonViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.ui.customsnackbar.CustomSnackBar
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult
import unnamed.ComposeUtils

/**
 * Receives taps from add-on rows through the view-holder callback and turns them into navigation
 * to the details screen.
 */
class ManageAddonFragment : BaseFragment(), ActiveAddonViewHolder.Callback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds every row of the screen; in this code only the two inflate methods change its view
     * states.
     */
    @Inject
    lateinit var adapter: ViewHolderAdapter

    @Inject
    lateinit var toolbarView: BaseToolbarContract.View

    @Inject
    lateinit var addonDelegate: AddonDelegate

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var addonAnalyticsProvider: AddonAnalytics.Provider

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var languageFacade: LanguageFacade

    /**
     * Style resource id supplied by method injection; it stays 0 until inject runs and is read in
     * onViewCreated to build style.
     */
    private var viewStyleId: Int = 0

    lateinit var stylu: Stylu

    /**
     * Resolved in onViewCreated from viewStyleId; every view state built here reads its styles, so
     * the inflate methods must not run before it is set.
     */
    private lateinit var style: ManageAddonFragmentStyle

    /**
     * Scoped to the activity and obtained through the injected factory, so the instance and the
     * add-on results it holds outlive this fragment's view.
     */
    private val viewModel: ManageAddonViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned from the layout in onViewCreated, before any Success result can add rows to its
     * adapter.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Latest active add-ons from a Success result; onSelectActiveAddon indexes into it to name the
     * tapped add-on for analytics.
     */
    private var activeAddOns: List<AddOns>? = null

    /**
     * Latest available add-ons grouped by category; onSelectActiveAddon scans it for the tapped
     * category.
     */
    private var availableAddOns: List<ActiveAddOnsList>? = null

    /**
     * Index of an active add-on to open as soon as data arrives; -1 means nothing is pending, and
     * it goes back to -1 after one use.
     */
    private var activeAddOnPosition: Int = -1

    /**
     * Read from the arguments in onViewCreated and passed to both the load request and the details
     * screen; a missing value becomes an empty string.
     */
    private var planCode: String = ""

    private var deviceCode: String = ""

    /**
     * Names of every listed add-on in list order: cleared by the active pass, appended by both
     * passes, and sent in analytics in its toString form, such as "[Data Pass, Roaming]".
     */
    private val addOnNames: ArrayList<String> = arrayListOf()

    /**
     * Held so the Success and Error branches can dismiss the dialog that Loading opened.
     */
    private var progressDialog: LoadingDialogFragment? = null

    /**
     * Null when the caller passes none; it goes to the view model as is and to the details screen
     * as an empty string.
     */
    private var subscriptionIdHash: String? = null

    companion object {
        /**
         * Builds the fragment with its arguments; onViewCreated reads them back under the same
         * keys.
         */
        fun newInstance(
            selectedPosition: Int = -1,
            planCode: String,
            deviceCode: String,
            subscriptionIdHash: String?
        ) =
            ManageAddonFragment().apply {
                val args = Bundle()
                // A negative position is left out of the bundle, so onViewCreated falls back to -1
                // and no details screen opens on load. For example, newInstance(planCode = "P",
                // deviceCode = "D", subscriptionIdHash = null) stores only the two codes.
                if (selectedPosition >= 0) {
                    args.putInt("ACTIVE_ADD_ONS_POSITION", selectedPosition)
                }
                args.putString("planCode", planCode)
                args.putString("deviceCode", deviceCode)
                // Only a non-null hash is stored; reading the missing key later yields null again.
                subscriptionIdHash?.let { args.putString("subscriptionIdHash", it) }
                arguments = args
            }
    }

    /**
     * Method injection: the injector calls this with the style resource id, which onViewCreated
     * later turns into the style object.
     */
    @Inject
    fun inject(@StyleRes viewStyle: Int) {
        viewStyleId = viewStyle
    }

    /**
     * Clearing the reference after dismissing means the collector's null checks see no dialog
     * until Loading creates a new one.
     */
    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_manage_addon, container, false)
    }

    /**
     * Handles a tap on an add-on row. It fetches the add-on's details from the view model by
     * category, index and active flag, tags an interaction event, then replaces the content
     * container with the details screen. selectedAddon indexes the active list, or one category's
     * add-on list when isActiveAddOn is false; the initial-position path passes an empty category.
     */
    override fun onSelectActiveAddon(selectedAddon: Int, isActiveAddOn: Boolean, category: CharSequence) {
        val addOnDetails = viewModel.getAddOnDetails(category.toString(), selectedAddon, isActiveAddOn)
        if (isActiveAddOn) {
            val addOnName = activeAddOns?.get(selectedAddon)?.name?.text.orEmpty()
            // The interaction event is tagged only when device details are known; the navigation
            // below happens either way.
            addonDelegate.deviceDetails?.let {
                val deviceDescription = it.description?.en
                val warrantyDetails = addOnNames.toString()
                // The device lock and connection fields are sent as the literal "NA".
                val deviceRemoteLock = "NA"
                val deviceKnoxConnected = "NA"
                // Null when payment or balance is missing, so the event then carries no balance.
                val accountBalance = it.payment?.balance?.toString()
                analytics.tagEvent(
                    AddonInteractionEvent(
                        addonAnalyticsProvider = addonAnalyticsProvider,
                        pageName = addonAnalyticsProvider.addonPageName,
                        interactionName = addonAnalyticsProvider.getActiveAddonInteractionName(addOnName),
                        interactionType = "Tap",
                        pageLevel2 = addonAnalyticsProvider.pageLevel2,
                        warrantyDetails = AddonPageEvent.WirelessDeviceProtectionInfo(
                            wirelessDeviceProtection = deviceDescription,
                            deviceKnoxLocked = deviceRemoteLock,
                            deviceKnoxConnected = deviceKnoxConnected,
                            addOnDeviceRemoteLocked = warrantyDetails,
                            accountBalance = accountBalance
                        ),
                        hasS2MUpgrade = true
                    )
                )
            }
        } else {
            // Only the category matching the tapped row yields a name and an event; rows for other
            // categories are passed over.
            availableAddOns?.map { addOn ->
                if (addOn.category == category) {
                    // A null add-on list for the category gives an empty name through orEmpty.
                    val addOnName = addOn.addOnsList?.get(selectedAddon)?.name?.text.orEmpty()
                    addonDelegate.deviceDetails?.let {
                        val deviceDescription = it.description?.en
                        val warrantyDetails = addOnNames.toString()
                        val deviceRemoteLock = "NA"
                        val deviceKnoxConnected = "NA"
                        val accountBalance = it.payment?.balance?.toString()
                        analytics.tagEvent(
                            AddonInteractionEvent(
                                addonAnalyticsProvider = addonAnalyticsProvider,
                                pageName = addonAnalyticsProvider.addonPageName,
                                interactionName = addonAnalyticsProvider.getAvailableAddonInteractionName(
                                    addOnName
                                ),
                                interactionType = "Tap",
                                pageLevel2 = addonAnalyticsProvider.pageLevel2,
                                addOnContextFlow = addonAnalyticsProvider.buyFlowName,
                                addOnFlowState = (addonAnalyticsProvider.buyFlowInteractionNameMultiLine.takeIf { addonDelegate.isMultilineAccount == true }
                                    ?: addonAnalyticsProvider.buyFlowInteractionNameSingleLine),
                                warrantyDetails = AddonPageEvent.WirelessDeviceProtectionInfo(
                                    wirelessDeviceProtection = deviceDescription,
                                    deviceKnoxLocked = deviceRemoteLock,
                                    deviceKnoxConnected = deviceKnoxConnected,
                                    addOnDeviceRemoteLocked = warrantyDetails,
                                    accountBalance = accountBalance
                                ),
                                displayLeftNavigation = true
                            )
                        )
                    }
                }
            }
        }
        // The category handed to the details screen is the one in the fetched details, not the
        // category argument of this method.
        val fragment =
            AddOnDetailsFragment.newInstance(
                addOnDetails,
                selectedAddon,
                isActiveAddOn,
                planCode,
                deviceCode,
                addOnDetails.category,
                subscriptionIdHash.orEmpty()
            )
        // Uses the activity's fragment manager so the details screen takes this screen's place in
        // the shared content container; the "AddOnDetails" back-stack entry lets Back return here.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.manage_addon_content, fragment)
            .addToBackStack("AddOnDetails")
            .commit()
    }

    /**
     * Order matters here: the result listener and arguments are set up first, the style is
     * resolved before the collector can build any rows, and the load request goes out last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listens for results from the details flow under the "AddOnResult" key.
        setFragmentResultListener("AddOnResult") { requestKey, bundle ->
            if (requestKey == "AddOnResult") {
                // A successful add shows a confirmation snackbar; the removal flag is checked only
                // when this is false.
                val isSuccessAddAddOn = bundle.getBoolean("ActiveAddOnSuccess", false)
                if (isSuccessAddAddOn) {
                    // view is null if the result arrives after the view is gone, and then no
                    // snackbar is shown.
                    this@ManageAddonFragment.view?.let {
                        CustomSnackBar().showSnackBar(
                            it,
                            resources.displayMetrics,
                            requireActivity(),
                            stringProvider.getString(R.string.addon_added_successfully_message)
                        )
                    }
                } else {
                    val isSuccessRemoveAddOn = bundle.getBoolean("RemoveAddOnSuccess", false)
                    if (isSuccessRemoveAddOn) {
                        // getInt returns 0 when the position key is missing, which would pick the
                        // first active add-on.
                        val position = bundle.getInt("AddOnPosition")
                        // The position indexes the active list, hence isActiveAddOn = true.
                        val addOnDetails = viewModel.getAddOnDetails(selectedAddon = position, isActiveAddOn = true)
                        openAddOnRemovalConfirmation(addOnDetails)
                    }
                }
            }
        }

        // The arguments are re-read each time a view is created; removing the position key after
        // first use keeps a recreated view from reopening the details screen.
        activeAddOnPosition = arguments?.getInt("ACTIVE_ADD_ONS_POSITION", -1) ?: -1
        planCode = arguments?.getString("planCode").orEmpty()
        deviceCode = arguments?.getString("deviceCode").orEmpty()
        subscriptionIdHash = arguments?.getString("subscriptionIdHash")

        stylu = Stylu.newInstance(requireContext())
        // Builds the style object from viewStyleId; it must exist before any rows are built.
        style = stylu.adapter(ManageAddonFragmentStyle::class.java).fromStyle(viewStyleId)

        // launchWhenStarted suspends collection until the view is started, which happens after
        // this method returns, so the recycler view and adapter below are attached before the
        // first result is handled.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.activeAddOns.collect {
                when (it) {
                    is ActiveAddOnsResult.Success -> {
                        if (progressDialog != null) dismissProgressDialog()
                        // A null response leaves both lists null, which the inflate methods render
                        // as their empty-state rows.
                        activeAddOns = it.activeAddOnsResponse?.activeAddOns
                        availableAddOns = it.activeAddOnsResponse?.availableAddOns
                        // A pending position opens the details screen once. For example,
                        // newInstance(selectedPosition = 2, ...) opens the third active add-on on
                        // the first Success, after which the position becomes -1 and the argument
                        // is dropped.
                        if (activeAddOnPosition >= 0) {
                            onSelectActiveAddon(activeAddOnPosition, true, "")
                            activeAddOnPosition = -1
                            arguments?.remove("ACTIVE_ADD_ONS_POSITION")
                        }
                        // Active rows go first because inflateAddOnViewStates clears the adapter
                        // and addOnNames; the available pass then appends after them.
                        inflateAddOnViewStates(activeAddOns)
                        inflateAvailableAddOnViewStates(availableAddOns)
                    }

                    is ActiveAddOnsResult.Error -> {
                        if (progressDialog != null) dismissProgressDialog()
                        // Errors replace the whole content container with a result screen instead
                        // of showing an error row.
                        openErrorScreen()
                    }

                    is ActiveAddOnsResult.Loading -> {
                        // Each Loading result creates and shows a new dialog.
                        showLoadingProgress()
                    }
                }
            }
        }

        // The toolbar view is injected; its title and back button are set each time a view is
        // created.
        toolbarView.apply {
            setTitle(stringProvider.getString(R.string.addons_details_page_title))
            showBackButton()
        }

        recyclerView = view.findViewById(R.id.manage_addon_recycler_view)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ManageAddonFragment.context)
            adapter = this@ManageAddonFragment.adapter
        }
        // Called last so the collector above is in place before the request; the result arrives
        // through viewModel.activeAddOns.
        viewModel.getActiveAddOns(planCode, deviceCode, subscriptionIdHash)
    }

    /**
     * Builds the active section from scratch: header, spacer and divider, then one row and divider
     * per shown add-on, or an error row when the server list is empty, ending with a large
     * divider. It resets the adapter and addOnNames, so it must run before
     * inflateAvailableAddOnViewStates.
     */
    private fun inflateAddOnViewStates(activeAddons: List<AddOns>?) {
        adapter.removeAllViewStates()
        addOnNames.clear()
        val tempViewStates = mutableListOf<AdapterViewState>()
        tempViewStates.addAll(
            listOf(
                ActiveAddonViewState(
                    title = stringProvider.getString(R.string.usage_plan_active_addon_section_title),
                    price = null,
                    showChevron = false,
                    position = null,
                    addOnSelectable = false,
                    style = style.manageAddOnsActiveAddonViewHolderTitle,
                    activeAddOnIcon = R.id.view_active_addon_title,
                    isTitle = true
                ),
                SpaceViewState(
                    style = style.baseFragmentStyle.xSmallSpaceViewStyle
                ),
                DividerViewState(
                    style = style.manageAddOnsSmallDividerViewStyle
                )
            )
        )
        // The error row is chosen only when the server list is null or empty; a list that
        // filtering reduces to nothing yields just the section header and the closing divider.
        if (!activeAddons.isNullOrEmpty()) {
            // Positions assigned below are indices into this filtered list.
            val activeAddOnsListFiltered = ArrayList<AddOns>()
            // Satellite-to-mobile add-ons are only listed when the delegate allows them
            activeAddons.map { addOn ->
                if (addonDelegate.isShowSTMAddOns || addOn.category != stringProvider.getString(R.string.addons_category_satellite_to_mobile)) {
                    activeAddOnsListFiltered.add(addOn)
                }
            }
            // index is the position within the filtered list and becomes the row's position, which
            // comes back as selectedAddon on a tap.
            activeAddOnsListFiltered.forEachIndexed { index, addons ->
                addOnNames.add(addons.name.text)
                // Whether the add-on has begun, decided by the view model from category and
                // effective date; it drives the start date, the processing flag and the
                // accessibility text.
                val isAddOnStarted = viewModel.hasAddOnStarted(addons.category, addons.effectiveDate)

                // Only a recurring "satelliteToMobile" add-on with no expiry date that has not
                // started gets the monthly ongoing text; every other case is null and falls back
                // to endDateTime.
                val addOnExpiryDateText = when {
                    addons.category == "satelliteToMobile" && !(addons.isOneTimeCharge) ->
                        if (addons.expiryDate.isNullOrEmpty() && !isAddOnStarted) {
                            stringProvider.getString(R.string.add_on_monthly_ongoing_text)
                        } else {
                            null
                        }

                    else ->
                        null
                }

                // A not-yet-started add-on gets the not-yet-active text; for a started one the
                // null makes the line below use the active description.
                val resourceId = if (!isAddOnStarted) R.string.add_on_stm_not_yet_active else null
                // Only "satelliteToMobile" rows get an accessibility description; rows in other
                // categories get an empty string.
                val contentDescription = if (addons.category == "satelliteToMobile") {
                    stringProvider.getString(resourceId ?: R.string.add_on_active_content_description)
                } else {
                    ""
                }

                // The end date is formatted whenever present, since its predicate is always true.
                val endDateTime = formatDate(
                    R.string.add_on_end_date_time_es_zone,
                    addons.expiryDate,
                    true
                )
                // The start date is shown only while the add-on has not started; once it has,
                // formatDate returns null.
                val startDateTime = formatDate(
                    R.string.add_on_start_date_time_es_zone,
                    addons.effectiveDate,
                    !isAddOnStarted
                )
                // Each row carries a chevron and takes its icon from the view model's category
                // lookup.
                tempViewStates.add(
                    ActiveAddonViewState(
                        title = addons.name.text,
                        price = getPriceText(addons),
                        activeAddOnStartDateText = startDateTime,
                        activeAddOnExpiryDateText = addOnExpiryDateText ?: endDateTime,
                        position = index,
                        showChevron = true,
                        isActiveAddOn = true,
                        addOnSelectable = viewModel.isAddOnSelectable(addons),
                        isAddOnsUnderProcessing = !isAddOnStarted,
                        isTitle = true,
                        style = style.manageAddOnsActiveAddonViewHolderItem,
                        activeAddOnIcon = viewModel.getAddOnCategoryValues(addons.category).second,
                        accessibilityContentDescription = contentDescription
                    )
                )
                tempViewStates.add(
                    DividerViewState(
                        style = style.manageAddOnsSmallDividerViewStyle
                    )
                )
            }
        } else {
            // Shown when the server returns no active add-ons.
            tempViewStates.add(
                PageActionViewState(
                    title = stringProvider.getString(R.string.no_active_addons_available),
                    iconDrawable = R.drawable.fido_ic_error_red,
                    style = style.manageAddOnsErrorViewStyle,
                    closeButton = R.drawable.ic_close,
                    viewId = R.id.view_type_manage_add_ons_error
                )
            )
        }
        // Closes the active section; the available section is appended after it.
        tempViewStates.add(
            DividerViewState(
                style = style.manageAddOnsLargeDividerViewStyle
            )
        )

        // Added in one call after building, so the adapter receives the whole section at once.
        adapter.addViewStates(tempViewStates)
    }

    /**
     * Picks the one-time or the per-month format and fills it with the add-on's price value.
     */
    private fun getPriceText(addons: AddOns): String {
        return if (addons.isOneTimeCharge) {
            stringProvider.getString(
                R.string.add_on_cost_one_time_charge_format,
                addons.price
            )
        } else {
            stringProvider.getString(
                R.string.add_on_cost_per_month_format,
                addons.price
            )
        }
    }

    /**
     * Appends the available section after the active one without clearing the adapter. It adds a
     * header and divider, then for each category a non-selectable header row and dark divider
     * followed by one selectable row and divider per add-on, or an error row when the list is null
     * or empty. It then tags a page view with the names gathered by both passes.
     */
    private fun inflateAvailableAddOnViewStates(availableAddOns: List<ActiveAddOnsList>?) {
        val tempViewStates = mutableListOf<AdapterViewState>()

        tempViewStates.addAll(
            listOf(
                ActiveAddonViewState(
                    title = stringProvider.getString(R.string.usage_plan_available_addon_section_title),
                    price = null,
                    showChevron = false,
                    position = null,
                    addOnSelectable = false,
                    style = style.manageAddOnsAvailableAddonViewHolderTitle,
                    activeAddOnIcon = R.id.view_available_addon_title,
                    isTitle = true
                ),
                DividerViewState(
                    style = style.manageAddOnsSmallDividerViewStyle
                )
            )
        )
        if (!availableAddOns.isNullOrEmpty()) {
            // Each group is kept or dropped as a whole, by its category.
            val availableAddOnsListFiltered = ArrayList<ActiveAddOnsList>()
            // Satellite-to-mobile add-ons are only listed when the delegate allows them
            availableAddOns.map { addOnList ->
                if (addonDelegate.isShowSTMAddOns || addOnList.category != stringProvider.getString(R.string.addons_category_satellite_to_mobile)) {
                    availableAddOnsListFiltered.add(addOnList)
                }
            }
            // Category header rows use position 0 and are not selectable; only item rows carry a
            // category for onSelectActiveAddon to match.
            availableAddOnsListFiltered.forEach { addonOnList ->
                val addOnCategoryValues = viewModel.getAddOnCategoryValues(addonOnList.category)
                tempViewStates.add(
                    ActiveAddonViewState(
                        title = addOnCategoryValues.first,
                        price = "",
                        showChevron = false,
                        position = 0,
                        isActiveAddOn = false,
                        addOnSelectable = false,
                        style = style.manageAddOnsAvailableAddOnsHeaderViewHolderItem,
                        activeAddOnIcon = addOnCategoryValues.second
                    )
                )
                tempViewStates.add(
                    DividerViewState(
                        style = style.manageAddOnsSmallDarkDividerViewStyle
                    )
                )
                // A category with a null add-on list gets its header and divider but no item rows.
                addonOnList.addOnsList?.forEach {
                    addOnNames.add(it.name.text)
                    // position is the add-on's index within its own category, found with indexOf,
                    // and category is stored so a tap can be routed back to the right group; the
                    // second add-on in a category gets position 1.
                    tempViewStates.add(
                        ActiveAddonViewState(
                            category = addonOnList.category.orEmpty(),
                            title = it.name.text,
                            price = getPriceText(it),
                            showChevron = true,
                            position = addonOnList.addOnsList?.indexOf(it),
                            isActiveAddOn = false,
                            addOnSelectable = true,
                            style = style.manageAddOnsAvailableAddonViewHolderItem,
                            activeAddOnIcon = viewModel.getAddOnCategoryValues(addonOnList.category).second
                        )
                    )
                    tempViewStates.add(
                        DividerViewState(
                            style = style.manageAddOnsSmallDividerViewStyle
                        )
                    )
                }
            }

            // Tagged only when the available list was non-empty and device details are known; by
            // now addOnNames holds both active and available names.
            addonDelegate.deviceDetails?.let {
                val deviceDescription = it.description?.en
                val warrantyDetails = addOnNames.toString()
                val deviceRemoteLock = "NA"
                val deviceKnoxConnected = "NA"
                val accountBalance = it.payment?.balance?.toString()
                analytics.tagEvent(
                    AddonPageEvent(
                        addonAnalyticsProvider = addonAnalyticsProvider,
                        pageName = addonAnalyticsProvider.addonPageName,
                        pageLevel2 = addonAnalyticsProvider.pageLevel2,
                        warrantyDetails = AddonPageEvent.WirelessDeviceProtectionInfo(
                            wirelessDeviceProtection = deviceDescription,
                            deviceKnoxLocked = deviceRemoteLock,
                            deviceKnoxConnected = deviceKnoxConnected,
                            addOnDeviceRemoteLocked = warrantyDetails,
                            accountBalance = accountBalance
                        ),
                        hasS2MUpgrade = true,
                        displayLeftNavigation = true,
                        addOnNames = addOnNames
                    )

                )
            }

        } else {
            // Shown when no available add-ons came back.
            tempViewStates.add(
                PageActionViewState(
                    title = stringProvider.getString(R.string.manage_available_add_ons_error),
                    iconDrawable = R.drawable.fido_ic_error_red,
                    style = style.manageAddOnsErrorViewStyle,
                    closeButton = R.drawable.ic_close,
                    viewId = R.id.view_type_manage_add_ons_error
                )
            )
        }

        tempViewStates.add(
            DividerViewState(
                style = style.manageAddOnsLargeDividerViewStyle
            )
        )

        adapter.addViewStates(tempViewStates)
    }

    /**
     * Tags a removal page view named after the add-on; nothing happens when device details are
     * unknown.
     */
    private fun openAddOnRemovalConfirmation(addOnDetails: AddOnDetail) {
        addonDelegate.deviceDetails?.let {
            val deviceDescription = it.description?.en
            val warrantyDetails = addOnNames.toString()
            val deviceRemoteLock = "NA"
            val deviceKnoxConnected = "NA"
            val accountBalance = it.payment?.balance?.toString()
            analytics.tagEvent(
                AddonPageEvent(
                    addonAnalyticsProvider = addonAnalyticsProvider,
                    pageName = addonAnalyticsProvider.getAddOnRemovalPageName(addOnDetails.name.text),
                    warrantyDetails = AddonPageEvent.WirelessDeviceProtectionInfo(
                        wirelessDeviceProtection = deviceDescription,
                        deviceKnoxLocked = deviceRemoteLock,
                        deviceKnoxConnected = deviceKnoxConnected,
                        addOnDeviceRemoteLocked = warrantyDetails,
                        accountBalance = accountBalance
                    ),
                    hasS2MUpgrade = true
                )

            )
        }
    }

    /**
     * Builds a transaction result screen with the add-on error title, message and button, and a
     * toolbar that keeps this screen's title and back button.
     */
    private fun openErrorScreen() {
        // This replaces the content container with the error result screen, on the back stack under
        // the result screen's name.
        ComposeUtils.addToBackStackAndCommit(
            TransactionResultFragment::class.java,
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    R.id.manage_addon_content, TransactionResultFragment.newInstance(
                        TransactionResultContract.TransactionResult(
                            feature = TransactionResult.Feature.ADDON,
                            success = true,
                            toolbar = TransactionResultContract.TransactionResultToolbarContent(
                                title = stringProvider.getString(R.string.addons_details_page_title),
                                showBackButton = true
                            ),
                            content = TransactionResultContract.TransactionResultPageContent(
                                title = stringProvider.getString(R.string.manage_addon_error_title),
                                message = TransactionResultContract.TransactionResultMessage(
                                    title = stringProvider.getString(R.string.manage_addon_error_message)
                                ),
                                hasError = true,
                                okBtnTitle = stringProvider.getString(R.string.manage_addon_error_button_title)
                            )
                        )
                    )
                )
        )
    }

    /**
     * Does nothing when the fragment is not attached to an activity; otherwise it shows the dialog
     * and keeps it for later dismissal.
     */
    private fun showLoadingProgress() {
        activity?.supportFragmentManager?.let { fragmentManager ->
            progressDialog =
                LoadingDialogFragment.newInstance(style = rogers.platform.view.R.style.PlatformProgressDialog).also {
                    it.show(fragmentManager, it.tag)
                }
        }
    }

    /**
     * Returns null when the date is null or blank or the predicate is false; otherwise it converts
     * the date from server to app format using languageFacade and inserts it into the string
     * resource. For example, a present expiry date always becomes end-date text, while a start
     * date for an add-on that has started yields null.
     */
    private fun formatDate(@StringRes resourceId: Int, date: String?, predicate: Boolean) = date
        ?.takeIf { it.isNotBlank() && predicate }
        ?.let { DateTimeUtils.serverFormatToAppFormat(languageFacade, it, false) }
        ?.let { stringProvider.getString(resourceId, it) }
}
