/*
 * Supplies fixed int identifiers of the id resource type as public static final compile-time
 * constants, and Java copies each such value into the classes that use it when those classes are
 * built. Changing a value here therefore only takes effect in users that are rebuilt. Entries are
 * declared in name order, which here also gives strictly ascending values, so every value in the
 * class is distinct.
 */
package rogers.platform.feature.addon;

public final class R$id {
	/**
	 * Values are sparse rather than a dense sequence: this entry is 2131361915 and the next is
	 * 2131361931, sixteen apart, so stepping from one id to the next by adding one gives a number
	 * that is not declared here.
	 */
	public static final int active_add_on_details_recycler_view = 2131361915;
	/**
	 * The eight adapter_view_type_ constants run from 2131361931 to 2131362087 with uneven gaps.
	 * As plain distinct ints they can be compared with == or used as switch labels.
	 */
	public static final int adapter_view_type_active_add_on = 2131361931;
	public static final int adapter_view_type_button_primary = 2131361965;
	public static final int adapter_view_type_compose_view = 2131361981;
	public static final int adapter_view_type_data_row = 2131361988;
	public static final int adapter_view_type_image_view = 2131362001;
	public static final int adapter_view_type_manage_add_ons = 2131362017;
	public static final int adapter_view_type_page_action = 2131362031;
	public static final int adapter_view_type_text = 2131362087;
	public static final int compose_sticky_bottom = 2131362643;
	public static final int confirmation_recycler_view = 2131362651;
	/**
	 * item_add_on_details_button through item_add_on_details_terms_conditions take the consecutive
	 * values 2131363242 to 2131363249, and the item_add_on_ run continues without a gap up to
	 * 2131363255.
	 */
	public static final int item_add_on_details_button = 2131363242;
	public static final int item_add_on_details_description = 2131363243;
	public static final int item_add_on_details_effectiveDate = 2131363244;
	public static final int item_add_on_details_enrolled = 2131363245;
	public static final int item_add_on_details_expiryDate = 2131363246;
	public static final int item_add_on_details_name = 2131363247;
	public static final int item_add_on_details_price = 2131363248;
	public static final int item_add_on_details_terms_conditions = 2131363249;
	public static final int item_add_on_disclaimer = 2131363250;
	public static final int item_add_on_disclaimer_view_type = 2131363251;
	public static final int item_add_on_preferred_rates = 2131363252;
	public static final int item_add_on_success_image = 2131363253;
	public static final int item_add_on_success_message = 2131363254;
	public static final int item_add_ons_calender_view = 2131363255;
	/**
	 * The gap of seven from 2131363255 to this entry shows that consecutive runs break between
	 * name groups.
	 */
	public static final int item_confirmation_details_button = 2131363262;
	public static final int item_confirmation_details_description = 2131363263;
	public static final int item_destination_link_and_calendar_view = 2131363276;
	/**
	 * The six item_order_summary_ ids are consecutive, 2131363302 through 2131363307.
	 */
	public static final int item_order_summary_confirm_button = 2131363302;
	public static final int item_order_summary_gst_rate = 2131363303;
	public static final int item_order_summary_monthly_cost = 2131363304;
	public static final int item_order_summary_preferred_rates = 2131363305;
	public static final int item_order_summary_terms_condition = 2131363306;
	public static final int item_order_summary_view_type = 2131363307;
	public static final int item_start_and_end_date_view = 2131363321;
	public static final int item_start_and_end_date_view_with_edit = 2131363322;
	public static final int item_tax_not_included_disclaimer = 2131363361;
	public static final int item_travel_pack_added_acknowledgement = 2131363364;
	public static final int manage_addon_content = 2131363467;
	public static final int manage_addon_recycler_view = 2131363468;
	public static final int manage_addon_toolbar = 2131363469;
	public static final int order_summary_recycler_view = 2131363714;
	public static final int view_active_addon_title = 2131365023;
	public static final int view_available_addon_title = 2131365041;
	/**
	 * The four view_manage_add_on_ ids are consecutive, 2131365188 to 2131365191.
	 */
	public static final int view_manage_add_on_active_addon = 2131365188;
	public static final int view_manage_add_on_available_addon = 2131365189;
	public static final int view_manage_add_on_available_addon_others = 2131365190;
	public static final int view_manage_add_on_available_addon_tp = 2131365191;
	/**
	 * Declared last because its name sorts last; its value 2131365411 is also the largest in the
	 * class.
	 */
	public static final int view_type_manage_add_ons_error = 2131365411;

	/**
	 * Private and empty, so the class is used only through its static fields.
	 */
	private R$id()
	{
	}
}
