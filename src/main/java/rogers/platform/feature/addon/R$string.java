/*
 * Supplies fixed int identifiers of the string resource type as public static final compile-time
 * constants, and Java copies each such value into the classes that use it when those classes are
 * built. Most text entries have a companion whose name adds _mapping and whose value is exactly
 * one higher; for example, add_on_added_title is 2131951899 and add_on_added_title_mapping is
 * 2131951900. Entries follow name order with ascending values, except superscript_addons, which is
 * declared last. All values in the class are distinct.
 */
package rogers.platform.feature.addon;

public final class R$string {
	/**
	 * This entry begins the pairing pattern with 2131951893 for the plain name and 2131951894 for
	 * its _mapping partner. Every complete pair keeps that one-apart step, but unpaired entries
	 * further down break the pattern, so a partner must be reached by naming its constant, not by
	 * adding one.
	 */
	public static final int add_on_active_content_description = 2131951893;
	public static final int add_on_active_content_description_mapping = 2131951894;
	public static final int add_on_added_confirmation_message = 2131951895;
	public static final int add_on_added_confirmation_message_mapping = 2131951896;
	public static final int add_on_added_message = 2131951897;
	public static final int add_on_added_message_mapping = 2131951898;
	public static final int add_on_added_title = 2131951899;
	public static final int add_on_added_title_mapping = 2131951900;
	/**
	 * The value 2131951901 is skipped between add_on_added_title_mapping and this entry, so the
	 * ascending run has gaps even inside one name group.
	 */
	public static final int add_on_checkbox_text = 2131951902;
	public static final int add_on_checkbox_text_mapping = 2131951903;
	public static final int add_on_cost_one_time_charge_format = 2131951904;
	public static final int add_on_cost_one_time_charge_format_mapping = 2131951905;
	public static final int add_on_cost_per_month_format = 2131951906;
	public static final int add_on_cost_per_month_format_mapping = 2131951907;
	public static final int add_on_dates_text = 2131951908;
	public static final int add_on_dates_text_mapping = 2131951909;
	public static final int add_on_details_button = 2131951910;
	public static final int add_on_details_button_mapping = 2131951911;
	public static final int add_on_details_one_time_charge = 2131951912;
	public static final int add_on_details_one_time_charge_mapping = 2131951913;
	public static final int add_on_dialog_remove = 2131951914;
	public static final int add_on_dialog_remove_mapping = 2131951915;
	public static final int add_on_dialog_title = 2131951916;
	public static final int add_on_dialog_title_mapping = 2131951917;
	public static final int add_on_disclaimer_title = 2131951918;
	public static final int add_on_disclaimer_title_mapping = 2131951919;
	public static final int add_on_edit_button_content_description = 2131951920;
	public static final int add_on_edit_button_content_description_mapping = 2131951921;
	public static final int add_on_edit_button_text = 2131951922;
	public static final int add_on_edit_button_text_mapping = 2131951923;
	/**
	 * The end-date pair takes 2131951924 and 2131951925. The next value used is 2131951930, so the
	 * four numbers in between are not constants of this class.
	 */
	public static final int add_on_end_date_time_es_zone = 2131951924;
	public static final int add_on_end_date_time_es_zone_mapping = 2131951925;
	/**
	 * add_on_legal has no _mapping partner. The value one above it, 2131951931, belongs to
	 * add_on_monthly_ongoing_text, so add_on_legal plus one is not a mapping id.
	 */
	public static final int add_on_legal = 2131951930;
	public static final int add_on_monthly_ongoing_text = 2131951931;
	public static final int add_on_monthly_ongoing_text_mapping = 2131951932;
	public static final int add_on_removed_confirmation_message = 2131951933;
	public static final int add_on_removed_confirmation_message_mapping = 2131951934;
	public static final int add_on_removed_message = 2131951935;
	public static final int add_on_removed_message_mapping = 2131951936;
	public static final int add_on_removed_title = 2131951937;
	public static final int add_on_removed_title_mapping = 2131951938;
	public static final int add_on_session_timeout_message = 2131951939;
	public static final int add_on_session_timeout_message_mapping = 2131951940;
	public static final int add_on_session_timeout_title = 2131951941;
	public static final int add_on_session_timeout_title_mapping = 2131951942;
	/**
	 * This entry sorts after the session_timeout entries rather than next to
	 * add_on_end_date_time_es_zone, because declaration follows name order.
	 */
	public static final int add_on_start_date_time_es_zone = 2131951943;
	public static final int add_on_start_date_time_es_zone_mapping = 2131951944;
	/**
	 * The add_on_stm_ group holds four pairs with no gap, from 2131951945 through 2131951952.
	 */
	public static final int add_on_stm_added_title = 2131951945;
	public static final int add_on_stm_added_title_mapping = 2131951946;
	public static final int add_on_stm_monthly_charges = 2131951947;
	public static final int add_on_stm_monthly_charges_mapping = 2131951948;
	public static final int add_on_stm_not_yet_active = 2131951949;
	public static final int add_on_stm_not_yet_active_mapping = 2131951950;
	public static final int add_on_stm_removed_title = 2131951951;
	public static final int add_on_stm_removed_title_mapping = 2131951952;
	public static final int add_on_success_content_description = 2131951953;
	public static final int add_on_success_content_description_mapping = 2131951954;
	/**
	 * The add_on_travel_pack_ group holds eight pairs in one unbroken block, from 2131951955 to
	 * 2131951970.
	 */
	public static final int add_on_travel_pack_added_bold_text = 2131951955;
	public static final int add_on_travel_pack_added_bold_text_mapping = 2131951956;
	public static final int add_on_travel_pack_added_message = 2131951957;
	public static final int add_on_travel_pack_added_message_mapping = 2131951958;
	public static final int add_on_travel_pack_added_title = 2131951959;
	public static final int add_on_travel_pack_added_title_mapping = 2131951960;
	public static final int add_on_travel_pack_confirmation_message = 2131951961;
	public static final int add_on_travel_pack_confirmation_message_mapping = 2131951962;
	public static final int add_on_travel_pack_removed_message = 2131951963;
	public static final int add_on_travel_pack_removed_message_mapping = 2131951964;
	public static final int add_on_travel_pack_removed_title = 2131951965;
	public static final int add_on_travel_pack_removed_title_mapping = 2131951966;
	public static final int add_on_travel_pack_update_message = 2131951967;
	public static final int add_on_travel_pack_update_message_mapping = 2131951968;
	public static final int add_on_travel_pack_updated_title = 2131951969;
	public static final int add_on_travel_pack_updated_title_mapping = 2131951970;
	public static final int add_ons_add_service = 2131951971;
	public static final int add_ons_add_service_mapping = 2131951972;
	/**
	 * The value jumps here from 2131951972 to 2131951991, so any id between those two is not one
	 * of this class's constants.
	 */
	public static final int add_ons_terms_and_condition = 2131951991;
	public static final int add_ons_terms_and_condition_mapping = 2131951992;
	/**
	 * addon_add_banner_message_mapping stands without a base entry: 2131952001 minus one is
	 * 2131952000, which is not declared here. addon_remove_banner_message_mapping at 2131952004 is
	 * also unpaired, since its lower neighbour 2131952003 is
	 * addon_added_successfully_message_mapping.
	 */
	public static final int addon_add_banner_message_mapping = 2131952001;
	public static final int addon_added_successfully_message = 2131952002;
	public static final int addon_added_successfully_message_mapping = 2131952003;
	public static final int addon_remove_banner_message_mapping = 2131952004;
	/**
	 * addon_status and addon_status_pending are two separate pairs, 2131952005 with 2131952006 and
	 * 2131952007 with 2131952008.
	 */
	public static final int addon_status = 2131952005;
	public static final int addon_status_mapping = 2131952006;
	public static final int addon_status_pending = 2131952007;
	public static final int addon_status_pending_mapping = 2131952008;
	/**
	 * addon_travel_pack_destination_url, at 2131952009, and travel_pack_destination_url, at
	 * 2131959263 further down, are different constants. Swapping one for the other selects a
	 * different resource.
	 */
	public static final int addon_travel_pack_destination_url = 2131952009;
	public static final int addon_travel_pack_destination_url_mapping = 2131952010;
	/**
	 * The addons_category_ entries form seven pairs, from 2131952011 through 2131952024. The
	 * satellite_to_mobile_title pair is one of the seven.
	 */
	public static final int addons_category_device_protection = 2131952011;
	public static final int addons_category_device_protection_mapping = 2131952012;
	public static final int addons_category_long_distance = 2131952013;
	public static final int addons_category_long_distance_mapping = 2131952014;
	public static final int addons_category_other = 2131952015;
	public static final int addons_category_other_mapping = 2131952016;
	public static final int addons_category_satellite_to_mobile = 2131952017;
	public static final int addons_category_satellite_to_mobile_mapping = 2131952018;
	public static final int addons_category_satellite_to_mobile_title = 2131952019;
	public static final int addons_category_satellite_to_mobile_title_mapping = 2131952020;
	public static final int addons_category_travel_pass = 2131952021;
	public static final int addons_category_travel_pass_mapping = 2131952022;
	public static final int addons_category_voicemail = 2131952023;
	public static final int addons_category_voicemail_mapping = 2131952024;
	/**
	 * addons_details_page_add_btn_mapping at 2131952025 has no base entry. The remove button,
	 * subheader and title entries that follow are full pairs.
	 */
	public static final int addons_details_page_add_btn_mapping = 2131952025;
	public static final int addons_details_page_remove_btn = 2131952026;
	public static final int addons_details_page_remove_btn_mapping = 2131952027;
	public static final int addons_details_page_subheader = 2131952028;
	public static final int addons_details_page_subheader_mapping = 2131952029;
	public static final int addons_details_page_title = 2131952030;
	public static final int addons_details_page_title_mapping = 2131952031;
	/**
	 * addons_successfully_removed_message_mapping at 2131952032 is also unpaired and closes this
	 * block; the next value, 2131952935, is much higher.
	 */
	public static final int addons_successfully_removed_message_mapping = 2131952032;
	/**
	 * The three calendar_view_ pairs are consecutive, from 2131952935 to 2131952940.
	 */
	public static final int calendar_view_hint = 2131952935;
	public static final int calendar_view_hint_mapping = 2131952936;
	public static final int calendar_view_subtitle = 2131952937;
	public static final int calendar_view_subtitle_mapping = 2131952938;
	public static final int calendar_view_title = 2131952939;
	public static final int calendar_view_title_mapping = 2131952940;
	public static final int confirmation_done = 2131953376;
	public static final int confirmation_done_mapping = 2131953377;
	/**
	 * The conflicting_addon_ entries form three pairs, from 2131953378 to 2131953383, directly
	 * after the confirmation_done pair.
	 */
	public static final int conflicting_addon_header = 2131953378;
	public static final int conflicting_addon_header_mapping = 2131953379;
	public static final int conflicting_addon_message_body = 2131953380;
	public static final int conflicting_addon_message_body_mapping = 2131953381;
	public static final int conflicting_addon_message_continue = 2131953382;
	public static final int conflicting_addon_message_continue_mapping = 2131953383;
	/**
	 * Both date_picker_ button pairs are consecutive, from 2131953628 to 2131953631.
	 */
	public static final int date_picker_cancel_button = 2131953628;
	public static final int date_picker_cancel_button_mapping = 2131953629;
	public static final int date_picker_ok_button = 2131953630;
	public static final int date_picker_ok_button_mapping = 2131953631;
	public static final int destination_cta_text = 2131953671;
	public static final int destination_cta_text_mapping = 2131953672;
	public static final int dialog_ok_button = 2131953835;
	public static final int dialog_ok_button_mapping = 2131953836;
	public static final int end_date_time_with_es_zone = 2131954273;
	public static final int end_date_time_with_es_zone_mapping = 2131954274;
	public static final int manage_active_add_ons_error = 2131955547;
	public static final int manage_active_add_ons_error_mapping = 2131955548;
	/**
	 * The values 2131955549 and 2131955550 are skipped between manage_active_add_ons_error_mapping
	 * and this entry.
	 */
	public static final int manage_addon_error_button_title = 2131955551;
	public static final int manage_addon_error_button_title_mapping = 2131955552;
	public static final int manage_addon_error_message = 2131955553;
	public static final int manage_addon_error_message_mapping = 2131955554;
	public static final int manage_addon_error_title = 2131955555;
	public static final int manage_addon_error_title_mapping = 2131955556;
	public static final int manage_available_add_ons_error = 2131955557;
	public static final int manage_available_add_ons_error_mapping = 2131955558;
	/**
	 * monthly_mapping stands alone at 2131955723, and this class declares no plain monthly
	 * constant.
	 */
	public static final int monthly_mapping = 2131955723;
	public static final int no_active_addons_available = 2131955915;
	public static final int no_active_addons_available_mapping = 2131955916;
	/**
	 * This entry has its partner one higher, at 2131956066.
	 * order_summary_add_on_disclaimer_travel_pack_mapping at 2131956067 has no base entry, so of
	 * the two _mapping constants with this prefix only one is a pair partner.
	 */
	public static final int order_summary_add_on_disclaimer = 2131956065;
	public static final int order_summary_add_on_disclaimer_mapping = 2131956066;
	public static final int order_summary_add_on_disclaimer_travel_pack_mapping = 2131956067;
	public static final int order_summary_gst_hst_title = 2131956104;
	public static final int order_summary_gst_hst_title_mapping = 2131956105;
	public static final int order_summary_heading = 2131956111;
	public static final int order_summary_heading_mapping = 2131956112;
	public static final int order_summary_monthly_cost_title = 2131956120;
	public static final int order_summary_monthly_cost_title_mapping = 2131956121;
	public static final int order_summary_page_confirm_button_title = 2131956148;
	public static final int order_summary_page_confirm_button_title_mapping = 2131956149;
	public static final int order_summary_preferred_international_rates_title = 2131956152;
	public static final int order_summary_preferred_international_rates_title_mapping = 2131956153;
	public static final int order_summary_tax_not_included = 2131956172;
	public static final int order_summary_tax_not_included_mapping = 2131956173;
	/**
	 * Despite the similar names, order_summary_terms_and_conditions and
	 * order_summary_terms_condition_text are distinct pairs, 2131956176 with 2131956177 and
	 * 2131956178 with 2131956179.
	 */
	public static final int order_summary_terms_and_conditions = 2131956176;
	public static final int order_summary_terms_and_conditions_mapping = 2131956177;
	public static final int order_summary_terms_condition_text = 2131956178;
	public static final int order_summary_terms_condition_text_mapping = 2131956179;
	/**
	 * pass_mapping at 2131956256 is another unpaired entry.
	 */
	public static final int pass_mapping = 2131956256;
	public static final int remove_addon_message_body = 2131957720;
	public static final int remove_addon_message_body_mapping = 2131957721;
	public static final int remove_addon_message_dismiss = 2131957722;
	public static final int remove_addon_message_dismiss_mapping = 2131957723;
	public static final int start_date_time_with_es_zone = 2131958869;
	public static final int start_date_time_with_es_zone_mapping = 2131958870;
	public static final int stm_remove_rogers_satellite = 2131958882;
	public static final int stm_remove_rogers_satellite_mapping = 2131958883;
	public static final int title_destination = 2131959172;
	public static final int title_destination_mapping = 2131959173;
	/**
	 * The eight travel_pack_ pairs, followed by the travel_pass_order_summary_disclamer pair, form
	 * nine consecutive pairs from 2131959259 through 2131959276.
	 */
	public static final int travel_pack_added_acknowledgement = 2131959259;
	public static final int travel_pack_added_acknowledgement_mapping = 2131959260;
	public static final int travel_pack_button_continue = 2131959261;
	public static final int travel_pack_button_continue_mapping = 2131959262;
	public static final int travel_pack_destination_url = 2131959263;
	public static final int travel_pack_destination_url_mapping = 2131959264;
	public static final int travel_pack_place_order = 2131959265;
	public static final int travel_pack_place_order_mapping = 2131959266;
	public static final int travel_pack_remove_confirmation_dialog_description = 2131959267;
	public static final int travel_pack_remove_confirmation_dialog_description_mapping = 2131959268;
	public static final int travel_pack_remove_confirmation_dialog_title = 2131959269;
	public static final int travel_pack_remove_confirmation_dialog_title_mapping = 2131959270;
	public static final int travel_pack_remove_travel_pass = 2131959271;
	public static final int travel_pack_remove_travel_pass_mapping = 2131959272;
	public static final int travel_pack_texes_extra = 2131959273;
	public static final int travel_pack_texes_extra_mapping = 2131959274;
	public static final int travel_pass_order_summary_disclamer = 2131959275;
	public static final int travel_pass_order_summary_disclamer_mapping = 2131959276;
	/**
	 * Two values are unused between this section-title pair at 2131959760 and the device
	 * protection title at 2131959764. The usage_plan_ entries then run without a gap up to
	 * 2131959771.
	 */
	public static final int usage_plan_active_addon_section_title = 2131959760;
	public static final int usage_plan_active_addon_section_title_mapping = 2131959761;
	public static final int usage_plan_available_addon_device_protection_title = 2131959764;
	public static final int usage_plan_available_addon_device_protection_title_mapping = 2131959765;
	public static final int usage_plan_available_addon_long_distance_title = 2131959766;
	public static final int usage_plan_available_addon_long_distance_title_mapping = 2131959767;
	public static final int usage_plan_available_addon_section_title = 2131959768;
	public static final int usage_plan_available_addon_section_title_mapping = 2131959769;
	public static final int usage_plan_available_addon_voicemaile_title = 2131959770;
	public static final int usage_plan_available_addon_voicemaile_title_mapping = 2131959771;
	/**
	 * Declared last although its value, 2131958932, lies between the stm_remove_ pair at
	 * 2131958883 and title_destination at 2131959172. It has no _mapping partner, and declaration
	 * order does not affect these constants.
	 */
	public static final int superscript_addons = 2131958932;

	/**
	 * The private empty constructor leaves the class as a holder of static constants only.
	 */
	private R$string()
	{
	}
}
