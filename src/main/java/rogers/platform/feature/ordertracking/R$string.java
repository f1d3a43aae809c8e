/*
 * Holds Android resource identifiers for this module's strings. Every name has a twin ending in
 * _mapping whose id is exactly one higher. The plain ids are assigned in the static block, except
 * hello_blank_fragment, which is set inline along with every _mapping id.
 */
package rogers.platform.feature.ordertracking;

public final class R$string {
    public static final int account_number_title;
    /**
     * account_number_title is 2131951733, so its twin is 2131951734; the same one-higher step
     * holds for every pair here, including session_timeout_cta at 2131958457 and 2131958458.
     */
    public static final int account_number_title_mapping = 2131951734;
    public static final int back_ordered_detail_description;
    public static final int back_ordered_detail_description_mapping = 2131952396;
    public static final int back_ordered_status_title;
    public static final int back_ordered_status_title_mapping = 2131952398;
    /**
     * error_description and error_title are blank finals; leaving either out of the static block,
     * or assigning it twice, stops the class from compiling.
     */
    public static final int error_description;
    public static final int error_description_mapping = 2131954390;
    public static final int error_title;
    public static final int error_title_mapping = 2131954411;
    public static final int estimated_shipping;
    public static final int estimated_shipping_mapping = 2131954423;
    /**
     * Shares its value, 2131954944, with hello_blank_fragment in the offercentral module's
     * R$string, and is the one plain id here set inline, so callers compiled against it keep the
     * value in their own code.
     */
    public static final int hello_blank_fragment = 2131954944;
    public static final int hello_blank_fragment_mapping = 2131954945;
    public static final int in_progress_detail_description;
    public static final int in_progress_detail_description_mapping = 2131954993;
    public static final int in_progress_status_title;
    public static final int in_progress_status_title_mapping = 2131954995;
    public static final int missing_track_shipment_url_error_description;
    public static final int missing_track_shipment_url_error_description_mapping = 2131955712;
    public static final int missing_track_shipment_url_error_title;
    public static final int missing_track_shipment_url_error_title_mapping = 2131955714;
    public static final int mobile_phone;
    public static final int mobile_phone_mapping = 2131955716;
    public static final int my_orders_description;
    public static final int my_orders_description_mapping = 2131955876;
    public static final int my_orders_title;
    public static final int my_orders_title_mapping = 2131955878;
    public static final int no_active_order_description;
    public static final int no_active_order_description_mapping = 2131955918;
    public static final int no_active_order_title;
    public static final int no_active_order_title_mapping = 2131955920;
    public static final int no_line_status_available_description;
    public static final int no_line_status_available_description_mapping = 2131955930;
    public static final int no_line_status_available_title;
    public static final int no_line_status_available_title_mapping = 2131955932;
    /**
     * order_placed_on and order_shipped_on are 2131956053 and 2131956055, and their _mapping twins
     * fill 2131956054 and 2131956056, so plain and mapping ids alternate through the range.
     */
    public static final int order_placed_on;
    public static final int order_placed_on_mapping = 2131956054;
    public static final int order_shipped_on;
    public static final int order_shipped_on_mapping = 2131956056;
    public static final int order_tracking_title;
    public static final int order_tracking_title_mapping = 2131956190;
    public static final int session_timeout_cta;
    public static final int session_timeout_cta_mapping = 2131958458;
    public static final int session_timeout_message;
    public static final int session_timeout_message_mapping = 2131958466;
    public static final int session_timeout_title;
    public static final int session_timeout_title_mapping = 2131958468;
    public static final int shipped_status_title;
    public static final int shipped_status_title_mapping = 2131958506;
    public static final int track_shipment_title;
    public static final int track_shipment_title_mapping = 2131959190;
    public static final int tracking_id;
    public static final int tracking_id_mapping = 2131959192;

    static {
        account_number_title = 2131951733;
        back_ordered_detail_description = 2131952395;
        back_ordered_status_title = 2131952397;
        error_description = 2131954389;
        error_title = 2131954410;
        estimated_shipping = 2131954422;
        in_progress_detail_description = 2131954992;
        in_progress_status_title = 2131954994;
        missing_track_shipment_url_error_description = 2131955711;
        missing_track_shipment_url_error_title = 2131955713;
        mobile_phone = 2131955715;
        my_orders_description = 2131955875;
        my_orders_title = 2131955877;
        no_active_order_description = 2131955917;
        no_active_order_title = 2131955919;
        no_line_status_available_description = 2131955929;
        no_line_status_available_title = 2131955931;
        order_placed_on = 2131956053;
        order_shipped_on = 2131956055;
        order_tracking_title = 2131956189;
        session_timeout_cta = 2131958457;
        session_timeout_message = 2131958465;
        session_timeout_title = 2131958467;
        shipped_status_title = 2131958505;
        track_shipment_title = 2131959189;
        tracking_id = 2131959191;
    }

    /**
     * Private so the class only groups static ids and cannot be instantiated from outside.
     */
    private R$string() {
    }
}
