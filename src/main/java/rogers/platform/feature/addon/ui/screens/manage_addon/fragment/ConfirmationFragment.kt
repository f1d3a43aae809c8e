/*
 * Shows the result screen after an add-on is added, removed or updated. onViewCreated reads flags
 * and strings from the arguments that newInstance wrote and builds an ordered list of view states:
 * spaces, a success image, a header, a divider, a description, a confirmation line and a done
 * button. It passes that list to the injected adapter and tags one analytics page event. A button
 * click refreshes add-ons, posts the result bundle under "AddOnResult", then pops the back stack.
 * inject and the other injected fields must be set before onViewCreated, which reads all of them.
 */
package rogers.platform.feature.addon.ui.screens.manage_addon.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.convertToBold
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.feature.addon.R
import rogers.platform.feature.addon.analytics.events.AddonPageEvent
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics
import rogers.platform.feature.addon.ui.provider.AddonDelegate
import rogers.platform.feature.addon.ui.screens.manage_addon.fragmentstyle.ConfirmationFragmentStyle
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * Implements ButtonViewHolder.Callback so that button rows built from ButtonViewState report their
 * identifier to onButtonClicked.
 */
@StabilityInferred(parameters = 0)
class ConfirmationFragment : BaseFragment(), ButtonViewHolder.Callback {

    private lateinit var recyclerView: RecyclerView

    @Inject
    lateinit var adapter: ViewHolderAdapter

    @Inject
    lateinit var titleView: BaseToolbarContract.View

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var languageFacade: LanguageFacade

    @Inject
    lateinit var addonAnalyticsProvider: AddonAnalytics.Provider

    @Inject
    lateinit var addonDelegate: AddonDelegate

    /**
     * Holds 0 until inject runs; onViewCreated passes it to Stylu to resolve the
     * ConfirmationFragmentStyle.
     */
    private var styleResId = 0
    private lateinit var style: ConfirmationFragmentStyle
    /**
     * Together with the next four fields, set only from arguments in onViewCreated; they stay
     * false when arguments are null or a key is missing.
     */
    private var addOnStatus = false
    private var addOnTravelPackStatus = false
    private var travelPack = false
    private var satelliteTextMessages = false
    /**
     * Read from the "TravelPackUpdateStatus" argument key; it selects the "updated" texts only
     * when every earlier branch in each chain fails.
     */
    private var travelPackUpdateStatus = false
    /**
     * Stays null when the caller passed no bundle; it becomes the fragment result and supplies the
     * analytics product fields.
     */
    private var resultBundle: Bundle? = null
    private var startDate: String = ""
    /**
     * Nullable because the argument may be absent; it is read only by the travel-pack-update
     * description branch.
     */
    private var updatedDate: String? = null
    private var addOnTitle: String = ""

    /**
     * Called by member injection with the style resource id, which is stored for onViewCreated.
     */
    @Inject
    fun inject(
        viewStyle: Int
    ) {
        styleResId = viewStyle
    }

