/*
 * Drives the entertainment dashboard. On initialization it asks the interactor for the account's
 * product details and stores a few of them in EntOsViewChannelHelper. Depending on the product
 * type string, it then builds a list of adapter view states for the view, routes to the
 * SmartStream screen, or shows an error layout. Each private *States builder returns one section
 * of the page, and onInitializeRequested joins them in a fixed order for each product type. The
 * loaded type is kept in productType, which the tap handlers read later to pick analytics labels
 * before handing navigation to the router. Styles are resolved once at construction, and
 * onCleanUpRequested disposes the pending request and nulls the collaborators, so calls that
 * depend on those references then do nothing.
 */
package com.prilano.genesis.ui.main.usage.entertainment

import android.content.Context
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.fivemobile.myaccount.R
import com.dravivo.solaris.cache.EntOsViewChannelHelper
import com.prilano.genesis.providers.analytic.events.errorevent.EntertainmentOsErrorEvent
import com.prilano.genesis.providers.analytic.events.interaction.EntertainmentOSInteractionEvent
import com.prilano.genesis.providers.analytic.events.page.EntertainmentOSPageEvent
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsContract.EntertainmentSettingsType
import com.prilano.services.api.response.IptvExistingProductDetailsResponse
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.DimensionProvider
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.TextBulletSpan
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.CustomDividerViewState
import rogers.platform.view.adapter.common.CustomDividerViewStyle
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.PhoneHeaderViewState
import rogers.platform.view.adapter.common.PhoneHeaderViewStyle
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.extensions.customDividerViewStyleAdapter
import rogers.platform.view.extensions.dividerViewStyleAdapter
import rogers.platform.view.extensions.imageViewStyle
import rogers.platform.view.extensions.pageActionViewStyleAdapter
import rogers.platform.view.extensions.phoneHeaderViewStyleAdapter
import rogers.platform.view.extensions.spaceViewStyleAdapter
import rogers.platform.view.extensions.textViewStyleAdapter

/**
 * The collaborators other than context, stylu, spannableFacade and dimensionProvider are nullable
 * vars so that onCleanUpRequested can drop them. The methods below read them through null checks
 * or safe calls.
 */
