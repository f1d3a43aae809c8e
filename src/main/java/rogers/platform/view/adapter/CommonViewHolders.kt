package rogers.platform.view.adapter

import rogers.platform.view.R
import rogers.platform.view.adapter.common.ActiveAddonViewHolder
import rogers.platform.view.adapter.common.ButtonRowViewHolder
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.CallOutMessageViewHolder
import rogers.platform.view.adapter.common.CheckBoxViewHolder
import rogers.platform.view.adapter.common.CustomDividerViewHolder
import rogers.platform.view.adapter.common.DataRowViewHolder
import rogers.platform.view.adapter.common.DividerViewHolder
import rogers.platform.view.adapter.common.ExpandableItemParentRowViewHolder
import rogers.platform.view.adapter.common.ImageViewHolder
import rogers.platform.view.adapter.common.MutableActionViewHolder
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PaymentAmountViewHolder
import rogers.platform.view.adapter.common.banner.BrazeBannerViewHolder
import rogers.platform.view.adapter.common.PhoneHeaderViewHolder
import rogers.platform.view.adapter.common.PinInputViewHolder
import rogers.platform.view.adapter.common.PtpTextInputViewHolder
import rogers.platform.view.adapter.common.OttServiceViewHolder
import rogers.platform.view.adapter.common.RadioGroupViewHolder
import rogers.platform.view.adapter.common.ScrollableTextViewHolder
import rogers.platform.view.adapter.common.SearchActionViewHolder
import rogers.platform.view.adapter.common.SimTextInputViewHolder
import rogers.platform.view.adapter.common.SpaceViewHolder
import rogers.platform.view.adapter.common.SplitDividerViewHolder
import rogers.platform.view.adapter.common.SwitchPlanViewHolder
import rogers.platform.view.adapter.common.TextInputViewHolder
import rogers.platform.view.adapter.common.TextViewHolder
import rogers.platform.view.adapter.common.TextViewLeftDrawableViewHolder
import rogers.platform.view.adapter.common.WebLinkOutViewHolder
import rogers.platform.view.adapter.common.carousel.CarouselViewHolder
import rogers.platform.view.adapter.common.compose.ComposeViewItemViewHolder
import rogers.platform.view.adapter.common.fiveghi.FiveGHIViewHolder
import rogers.platform.view.adapter.common.managesubscription.ManageSubscriptionViewHolder
import rogers.platform.view.adapter.common.needhelp.NeedHelpViewHolder
import rogers.platform.view.adapter.common.support.SupportArticleViewHolder
import rogers.platform.view.adapter.common.support.SupportHeaderViewHolder
import rogers.platform.view.adapter.common.support.SupportSearchApiErrorViewHolder
import rogers.platform.view.adapter.common.support.SupportSearchNoResultViewHolder
import rogers.platform.view.adapter.common.webview.WebviewViewHolder

/**
 * Registers the view holders of every common view state. [callbacks] are the listeners of the
 * screen (usually the fragment, sometimes several objects, nulls allowed); screens may also name
 * their listeners with the named parameters, which join the candidates after [callbacks], in the
 * order declared. Each holder gets the first candidate that implements its callback interface, or
 * none.
 */