    companion object {
        /**
         * Writes each parameter under the key that onViewCreated reads back; isTravelPackRemoved
         * is stored as "AddOnTravelPackStatus", which later selects the "removed" texts.
         */
        fun newInstance(
            isAddOnAdded: Boolean,
            title: String,
            isTravelPackRemoved: Boolean,
            isTravelPack: Boolean,
            effectiveDate: String,
            updatedDate: String?,
            bundle: Bundle?,
            isSTM: Boolean
        ) =
            ConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("AddOnStatus", isAddOnAdded)
                    putBoolean("AddOnTravelPackStatus", isTravelPackRemoved)
                    putString("AddOnTitle", title)
                    putBoolean("travelPack", isTravelPack)
                    putBoolean("satelliteTextMessages", isSTM)
                    putString("StartDate", effectiveDate)
                    putString("AddonUpdateDate", updatedDate)
                    // The nested bundle is stored only when given, so getBundle in onViewCreated
                    // returns null otherwise.
                    bundle?.let {
                        putBundle("resultBundle", it)
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments are null, every field keeps its default: false, "", or null.
        arguments?.let {
            resultBundle = it.getBundle("resultBundle")
            addOnStatus = it.getBoolean("AddOnStatus")
            addOnTravelPackStatus = it.getBoolean("AddOnTravelPackStatus")
            travelPackUpdateStatus = it.getBoolean("TravelPackUpdateStatus")
            // A missing title becomes "" so the formatted strings and convertToBold never receive
            // null.
            addOnTitle = it.getString("AddOnTitle") ?: ""
            travelPack = it.getBoolean("travelPack")
            satelliteTextMessages = it.getBoolean("satelliteTextMessages")
            startDate = it.getString("StartDate") ?: ""
            updatedDate = it.getString("AddonUpdateDate")
        }
        recyclerView = view.findViewById(R.id.confirmation_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        style = Stylu.newInstance(requireContext())
            .adapter(ConfirmationFragmentStyle::class.java)
            .fromStyle(styleResId)
        titleView.also { view ->
            view.setTitle(stringProvider.getString(R.string.addons_details_page_title))
            view.showBackButton()
        }
        // The adapter shows rows in list order, so the order of the add calls below is the
        // on-screen order.
        val viewStates = mutableListOf<AdapterViewState>()
        viewStates.add(
            SpaceViewState(
                viewStyle = style.spaceViewStyle
            )
        )
        viewStates.add(
            SpaceViewState(
                viewStyle = style.spaceViewStyle
            )
        )

        viewStates.add(
            ImageViewState(
                text = stringProvider.getString(R.string.add_on_success_content_description),
                viewStyle = style.successImageViewStyle,
                identifier = R.id.item_add_on_success_image
            )
        )

        // The acknowledgement row appears for any travel pack, or for satellite text messages only
        // when added. Example: travelPack=false, satelliteTextMessages=true, addOnStatus=false
        // skips it.
        if (travelPack || (satelliteTextMessages && addOnStatus)) {
            viewStates.add(
                TextViewState(
                    text = if (addOnTravelPackStatus) stringProvider.getString(R.string.add_on_success_content_description) else stringProvider.getString(
                        R.string.travel_pack_added_acknowledgement
                    ),
                    viewStyle = style.confirmationMessageTextStyle,
                    identifier = R.id.item_travel_pack_added_acknowledgement
                )
            )
        }

        // The first matching branch picks the header. Example: addOnStatus=true, travelPack=false,
        // satelliteTextMessages=true gives the STM-added title. With addOnStatus=false and
        // addOnTravelPackStatus=true, satelliteTextMessages=true gives the STM-removed title. With
        // every flag false, the plain removed title is used.
        viewStates.add(
            TextViewState(
                text = if (addOnStatus && travelPack) {
                    stringProvider.getString(R.string.add_on_travel_pack_added_title)
                } else if (addOnStatus && satelliteTextMessages) {
                    stringProvider.getString(R.string.add_on_stm_added_title)
                } else if (addOnStatus) {
                    stringProvider.getString(R.string.add_on_added_title)
                } else if (satelliteTextMessages && addOnTravelPackStatus) {
                    stringProvider.getString(R.string.add_on_stm_removed_title)
                } else if (addOnTravelPackStatus) {
                    stringProvider.getString(R.string.add_on_travel_pack_removed_title)
                } else if (travelPackUpdateStatus) {
                    stringProvider.getString(R.string.add_on_travel_pack_updated_title)
                } else {
                    stringProvider.getString(R.string.add_on_removed_title)
                },
                viewStyle = style.confirmationLargeHeaderStyle,
                identifier = R.id.item_add_on_success_message
            )
        )
        viewStates.add(
            DividerViewState(
                viewStyle = style.dividerViewStyle
            )
        )
        viewStates.add(
            SpaceViewState(
                viewStyle = style.spaceViewStyle
            )
        )

        // The order of the checks matters: additions of a travel pack or STM are tested before
        // plain additions, so the dated message wins.
        viewStates.add(
            TextViewState(
                text = if (addOnStatus && (travelPack || satelliteTextMessages)) {
                    // startDate is formatted without the year, and the same date feeds both the
                    // message and the bold spans.
                    val date = DateTimeUtils.serverFormatToAppFormat(
                        languageFacade = languageFacade,
                        serverTimestamp = startDate,
                        includeYear = false
                    )
                    // convertToBold gets three spans: the bold phrase formatted with the date,
                    // then the title, then the date itself.
                    stringProvider.getString(R.string.add_on_travel_pack_added_message, addOnTitle, date)
                        .convertToBold(*arrayOf(getString(R.string.add_on_travel_pack_added_bold_text, date), addOnTitle, date))
                } else if (addOnStatus) {
                    stringProvider.getString(R.string.add_on_added_message, addOnTitle)
                    .convertToBold(addOnTitle)
                } else if (addOnTravelPackStatus) {
                    stringProvider.getString(R.string.add_on_travel_pack_removed_message, addOnTitle)
                    .convertToBold(addOnTitle)
                } else if (travelPackUpdateStatus) {
                    // The date comes from updatedDate, not startDate, formatted without the year;
                    // only the title is bolded.
                    stringProvider.getString(R.string.add_on_travel_pack_update_message, addOnTitle, DateTimeUtils.serverFormatToAppFormat(
                        languageFacade, updatedDate, false))
                        .convertToBold(addOnTitle)
                } else{
                    stringProvider.getString(R.string.add_on_removed_message, addOnTitle)
                    .convertToBold(addOnTitle)
                },
                viewStyle = style.confirmationDescriptionTextViewStyle,
                identifier = R.id.item_confirmation_details_description
            )
        )

        viewStates.add(
            SpaceViewState(
                viewStyle = style.spaceViewStyle
            )
        )

        // The first two branches give the same text with the "done" label bolded. They differ only
        // in whether the travel pack or STM was added or removed.
        viewStates.add(
            TextViewState(
                text = if (addOnStatus && (travelPack || satelliteTextMessages)) {
                    stringProvider.getString(R.string.add_on_travel_pack_confirmation_message).convertToBold(
                        stringProvider.getString(
                            R.string.confirmation_done
                        )
                    )
                } else if (addOnTravelPackStatus && (travelPack || satelliteTextMessages)) {
                    stringProvider.getString(R.string.add_on_travel_pack_confirmation_message).convertToBold(
                        stringProvider.getString(
                            R.string.confirmation_done
                        )
                    )
                } else if (addOnStatus || travelPackUpdateStatus) {
                    stringProvider.getString(R.string.add_on_added_confirmation_message, addOnTitle)
                } else {
                    stringProvider.getString(R.string.add_on_removed_confirmation_message, addOnTitle)
                },
                viewStyle = style.confirmationDescriptionTextViewStyle,
                identifier = R.id.item_confirmation_details_description
            )
        )

        viewStates.add(
            SpaceViewState(
                viewStyle = style.spaceViewStyle
            )
        )

        viewStates.add(
            ButtonViewState(
                text = stringProvider.getString(R.string.confirmation_done),
                viewStyle = style.buttonViewStyle,
                identifier = R.id.item_confirmation_details_button
            )
        )
        // The full list is handed over once, after every row is built.
        showViewStates(viewStates)

        // The removal page name is the default; a successful addition clears it below, so the
        // elvis operator falls back to the order-complete page name.
        var addOnCancelledPage: String? =
            addonAnalyticsProvider.getAddOnRemovalPageName(addOnTitle)
        if (addOnStatus) {
            addOnCancelledPage = null
        }
        val pageName = addOnCancelledPage
            ?: addonAnalyticsProvider.getOrderCompletePageName(
                addOnTitle
            )
        val pageLevel2 = addonAnalyticsProvider.pageLevel2
        val localeFR = languageFacade.isFrench
        val ecommerceInfo = AddonPageEvent.EcommerceInfo (localeFR = localeFR)
        // Each product field is read from resultBundle by key and becomes "" when the bundle or
        // the key is missing.
        val productInfo = AddonPageEvent.ProductInfo(
            addonCategory = resultBundle?.getString("Category") ?: "",
            addonCode = resultBundle?.getString("SocCode") ?: "",
            addonName = resultBundle?.getString("PlanName") ?: "",
            price = resultBundle?.getString("Price") ?: ""
        )
        // Product info and the "purchase" event name are sent only for additions; removals and
        // updates send null for both.
        val addonProductInfo = if(addOnStatus) productInfo else null
        val eventName = if(addOnStatus) "purchase" else null
        val buyFlowName = addonAnalyticsProvider.buyFlowName
        // The interaction name depends on whether addonDelegate reports a multiline account.
        val interactionName = if (addonDelegate.isMultilineAccount()) {
            addonAnalyticsProvider.buyFlowInteractionNameMultiLine
        } else {
            addonAnalyticsProvider.buyFlowInteractionNameSingleLine
        }
        val addonPageEvent = AddonPageEvent(
            activity = addonAnalyticsProvider,
            pageName = pageName,
            pageLevel2 = pageLevel2,
            pageType = addonAnalyticsProvider.addonPageName,
            ecommerceInfo = ecommerceInfo,
            eventName = eventName,
            buyFlowName = buyFlowName,
            buyFlowInteractionName = interactionName,
            localeFR = localeFR,
            productInfo = addonProductInfo
        )
        // Tagged on every onViewCreated, so a recreated view tags the event again.
        analytics.tagEvent(addonPageEvent)
    }

    fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter.addViewStates(viewStates)
    }

    /**
     * The refresh and the fragment result are issued before popping, so the result is posted even
     * though this screen is leaving. An absent resultBundle is sent as an empty bundle. If
     * fragmentManager is null, no result is posted.
     */
    override fun onButtonClicked(identifier: Int) {
        addonDelegate.refreshAddOns()
        fragmentManager?.setFragmentResult("AddOnResult", resultBundle ?: bundleOf())
        // The done button pops the activity's whole back stack, since a null name with
        // POP_BACK_STACK_INCLUSIVE removes every entry. Any other identifier pops back through the
        // "AddOnDetails" entry, including it.
        if(identifier == R.id.item_confirmation_details_button){
            requireActivity().supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }else{
            fragmentManager?.popBackStack("AddOnDetails",FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

    }
}
