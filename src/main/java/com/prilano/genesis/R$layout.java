/*
 * Holds one int constant per layout resource. Each constant is an id that code passes to Android's
 * LayoutInflater.inflate or to setContentView to build a screen, dialog, list row or reusable view
 * from XML. The class has no state and no behaviour, and callers only read the constants. Each
 * field is a static final int set from a literal, so Java treats it as a compile-time constant and
 * copies the value into every class that reads it. Changing a value here therefore takes effect in
 * a caller only after that caller is recompiled.
 */
package com.prilano.genesis;

/**
 * Names are in alphabetical order and the values rise in the same order. Because the values
 * strictly increase from top to bottom, no two constants here share a value, and each id names
 * exactly one layout.
 */
public final class R$layout {
	 /**
	  * Ids for activity layouts. An activity hands one of these to setContentView, which inflates
	  * the whole view tree for that screen and makes it the window's content. Passing an id from a
	  * different group still inflates, but yields whatever layout that id names.
	  */
	 public static final int activity_data_collection = 2131558442;
	 public static final int activity_dm = 2131558445;
	 public static final int activity_fdm = 2131558447;
	 public static final int activity_login = 2131558452;
	 public static final int activity_main = 2131558453;
	 public static final int activity_onboarding = 2131558464;
	 public static final int activity_pin = 2131558467;
	 public static final int activity_ptp = 2131558473;
	 public static final int activity_speed_test = 2131558479;
	 public static final int activity_splash = 2131558480;
	 public static final int activity_webview = 2131558491;
	 /**
	  * Ids for dialog layouts. An inflate call with one of these returns the root view of the
	  * dialog's content, which the caller then places inside its dialog window.
	  */
	 public static final int dialog_add_data = 2131558588;
	 public static final int dialog_custom_base_url = 2131558590;
	 public static final int dialog_data_access = 2131558591;
	 public static final int dialog_loading_spinner = 2131558592;
	 public static final int dialog_multi_option = 2131558593;
	 public static final int dialog_stream_saver = 2131558596;
	 public static final int dialog_usage_overage = 2131558598;
	 /**
	  * Ids for fragment layouts. A fragment passes one of these to LayoutInflater.inflate when it
	  * builds its view, usually together with the parent container so layout parameters resolve
	  * against it. The fragment_ ids cover screens such as billing, usage, inbox and settings,
	  * going by their names.
	  */
	 public static final int fragment_account_info = 2131558608;
	 public static final int fragment_badge = 2131558617;
	 public static final int fragment_business_faq = 2131558620;
	 public static final int fragment_card_detail = 2131558624;
	 public static final int fragment_contact = 2131558632;
	 public static final int fragment_ctn_profile = 2131558634;
	 public static final int fragment_data_collection_item = 2131558638;
	 public static final int fragment_data_collection_permissions = 2131558639;
	 public static final int fragment_data_collection_prompt = 2131558640;
	 public static final int fragment_dm_selector = 2131558645;
	 public static final int fragment_edit_bill_type = 2131558647;
	 public static final int fragment_edit_billing = 2131558648;
	 public static final int fragment_edit_contact = 2131558649;
	 public static final int fragment_entertainment = 2131558651;
	 public static final int fragment_entertainment_settings = 2131558652;
	 public static final int fragment_external_usage = 2131558654;
	 public static final int fragment_fdm_alerts = 2131558655;
	 public static final int fragment_fdm_detail = 2131558656;
	 public static final int fragment_fdm_edit_detail = 2131558657;
	 public static final int fragment_inbox = 2131558662;
	 public static final int fragment_inbox_detail = 2131558663;
	 public static final int fragment_internet_equipment = 2131558666;
	 public static final int fragment_internet_plan = 2131558667;
	 public static final int fragment_internet_usage = 2131558668;
	 public static final int fragment_legacy_internet = 2131558675;
	 public static final int fragment_login = 2131558677;
	 public static final int fragment_menu = 2131558682;
	 public static final int fragment_more = 2131558684;
	 public static final int fragment_onboarding = 2131558691;
	 public static final int fragment_payment_chequing = 2131558699;
	 public static final int fragment_payment_history = 2131558702;
	 public static final int fragment_payment_selector = 2131558704;
	 public static final int fragment_profile = 2131558712;
	 public static final int fragment_promise_to_pay = 2131558714;
	 public static final int fragment_selector = 2131558725;
	 public static final int fragment_send_pin = 2131558726;
	 public static final int fragment_set_dm = 2131558728;
	 public static final int fragment_settings = 2131558730;
	 public static final int fragment_smart_stream_equipment = 2131558731;
	 public static final int fragment_smart_stream_pager = 2131558732;
	 public static final int fragment_smart_stream_plan = 2131558733;
	 public static final int fragment_solaris = 2131558734;
	 public static final int fragment_solaris_internet_pager = 2131558735;
	 public static final int fragment_splash = 2131558737;
	 public static final int fragment_stream_saver = 2131558738;
	 public static final int fragment_summary = 2131558741;
	 public static final int fragment_support = 2131558742;
	 public static final int fragment_terms_and_conditions = 2131558752;
	 public static final int fragment_toolbar = 2131558753;
	 public static final int fragment_usage = 2131558757;
	 public static final int fragment_usage_pager = 2131558759;
	 public static final int fragment_verify_pin = 2131558761;
	 public static final int fragment_webview = 2131558765;
	 /**
	  * Ids for item layouts. Unlike an activity layout, an item layout can be inflated many times,
	  * once for each row or holder that uses it. Every copy comes from the same id, so changing
	  * the XML behind one of these ids changes every row built from it.
	  */
	 public static final int item_account = 2131558779;
	 public static final int item_account_number = 2131558780;
	 public static final int item_airstream_data_row = 2131558783;
	 public static final int item_all_card_info = 2131558784;
	 public static final int item_billing_balance = 2131558789;
	 public static final int item_billing_change_tc = 2131558790;
	 public static final int item_billing_date_sort_by = 2131558791;
	 public static final int item_billing_entry = 2131558792;
	 public static final int item_billing_legend = 2131558794;
	 public static final int item_billing_method = 2131558795;
	 public static final int item_billing_no_bills = 2131558796;
	 public static final int item_billing_payment_required = 2131558797;
	 public static final int item_billing_period = 2131558798;
	 public static final int item_billing_ptp = 2131558799;
	 public static final int item_billing_service = 2131558800;
	 public static final int item_billing_type = 2131558801;
	 public static final int item_body_text = 2131558802;
	 public static final int item_button_link_out = 2131558806;
	 public static final int item_button_red = 2131558807;
	 public static final int item_button_transparent = 2131558809;
	 public static final int item_button_transparent_blue = 2131558810;
	 public static final int item_change_payment_info = 2131558816;
	 public static final int item_contact_number = 2131558819;
	 public static final int item_credit_card_display = 2131558820;
	 public static final int item_data_collection_agree = 2131558824;
	 public static final int item_data_collection_allow_all = 2131558825;
	 public static final int item_data_collection_permission = 2131558826;
	 public static final int item_data_speeds = 2131558829;
	 public static final int item_edit_text = 2131558832;
	 public static final int item_equipment_item = 2131558833;
	 public static final int item_fdm_user_alert = 2131558837;
	 public static final int item_footer_text = 2131558839;
	 public static final int item_header_text = 2131558840;
	 public static final int item_icon = 2131558841;
	 public static final int item_icon_text_link_button = 2131558843;
	 public static final int item_inbox = 2131558847;
	 public static final int item_info_alert_view = 2131558848;
	 public static final int item_input = 2131558849;
	 public static final int item_input_credit_card = 2131558850;
	 public static final int item_input_expiry = 2131558851;
	 public static final int item_input_payment_amount = 2131558852;
	 public static final int item_input_security_code = 2131558853;
	 public static final int item_internet_item_divider = 2131558854;
	 public static final int item_internet_text_item = 2131558855;
	 public static final int item_label_text = 2131558856;
	 public static final int item_legacy_internet_body = 2131558857;
	 public static final int item_legacy_internet_data_remaining = 2131558858;
	 public static final int item_legacy_internet_data_reset = 2131558859;
	 public static final int item_legacy_internet_data_usage = 2131558860;
	 public static final int item_legacy_internet_error = 2131558861;
	 public static final int item_legacy_internet_header = 2131558862;
	 public static final int item_legacy_internet_unlimited = 2131558863;
	 public static final int item_legacy_internet_warning = 2131558864;
	 public static final int item_monthly_item = 2131558867;
	 public static final int item_onboarding = 2131558875;
	 public static final int item_page_action_vh = 2131558880;
	 public static final int item_page_divider = 2131558881;
	 public static final int item_page_info = 2131558882;
	 public static final int item_page_item = 2131558883;
	 public static final int item_password = 2131558884;
	 public static final int item_rgb_webview = 2131558900;
	 public static final int item_section_header_text = 2131558907;
	 public static final int item_selector = 2131558908;
	 public static final int item_simple_text = 2131558910;
	 public static final int item_smart_stream_card = 2131558911;
	 public static final int item_smart_stream_card_item = 2131558912;
	 public static final int item_space_legacy = 2131558916;
	 public static final int item_subscription = 2131558918;
	 public static final int item_text_link_red_button = 2131558933;
	 public static final int item_topup_item = 2131558936;
	 public static final int item_unlimited_data_usage = 2131558937;
	 public static final int item_url_text = 2131558938;
	 public static final int item_usage_data_row = 2131558939;
	 public static final int item_warning_info = 2131558944;
	 public static final int item_warning_info_details = 2131558945;
	 /**
	  * Ids for layout_ resources, which by their names are pieces such as tabs, a title bar and a
	  * chart slider that larger layouts or code can include.
	  */
	 public static final int layout_bar_chart_slider = 2131558952;
	 public static final int layout_custom_tab = 2131558955;
	 public static final int layout_fdm_bottom_usage_summary = 2131558963;
	 public static final int layout_main_tab = 2131558971;
	 public static final int layout_rogers_logo = 2131558978;
	 public static final int layout_title_bar = 2131558980;
	 /**
	  * Four radio button layouts differ by orientation and by whether they are the first or start
	  * entry. Code that builds a group of options can pick a different id for the leading button
	  * than for the rest.
	  */
	 public static final int radio_button_horizontal = 2131559075;
	 public static final int radio_button_horizontal_start = 2131559076;
	 public static final int radio_button_vertical = 2131559077;
	 public static final int radio_button_vertical_first = 2131559078;
	 /**
	  * Ids for view_ layouts: horizontal and vertical divider views plus two composite pickers.
	  * Like the other ids, they resolve only through inflation against the app's resources.
	  */
	 public static final int view_divider_horizontal = 2131559126;
	 public static final int view_divider_vertical = 2131559127;
	 public static final int view_expiration_card_picker = 2131559128;
	 public static final int view_selector_options = 2131559132;

	 /**
	  * The private constructor blocks instantiation, and the class is final so it cannot be
	  * subclassed; the class serves only as a holder for the constants.
	  */
	 private R$layout() {}
}