fun ViewHolderAdapter.registerCommonViewHolders(
    vararg callbacks: Any?,
    commonListener: Any? = null,
    fragment: Any? = null,
    profileSettingsFragment: Any? = null,
    supportFragment: Any? = null,
    listener: Any? = null,
    callback: Any? = null,
    genericListener: Any? = null,
    contextMenuListener: Any? = null,
    offersListener: Any? = null,
    fiveGHIBannerListener: Any? = null,
    featureBannerListener: Any? = null,
    featureSeeUsageHyperlinkListener: Any? = null,
    featureAddDataHyperlinkListener: Any? = null,
    errorState: Any? = null,
    account: Any? = null,
    divider: Any? = null,
    fragmentArgumentsProvider: Any? = null,
    contactPickerDelegate: Any? = null,
    calendarDelegate: Any? = null,
    modalDialogFragmentRouter: Any? = null,
) {
    val listeners = (callbacks.asList() + listOf(
        commonListener,
        fragment,
        profileSettingsFragment,
        supportFragment,
        listener,
        callback,
        genericListener,
        contextMenuListener,
        offersListener,
        fiveGHIBannerListener,
        featureBannerListener,
        featureSeeUsageHyperlinkListener,
        featureAddDataHyperlinkListener,
        errorState,
        account,
        divider,
        fragmentArgumentsProvider,
        contactPickerDelegate,
        calendarDelegate,
        modalDialogFragmentRouter
    )).filterNotNull()
    registerViewHolder(R.id.adapter_view_type_text) { TextViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_text_left_drawable) { TextViewLeftDrawableViewHolder(it) }
    registerViewHolder(R.id.adapter_view_type_scrollable_text) { ScrollableTextViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_sim_text_input) { SimTextInputViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_search_action) { SearchActionViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_ott_service) { OttServiceViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_button) { ButtonViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_space) { SpaceViewHolder(it) }
    registerViewHolder(R.id.adapter_view_type_divider) { DividerViewHolder(it) }
    registerViewHolder(R.id.adapter_view_type_custom_divider) { CustomDividerViewHolder(it) }
    registerViewHolder(R.id.adapter_view_type_split_divider) { SplitDividerViewHolder(it) }
    registerViewHolder(R.id.adapter_view_type_page_action) { PageActionViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_image) { ImageViewHolder(it) }
    registerViewHolder(R.id.adapter_view_type_data_row) { DataRowViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_check_box) { CheckBoxViewHolder(it) }
    registerViewHolder(R.id.adapter_view_type_switch) { SwitchPlanViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_expandable_item_parent) {
        ExpandableItemParentRowViewHolder(it, listeners.firstOf())
    }
    registerViewHolder(R.id.adapter_view_type_mutable_action) { MutableActionViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_web_link_out) { WebLinkOutViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_phone_header) { PhoneHeaderViewHolder(it) }
    registerViewHolder(R.id.adapter_view_type_text_input) { TextInputViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_ptp_text_input) { PtpTextInputViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_payment_amount) { PaymentAmountViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_compose_view) { ComposeViewItemViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_support_article) { SupportArticleViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_support_header) { SupportHeaderViewHolder(it) }
    registerViewHolder(R.id.adapter_view_type_support_search_api_error) {
        SupportSearchApiErrorViewHolder(it, listeners.firstOf())
    }
    registerViewHolder(R.id.adapter_view_type_support_search_no_result) { SupportSearchNoResultViewHolder(it) }
    registerViewHolder(R.id.adapter_view_type_carousel) { CarouselViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_webview) { WebviewViewHolder(it) }
    registerViewHolder(R.id.adapter_view_type_braze_banner) { BrazeBannerViewHolder(it) }
    registerViewHolder(R.id.adapter_view_type_fiveghi) { FiveGHIViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_active_addon) { ActiveAddonViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_pin_input) { PinInputViewHolder(it) }
    registerViewHolder(R.id.adapter_view_type_radio_group) { RadioGroupViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_button_row) { ButtonRowViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_call_out_message) { CallOutMessageViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_need_help) { NeedHelpViewHolder(it, listeners.firstOf()) }
    registerViewHolder(R.id.adapter_view_type_manage_subscription) {
        ManageSubscriptionViewHolder(it, listeners.firstOf())
    }
}

private inline fun <reified T> List<Any>.firstOf(): T? = firstOrNull { it is T } as T?

/**
 * A stable row id made from a string key (for rows built from data rather than from ids).
 * The same key always gives the same id; ids are positive, so they never equal View.NO_ID.
 */
fun String.asViewHolderAdapterId(): Int = hashCode() and Int.MAX_VALUE