class EntertainmentPresenter @Inject constructor(
    private val context: Context,
    private var view: EntertainmentContract.View?,
    private var interactor: EntertainmentContract.Interactor?,
    private var router: EntertainmentContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    stylu: Stylu,
    private var stringProvider: StringProvider?,
    private val spannableFacade: SpannableFacade?,
    dimensionProvider: DimensionProvider,
    private var analytics: Analytics?
): EntertainmentContract.Presenter {

    /**
     * Holds the product-details request so cleanup can dispose it. It is set to null on cleanup,
     * which also makes the guard in onInitializeRequested fail from then on.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()
    /**
     * Product type from the last successful response, such as "EntOS" or "AppTV". It stays ""
     * until then, and also when the response lacks a type, so taps before loading match no product
     * branch except the fallback in onViewChannelRequested.
     */
    private var productType = ""

    /**
     * Each style is looked up once from Stylu at construction. Each cast assumes the adapter
     * returns the concrete style type for that resource, and the cast throws otherwise.
     */
    private val largeSpaceStyle: SpaceViewStyle = stylu.spaceViewStyleAdapter.fromStyle(R.style.SpaceViewHolder_Large) as SpaceViewStyle
    private val xLargeSpaceStyle: SpaceViewStyle = stylu.spaceViewStyleAdapter.fromStyle(R.style.SpaceViewHolder_XLarge) as SpaceViewStyle
    private val xxxLargeSpaceStyle: SpaceViewStyle = stylu.spaceViewStyleAdapter.fromStyle(R.style.SpaceViewHolder_XXXLarge) as SpaceViewStyle
    private val phoneHeaderStyle: PhoneHeaderViewStyle = stylu.phoneHeaderViewStyleAdapter.fromStyle(R.style.PhoneHeaderViewHolder) as PhoneHeaderViewStyle
    /**
     * actionStyle, middleActionStyle and endActionStyle mark where a row sits in a card.
     * equipmentStates uses middle for a row that is followed by more boxes and end for the last
     * row.
     */
    private val actionStyle: PageActionViewStyle = stylu.pageActionViewStyleAdapter.fromStyle(R.style.EntertainmentPageActionViewStyle) as PageActionViewStyle
    private val middleActionStyle: PageActionViewStyle = stylu.pageActionViewStyleAdapter.fromStyle(R.style.EntertainmentPageActionViewStyle_Middle) as PageActionViewStyle
    private val endActionStyle: PageActionViewStyle = stylu.pageActionViewStyleAdapter.fromStyle(R.style.EntertainmentPageActionViewStyle_End) as PageActionViewStyle
    private val askAnnaActionStyle: PageActionViewStyle = stylu.pageActionViewStyleAdapter.fromStyle(R.style.EntertainmentPageActionViewStyle_AskAnna) as PageActionViewStyle
    private val customDividerStyle: CustomDividerViewStyle = stylu.customDividerViewStyleAdapter.fromStyle(R.style.FinancingDividerViewStyle) as CustomDividerViewStyle
    private val buttonActionStyle: PageActionViewStyle = stylu.pageActionViewStyleAdapter.fromStyle(R.style.EntertainmentPageActionViewStyle_Button) as PageActionViewStyle
    private val dividerStyle: DividerViewStyle = stylu.dividerViewStyleAdapter.fromStyle(R.style.DividerViewHolder) as DividerViewStyle
    private val textStyle: TextViewStyle = stylu.textViewStyleAdapter.fromStyle(R.style.EntertainmentPageTextStyle) as TextViewStyle
    private val descriptionTextStyle: TextViewStyle = stylu.textViewStyleAdapter.fromStyle(R.style.EntertainmentPageTextStyle_Description) as TextViewStyle
    private val appTvActionStyle: PageActionViewStyle = stylu.pageActionViewStyleAdapter.fromStyle(R.style.EntertainmentAppTvPageActionViewStyle) as PageActionViewStyle
    /**
     * Pixel size passed to every TextBulletSpan created for the details rows.
     */
    private val marginSmall: Int = dimensionProvider.getDimensionPixelSize(rogers.platform.view.R.dimen.margin_small)
    private val appTvButtonStyle: PageActionViewStyle = stylu.pageActionViewStyleAdapter.fromStyle(R.style.EntertainmentAppTvPageActionViewStyle_Button) as PageActionViewStyle
    private val appTvTitleStyle: PageActionViewStyle = stylu.pageActionViewStyleAdapter.fromStyle(R.style.EntertainmentAppTvPageActionViewStyle_Title) as PageActionViewStyle
    private val changeServiceStyle: PageActionViewStyle = stylu.pageActionViewStyleAdapter.fromStyle(R.style.EntertainmentChangeServicePageActionViewStyle) as PageActionViewStyle
    /**
     * The three error styles are used only by errorUI.
     */
    private val errorImageStyle: ImageViewStyle = stylu.imageViewStyle.fromStyle(R.style.EntertainmentErrorImageViewStyle) as ImageViewStyle
    private val errorTitleStyle: TextViewStyle = stylu.textViewStyleAdapter.fromStyle(R.style.EntertainmentPageTextStyle_Error) as TextViewStyle
    private val errorDescriptionStyle: TextViewStyle = stylu.textViewStyleAdapter.fromStyle(R.style.EntertainmentPageTextStyle_ErrorDescription) as TextViewStyle

    /**
     * Loads the product details once and renders the page for the returned product type. It does
     * nothing after cleanup, because the guard fails.
     */
    override fun onInitializeRequested() {
        // Fields are copied to locals so Kotlin can smart-cast them after the null check. view and
        // stringProvider are only checked here and are read again later through safe calls.
        val interactor = this.interactor
        val schedulerFacade = this.schedulerFacade
        val disposables = this.disposables
        val analytics = this.analytics
        if (view != null && stringProvider != null && interactor != null && schedulerFacade != null && disposables != null && analytics != null) {
            // The work runs on the io scheduler and results arrive on the ui scheduler, so the
            // view calls inside the callbacks run on the UI side. The Disposable is kept so that
            // cleanup can cancel a request still in flight.
            disposables.add(interactor.getSmartStreamDetails()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .doOnError { throwable ->
                        onApiErrorAnalyticsRequested(throwable.message.toString())
                        // A failed request tags an API error with the throwable's message and
                        // swaps in the error layout. The message is the text "null" when there is
                        // none, because toString is called on the nullable message. The empty
                        // error consumer passed to subscribe then only keeps the already-handled
                        // error from reaching RxJava's global error handler.
                        errorUI()
                    }
                    .subscribe({ response ->
                        EntOsViewChannelHelper.setChannelLineup(response?.packageInfo?.channelLineup ?: "")
                        EntOsViewChannelHelper.setProductId(response?.packageInfo?.productId ?: "")
                        EntOsViewChannelHelper.setAppId(response?.packageInfo?.apId ?: "")
                        EntOsViewChannelHelper.setListOfChannels(response?.packageInfo?.bundleOffer?.tvOffer?.mandatoryFlexChannels)
                        // Saved before branching so the tap handlers can label analytics by
                        // product. A null type is stored as "" and falls into the else branch
                        // below.
                        productType = response?.packageInfo?.productType ?: ""
                        // Section order by type: "EntOS" shows streaming, equipment, settings and
                        // live chat. "EntOSAppTV" puts the app TV card first, then the same four.
                        // "AppTV" shows only the app TV card and live chat. Any other value,
                        // including null, is treated as an error.
                        when (response?.packageInfo?.productType) {
                            "EntOS" -> {
                                analytics.tagEvent(EntertainmentOSPageEvent("dashboard", "streaming"))
                                view?.clearView();
                                view?.showViewStates(ArrayList<AdapterViewState?>().apply {
                                    addAll(streamingStates())
                                    addAll(equipmentStates(response))
                                    addAll(settingsStates())
                                    addAll(liveChatStates())
                                })
                            }
                            "EntOSAppTV" -> {
                                analytics.tagEvent(EntertainmentOSPageEvent("dashboard", "streaming-now tv"))
                                view?.clearView();
                                view?.showViewStates(ArrayList<AdapterViewState?>().apply {
                                    addAll(appTvStates(response))
                                    addAll(streamingStates())
                                    addAll(equipmentStates(response))
                                    addAll(settingsStates())
                                    addAll(liveChatStates())
                                })
                                // Only the two types that show an app TV card set this flag, and
                                // this presenter never sets it back to false.
                                EntOsViewChannelHelper.hideUiOnSearchChannel = true
                            }
                            "AppTV" -> {
                                analytics.tagEvent(EntertainmentOSPageEvent("dashboard", "now tv"))
                                view?.clearView();
                                view?.showViewStates(ArrayList<AdapterViewState?>().apply {
                                    addAll(appTvStates(response))
                                    addAll(liveChatStates())
                                })
                                EntOsViewChannelHelper.hideUiOnSearchChannel = true
                            }
                            "SmartStream" -> {
                                // SmartStream accounts leave this screen through the router. No
                                // page event is tagged and nothing is shown here.
                                router?.goToSmartStream()
                            }
                            else -> {
                                // Unknown types are reported with "N/A" as the error text, since
                                // there is no throwable to describe them.
                                onApiErrorAnalyticsRequested("N/A")
                                errorUI()
                            }
                        }
                    }, { }))
        }
    }

    /**
     * Builds the streaming card: header, an optional address row and divider, bulleted details, a
     * change-service action and an empty closing row in endActionStyle. Returns an empty list when
     * stringProvider, spannableFacade or router is null, which is the case after cleanup.
     */
    private fun streamingStates(): List<AdapterViewState?> {
        // getSubscriptionAddress has its own guards and returns null when there is no usable
        // address. That null drops both the address row and its divider, because listOfNotNull
        // skips null entries.
        val subscriptionAddress: String? = getSubscriptionAddress()
        val stringProvider = this.stringProvider
        if (stringProvider != null && spannableFacade != null && router != null) {
            return listOfNotNull(
                    SpaceViewState(xLargeSpaceStyle),
                    PhoneHeaderViewState(
                            phoneHeaderStyle,
                            stringProvider.getString(R.string.entertainment_streaming_header),
                            R.drawable.ic_smart_stream,
                            R.id.entertainment_page_view_smart_stream_title_image),
                    if (subscriptionAddress != null) PageActionViewState(
                            stringProvider.getString(R.string.entertainment_page_now_tv_address),
                            subscriptionAddress, 3, appearance = appTvActionStyle, id = R.id.entertainment_page_app_tv_address)
                    else null,
                    if (subscriptionAddress != null) CustomDividerViewState(customDividerStyle) else null,
                    PageActionViewState(
                            stringProvider.getString(R.string.entertainment_now_tv_details),
                            spannableFacade.buildSpannable {
                                // Each line of the details text becomes its own bulleted
                                // paragraph, with a newline appended after every line, the last
                                // one included. For "A\nB" the spans cover [0,2) and [2,4). An
                                // empty text still yields one bullet over a lone newline.
                                getStreamingDetailsText().split("\n").forEach {
                                    val orderedListBulletSpan = TextBulletSpan(context, "\u25CF", marginSmall)
                                    // where is read before appending, so the span starts at this
                                    // line rather than at the start of the builder.
                                    val where = builder.length
                                    append(it)
                                    append("\n")
                                    builder.setSpan(orderedListBulletSpan, where, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            },
                            10,
                            appearance = appTvActionStyle,
                            id = R.id.entertainment_page_app_tv_details),
                    PageActionViewState(
                            stringProvider.getString(R.string.entertainment_page_change_my_service_cta),
                            "", 10, -1,
                            actionImage = -1,
                            appearance = changeServiceStyle,
                            actionEnabled = true,
                            showBorder = false,
                            iconStartMargin = false,
                            showDivider = false,
                            showActionImage = false,
                            id = R.id.entertainment_page_change_my_service_cta),
                    PageActionViewState("", "", appearance = endActionStyle))
        }
        // The empty list lets a call after cleanup add nothing to the page instead of failing.
        return listOf()
    }

    /**
     * Builds the app TV card. It has the same address, details and change-service layout as
     * streamingStates, plus an includes row with the channel count and a view-channels action. Its
     * change-service row has its own id so onChangeServiceRequested can tell which card was tapped
     * when both cards are shown.
     */
    private fun appTvStates(response: IptvExistingProductDetailsResponse?): List<AdapterViewState?> {
        val subscriptionAddress: String? = getSubscriptionAddress()
        // Total channel count of the current bundle. A null anywhere along this chain selects the
        // error text instead of the formatted count.
        val noOfChannels = response?.packageInfo?.currentBundle?.appTv?.channelCount?.totalCount
        val stringProvider = this.stringProvider
        if (stringProvider != null && spannableFacade != null && router != null) {
            return listOfNotNull(
                    SpaceViewState(xLargeSpaceStyle),
                    PhoneHeaderViewState(
                            phoneHeaderStyle,
                            stringProvider.getString(R.string.entertainment_now_tv_header),
                            R.drawable.ic_service_tv,
                            R.id.entertainment_page_view_now_tv_header),
                    if (subscriptionAddress != null) PageActionViewState(
                            stringProvider.getString(R.string.entertainment_page_now_tv_address),
                            subscriptionAddress, 3, appearance = appTvActionStyle, id = R.id.entertainment_page_app_tv_address)
                    else null,
                    if (subscriptionAddress != null) CustomDividerViewState(customDividerStyle) else null,
                    PageActionViewState(
                            stringProvider.getString(R.string.entertainment_now_tv_details),
                            spannableFacade.buildSpannable {
                                // Builds the bullets in the same per-line way as streamingStates,
                                // fed by the app TV details text.
                                getAppTvDetailsText().split("\n").forEach {
                                    val orderedListBulletSpan = TextBulletSpan(context, "\u25CF", marginSmall)
                                    val where = builder.length
                                    append(it)
                                    append("\n")
                                    builder.setSpan(orderedListBulletSpan, where, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            },
                            10,
                            appearance = appTvActionStyle,
                            id = R.id.entertainment_page_app_tv_details),
                    CustomDividerViewState(customDividerStyle),
                    PageActionViewState(
                            stringProvider.getString(R.string.entertainment_page_now_tv_includes_text),
                            if(noOfChannels==null) stringProvider.getString(R.string.entertainment_page_now_tv_live_channels_error_text)
                            else stringProvider.getString(R.string.entertainment_page_now_tv_live_channels_text, noOfChannels),
                            appearance = appTvTitleStyle,
                            id = R.id.entertainment_page_app_tv_includes_text),
                    PageActionViewState(
                            stringProvider.getString(R.string.entertainment_now_tv_view_channels),
                            "", 10, -1,
                            actionImage = R.drawable.ic_entos_chevron_right,
                            appearance = appTvButtonStyle,
                            actionEnabled = true,
                            showBorder = false,
                            iconStartMargin = false,
                            showDivider = false,
                            showActionImage = true,
                            id = R.id.entertainment_page_view_channels_cta),
                    PageActionViewState(
                            stringProvider.getString(R.string.entertainment_page_change_my_service_cta),
                            "", 10, -1,
                            actionImage = -1,
                            appearance = changeServiceStyle,
                            actionEnabled = true,
                            showBorder = false,
                            iconStartMargin = false,
                            showDivider = false,
                            showActionImage = false,
                            id = R.id.entertainment_page_change_my_service_cta_now_tv),
                    PageActionViewState("", "", appearance = endActionStyle))
        }
        return listOf()
    }

    /**
     * Builds the equipment card from the default box and any additional boxes. Without a default
     * box the header and the first rows are skipped, but any additional boxes are still listed.
     * Returns empty when stringProvider or router is null.
     */
    private fun equipmentStates(response: IptvExistingProductDetailsResponse?): List<AdapterViewState?> {
        val stringProvider = this.stringProvider
        if (stringProvider != null && router != null) {
            val defaultStb = response?.packageInfo?.defaultStb
            val additionalStb = response?.packageInfo?.additionalStb
            return ArrayList<AdapterViewState?>().apply {
                defaultStb?.let {
                    // The default box's details row closes the card with endActionStyle when there
                    // are no additional boxes. Otherwise it uses middleActionStyle so the rows
                    // that follow continue the same card.
                    addAll(listOfNotNull(
                            SpaceViewState(xLargeSpaceStyle),
                            PhoneHeaderViewState(
                                    phoneHeaderStyle,
                                    stringProvider.getString(R.string.entertainment_equipment_title),
                                    R.drawable.ic_entos_stream_box,
                                    R.id.entertainment_page_view_equipment_title),
                            PageActionViewState(
                                    stringProvider.getString(R.string.entertainment_included_equipment_text), "",
                                    appearance = actionStyle, id = R.id.entertainment_page_view_equipment_name),
                            PageActionViewState(
                                    if (it.mac.isNullOrEmpty()) {
                                        // A missing or empty MAC or serial number is shown as the
                                        // info-error text inside the same label format, so the row
                                        // keeps its shape.
                                        stringProvider.getString(R.string.entertainment_mac_address_key, stringProvider.getString(R.string.entertainment_equipment_info_error))
                                    } else {
                                        stringProvider.getString(R.string.entertainment_mac_address_key, it.mac ?: stringProvider.getString(R.string.entertainment_equipment_info_error))
                                    },
                                    if (it.serialNumber.isNullOrEmpty()) {
                                        stringProvider.getString(R.string.smartstream_serial_number, stringProvider.getString(R.string.entertainment_equipment_info_error))
                                    } else {
                                        stringProvider.getString(R.string.smartstream_serial_number, it.serialNumber ?: stringProvider.getString(R.string.entertainment_equipment_info_error))
                                    },
                                    appearance = if (additionalStb.isNullOrEmpty()) endActionStyle else middleActionStyle,
                                    id = R.id.entertainment_page_view_equipment_description)
                    ))
                }
                // Additional boxes pass index + 2 to their label because the default box counts as
                // the first. With two extra boxes the labels get 2 and 3, and only index 1, which
                // equals lastIndex, gets endActionStyle. Each extra box is preceded by a divider.
                if ((additionalStb != null) && (additionalStb?.isNotEmpty() == true)) {
                    additionalStb?.forEachIndexed { index, stb ->
                        addAll(listOfNotNull(
                                CustomDividerViewState(customDividerStyle),
                                PageActionViewState(
                                        stringProvider.getString(R.string.entertainment_additional_equipment_text, index + 2), "",
                                        appearance = actionStyle, id = R.id.entertainment_page_view_equipment_name),
                                PageActionViewState(
                                        if (stb.mac.isNullOrEmpty())  stringProvider.getString(R.string.entertainment_mac_address_key, stringProvider.getString(R.string.entertainment_equipment_info_error)) else stringProvider.getString(R.string.entertainment_mac_address_key, stb.mac ?: stringProvider.getString(R.string.entertainment_equipment_info_error)),
                                        if (stb.serialNumber.isNullOrEmpty()) stringProvider.getString(R.string.smartstream_serial_number, stringProvider.getString(R.string.entertainment_equipment_info_error)) else stringProvider.getString(R.string.smartstream_serial_number, stb.serialNumber ?: stringProvider.getString(R.string.entertainment_equipment_info_error)),
                                        appearance = if (index == additionalStb.lastIndex) endActionStyle else middleActionStyle,
                                        id = R.id.entertainment_page_view_equipment_description)
                        ))
                    }
                }
            }.toList()
        } else {
            return listOf()
        }
    }

    /**
     * Builds the live-chat block that ends every rendered page. Unlike the card builders it always
     * returns its six states, falling back to "" for each string after cleanup, and it ends with
     * the largest spacer.
     */
    private fun liveChatStates(): List<AdapterViewState?> {
        return listOfNotNull(
                SpaceViewState(xLargeSpaceStyle),
                TextViewState(stringProvider?.getString(R.string.entertainment_page_live_chat_title) ?: "", style = textStyle, id = R.id.entertainment_page_view_live_chat_title),
                TextViewState(stringProvider?.getString(R.string.entertainment_page_live_chat_description) ?: "", style = descriptionTextStyle, id = R.id.entertainment_page_view_live_chat_description),

                PageActionViewState(
                        spannableFacade?.buildSpannable {
                            // The span starts at the builder length before the label is appended,
                            // so the underline covers exactly the label.
                            val underlineSpan = UnderlineSpan()
                            val where = builder.length
                            append(stringProvider?.getString(R.string.entertainment_page_live_chat_cta) ?: "")
                            builder.setSpan(underlineSpan, where, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        },
                        "", 10, R.drawable.ic_entos_live_chat,
                        actionImage = -1,
                        appearance = askAnnaActionStyle,
                        actionEnabled = true,
                        showBorder = false,
                        iconStartMargin = true,
                        showDivider = false,
                        showActionImage = false,
                        id = R.id.entertainment_page_view_live_chat_cta
                ),
                SpaceViewState(xxxLargeSpaceStyle)
        )
    }

    /**
     * Builds the settings block: a title, then the restart-box, purchase PIN reset and parental
     * PIN reset rows, each followed by a divider. It uses safe calls instead of returning empty,
     * so after cleanup the rows keep their layout with null labels.
     */
    private fun settingsStates(): List<AdapterViewState?> {
        return listOfNotNull(
                SpaceViewState(xLargeSpaceStyle),
                TextViewState(stringProvider?.getString(R.string.entertainment_settings_title) ?: "", style = textStyle, id = R.id.entertainment_page_view_settings_title),
                SpaceViewState(largeSpaceStyle),
                PageActionViewState(
                        stringProvider?.getString(R.string.entertainment_settings_restart_box_text),
                        "", 10, -1,
                        actionImage = R.drawable.ic_entos_chevron_right,
                        appearance = buttonActionStyle,
                        actionEnabled = true,
                        showBorder = false,
                        iconStartMargin = false,
                        showDivider = false,
                        showActionImage = true,
                        id = R.id.entertainment_page_view_reset_box_cta),
                DividerViewState(dividerStyle),
                PageActionViewState(
                        stringProvider?.getString(R.string.entertainment_settings_purchase_reset_text),
                        "", 10, -1,
                        actionImage = R.drawable.ic_entos_chevron_right,
                        appearance = buttonActionStyle,
                        actionEnabled = true,
                        showBorder = false,
                        iconStartMargin = false,
                        showDivider = false,
                        showActionImage = true,
                        id = R.id.entertainment_page_view_reset_pin_cta),
                DividerViewState(dividerStyle),
                PageActionViewState(
                        stringProvider?.getString(R.string.entertainment_settings_parental_reset_text),
                        "", 10, -1,
                        actionImage = R.drawable.ic_entos_chevron_right,
                        appearance = buttonActionStyle,
                        actionEnabled = true,
                        showBorder = false,
                        iconStartMargin = false,
                        showDivider = false,
                        showActionImage = true,
                        id = R.id.entertainment_page_view_parental_reset_pin_cta),
                DividerViewState(dividerStyle)
        )
    }
    /**
     * Tags a tap for the chosen setting, labelled by productType, then always hands the type to
     * the router to open the settings page. Only "EntOS" and "EntOSAppTV" are tagged, since
     * "AppTV" pages never show the settings block, and other setting types take the empty else
     * branch. Restart box sends the "streaming|restart box" label for both types and differs only
     * in the last argument.
     */
    override fun onEntertainmentSettingsRequested(entertainmentSettingsType: EntertainmentSettingsType) {
        when (entertainmentSettingsType) {
            EntertainmentSettingsType.REFRESH_BOX -> {
                if (productType == "EntOS") {
                    analytics?.tagEvent(EntertainmentOSInteractionEvent(
                            "dashboard",
                            "streaming|restart box",
                            "Tap", "streaming"))
                } else if (productType == "EntOSAppTV") {
                    analytics?.tagEvent(EntertainmentOSInteractionEvent(
                            "dashboard",
                            "streaming|restart box",
                            "Tap", "streaming-now tv"))
                }
            }
            EntertainmentSettingsType.PARENTAL_CONTROL -> {
                if (productType == "EntOSAppTV") {
                    analytics?.tagEvent(EntertainmentOSInteractionEvent(
                            "dashboard",
                            "streaming-now tv|parental controls and pin reset",
                            "Tap", "streaming-now tv"))
                } else if (productType == "EntOS") {
                    analytics?.tagEvent(EntertainmentOSInteractionEvent(
                            "dashboard",
                            "streaming|parental controls and pin reset",
                            "Tap", "streaming"))
                }

            }
            EntertainmentSettingsType.RESET_PURCHASE -> {
                if (productType == "EntOSAppTV") {
                    analytics?.tagEvent(EntertainmentOSInteractionEvent(
                            "dashboard",
                            "streaming-now tv|purchase pin reset",
                            "Tap", "streaming-now tv"))
                } else if (productType == "EntOS") {
                    analytics?.tagEvent(EntertainmentOSInteractionEvent(
                            "dashboard",
                            "streaming|purchase pin reset",
                            "Tap", "streaming"))
                }
            }
            else -> {}
        }
        router?.openEntertainmentSettingsPage(entertainmentSettingsType)
    }

    /**
     * Tags the live-chat CTA tap with a label per product type, then routes to the ask-anna
     * screen. When no type matches, for example before loading, only the navigation happens.
     */
    override fun onAskAnnaRequested() {
        when (productType) {
            "EntOSAppTV" -> {
                analytics?.tagEvent(EntertainmentOSInteractionEvent("dashboard",
                    "streaming-now tv|ask anna",
                    "Tap", "streaming-now tv"))
            }
            "AppTV" -> {
                analytics?.tagEvent(EntertainmentOSInteractionEvent("dashboard",
                    "now tv|ask anna",
                    "Tap", "now tv"))
            }
            "EntOS" -> {
                analytics?.tagEvent(EntertainmentOSInteractionEvent("dashboard",
                    "streaming|ask anna",
                    "Tap", "streaming"))
            }
        }
        router?.goToAskAnna()
    }

    /**
     * Only "AppTV" gets the now tv label. Every other value, "" before loading included, is tagged
     * as streaming-now tv. The view-channels row exists only in the app TV card, so in practice
     * the types here are "AppTV" or "EntOSAppTV".
     */
    override fun onViewChannelRequested() {
        if (productType == "AppTV") {
            analytics?.tagEvent(EntertainmentOSInteractionEvent("dashboard",
                "now tv|view channels",
                "Tap", "now tv"))
        } else {
            analytics?.tagEvent(EntertainmentOSInteractionEvent("dashboard",
                "streaming-now tv|view channels",
                "Tap", "streaming-now tv"))
        }
        router?.launchChannel()
    }

    /**
     * The pending request is disposed first, so no response callback runs against the
     * collaborators about to be nulled. The interactor and router then run their own cleanUp
     * before their references are dropped. context and spannableFacade are vals and stay set.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
        interactor?.cleanUp()
        router?.cleanUp()
        analytics = null
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
    }

    /**
     * Every API error event uses the "dashboard" page with fixed "N/A" values, and a null message
     * becomes "".
     */
    private fun onApiErrorAnalyticsRequested(error: String?) {
        analytics?.tagEvent(EntertainmentOsErrorEvent("dashboard", "error.api", "N/A", "N/A", error ?: "", null, null, null, "N/A"))
    }

    /**
     * Replaces the whole page with the error layout: spacing, image, title and description. It
     * does nothing once view has been cleared by cleanup.
     */
    private fun errorUI() {
        if (view != null) {
            view?.clearView();
            view?.showViewStates(ArrayList<AdapterViewState?>().apply {
                addAll(listOfNotNull(
                        SpaceViewState(xLargeSpaceStyle),
                        SpaceViewState(xLargeSpaceStyle),
                        ImageViewState("", errorImageStyle, id = R.id.entertainment_page_view_error_image),
                        SpaceViewState(largeSpaceStyle),
                        TextViewState(stringProvider?.getString(R.string.entertainment_page_error_title) ?: "", style = errorTitleStyle, id = R.id.entertainment_page_view_error_title),
                        TextViewState(stringProvider?.getString(R.string.entertainment_page_error_description) ?: "", style = errorDescriptionStyle, id = R.id.entertainment_page_view_error_description)
                ))
            })
        }
    }

    /**
     * Both details-text helpers return "" after cleanup, and the bullet loop then produces a
     * single empty bullet.
     */
    private fun getAppTvDetailsText(): CharSequence {
        val stringProvider = this.stringProvider
        return if (stringProvider != null) stringProvider.getString(R.string.entertainment_now_tv_details_description) else ""
    }

    private fun getStreamingDetailsText(): CharSequence {
        val stringProvider = this.stringProvider
        return if (stringProvider != null) stringProvider.getString(R.string.entertainment_streaming_details_description) else ""
    }

    /**
     * otherwise = 2 is the annotation's PRIVATE level, so the method is meant to be internal only
     * for tests.
     */
    @VisibleForTesting(otherwise = 2)
    internal fun getSubscriptionAddress(): String? {
        val interactor = this.interactor
        val stringProvider = this.stringProvider
        // Returns null after cleanup, before the interactor is asked for anything.
        if (interactor == null || stringProvider == null) return null

        // The address arrives as "Address(key=value, key=value, ...)".
        val addressString = interactor.getSubscriptionAddress()
        // Turns the interactor's address string into one display line. Returns null when the
        // string is null or empty, or when every key=value pair has an empty or "null" value.
        if (addressString != null && addressString.isNotEmpty()) {
            // hasValue is true if any piece is not a blank key=value pair. "Address(unit=null,
            // streetNumber=12)" passes because of "streetNumber=12", while "Address(unit=,
            // city=null)" does not. A piece without exactly one = also counts as a value.
            val hasValue = addressString
                    .removePrefix("Address(")
                    .removeSuffix(")")
                    .split(", ").any { pairString ->
                        val pair = pairString.split("=")
                        !((pair.size == 2) && ((pair[1].isEmpty()) || (pair[1] == "null")))
                    }
            if (hasValue) {
                val address = if (addressString.isEmpty()) {
                    mapOf("streetNumber" to "", "streetName" to "", "streetType" to "", "postalCode" to "",
                            "city" to "", "province" to "", "unit" to "")
                } else {
                    // Pieces that split into exactly two parts become map entries, with "null"
                    // mapped to "", and all other pieces are dropped. The earlier example yields
                    // unit="" and streetNumber="12". Pieces are split on ", ", so a value
                    // containing ", " is cut at that point.
                    addressString
                            .removePrefix("Address(")
                            .removeSuffix(")")
                            .split(", ").mapNotNull { pairString ->
                                pairString.split("=").let { pair ->
                                    if (pair.size == 2) pair[0] to (if (pair[1] == "null") "" else pair[1]) else null
                                }
                            }.toMap()
                }

                return if (addressString.isEmpty()) {
                    null
                } else {
                    // A non-empty unit selects the apartment format, with the unit passed first;
                    // otherwise the house format is used. Missing keys become "", so a partial
                    // address still formats: only streetNumber=12 fills the house format with 12
                    // and empty text for the other fields.
                    if (!address["unit"].isNullOrEmpty()) String.format(stringProvider.getString(R.string.entertainment_page_now_tv_apartment_address_format), address["unit"] ?: "", address["streetNumber"] ?: "", address["streetName"] ?: "", address["streetType"] ?: "", address["postalCode"] ?: "", address["city"] ?: "", address["province"] ?: "")
                    else String.format(stringProvider.getString(R.string.entertainment_page_now_tv_house_address_format), address["streetNumber"] ?: "", address["streetName"] ?: "", address["streetType"] ?: "", address["postalCode"] ?: "", address["city"] ?: "", address["province"] ?: "")
                }
            }
        }
        return null
    }

    /**
     * Tags the change-service tap, then opens a dialog whose message embeds the support number as
     * a coloured clickable span. For "EntOSAppTV" both cards carry this action, so the tapped
     * view's id chooses the now tv or streaming label.
     */
    override fun onChangeServiceRequested(id: Int) {
        when (productType) {
            "EntOSAppTV" -> {
                analytics?.tagEvent(EntertainmentOSInteractionEvent(
                        "dashboard",
                        if(id == R.id.entertainment_page_change_my_service_cta_now_tv) "now tv|change my service" else "streaming|change my service",
                        "Tap", "streaming-now tv"))
            }
            "AppTV" -> {
                analytics?.tagEvent(EntertainmentOSInteractionEvent(
                        "dashboard",
                        "now tv|change my service",
                        "Tap", "now tv"))
            }
            "EntOS" -> {
                analytics?.tagEvent(EntertainmentOSInteractionEvent(
                        "dashboard",
                        "streaming|change my service",
                        "Tap", "streaming"))
            }
        }
        // spannableFacade is a val, so this let skips the dialog only when it was injected as
        // null.
        spannableFacade?.let {
            // phoneNumber stays "" after cleanup, so the message is built with an empty number and
            // the clickable part is empty.
            var phoneNumber = ""
            stringProvider?.apply {
                phoneNumber = getString(R.string.entertainment_page_change_my_service_number) ?: ""
            }

            // If addClickableColorTextSpan returns null no dialog is shown. Otherwise the router
            // shows it with the title, the spannable message and the dialog CTA string id.
            spannableFacade.addClickableColorTextSpan(
                    stringProvider?.getString(
                            R.string.entertainment_page_change_my_service_dialog_message,
                            phoneNumber
                    ) ?: ""
                    , phoneNumber, ContextCompat.getColor(context, R.color.blue_2F6FA7), true) {
                // The click reads the number again from stringProvider at tap time rather than
                // using phoneNumber. After cleanup the tap launches nothing, because router is
                // null.
                router?.launchPhone(
                        stringProvider?.getString(R.string.entertainment_page_change_my_service_number) ?:
                        "")
            }?.let { spannable ->
                router?.showDialog(
                        stringProvider?.getString(R.string.entertainment_page_change_my_service_dialog_title)
                                ?: "",
                        spannable, true, R.string.entertainment_page_change_my_service_dialog_cta)
            }
        }
    }
}
