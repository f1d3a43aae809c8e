/*
 * Gives every named identifier in the billing package a fixed int value, held as public static
 * final fields of a final class that cannot be instantiated. Nothing here runs logic or keeps
 * mutable state: other code reads a field by name and compares or passes the int. The only
 * contract the class keeps is that each name has its own distinct value. Names are declared in
 * alphabetical order, and their values rise with them, with gaps, from 2131361947 at the first to
 * 2131365449 at the last. Each initializer is a constant expression, so Java inlines the value
 * into any class that reads it, and a changed value only reaches those classes once they are
 * rebuilt.
 */
package rogers.platform.feature.billing;

/**
 * Holds only constants, with no instance state and no methods, so reading a field needs no object
 * and no call order. Every value is a positive int below Integer.MAX_VALUE (2147483647), so a
 * caller that uses 0 or -1 to mean "none" never matches any of these ids.
 */
public final class R$id {
    /**
     * The fourteen adapter_view_type_ constants run from 2131361947 to 2131362070 with uneven
     * gaps. For example, balance is 2131361947, billing_banner is 2131361951 and
     * billing_history_row is 2131361953. So no value can be computed from another by adding an
     * offset; each must be referenced by name.
     */
    public static final int adapter_view_type_balance = 2131361947;
    public static final int adapter_view_type_billing_banner = 2131361951;
    public static final int adapter_view_type_billing_history_row = 2131361953;
    public static final int adapter_view_type_card_info = 2131361970;
    public static final int adapter_view_type_card_summary = 2131361971;
    public static final int adapter_view_type_cc_security_code = 2131361973;
    public static final int adapter_view_type_credit_card_number = 2131361983;
    public static final int adapter_view_type_expiry_date = 2131361996;
    public static final int adapter_view_type_payment_amount = 2131362038;
    public static final int adapter_view_type_payment_history_row = 2131362042;
    public static final int adapter_view_type_payment_method = 2131362048;
    public static final int adapter_view_type_ptp = 2131362057;
    public static final int adapter_view_type_ptp_button = 2131362058;
    public static final int adapter_view_type_sort_by = 2131362070;
    public static final int barrier_security_code = 2131362220;
    /**
     * bill_history_ and billing_history_ are separate prefixes with distinct values. For example,
     * bill_history_bill_item is 2131362249 and billing_history_recycler_view is 2131362266, so
     * picking the wrong prefix gives a different id without any error.
     */
    public static final int bill_history_bill_header = 2131362248;
    public static final int bill_history_bill_item = 2131362249;
    public static final int bill_history_date_sort_by = 2131362251;
    public static final int bill_history_no_bills_image = 2131362253;
    public static final int bill_history_no_bills_text = 2131362254;
    public static final int billing_automatic_payment = 2131362257;
    public static final int billing_bank_payment_id = 2131362258;
    public static final int billing_bank_payment_id_description = 2131362259;
    public static final int billing_banner_description = 2131362260;
    public static final int billing_banner_link = 2131362261;
    public static final int billing_banner_title = 2131362262;
    public static final int billing_discount_banner = 2131362263;
    public static final int billing_history_recycler_view = 2131362266;
    /**
     * The four billing_ipp_ constants are consecutive, 2131362267 through 2131362270.
     */
    public static final int billing_ipp_banner_space = 2131362267;
    public static final int billing_ipp_due_balance_banner = 2131362268;
    public static final int billing_ipp_opt_in_banner = 2131362269;
    public static final int billing_ipp_opt_out_banner = 2131362270;
    public static final int billing_recycler_view = 2131362274;
    /**
     * The four billing_sort_by_ values, 2131362275 through 2131362278, are distinct constant
     * expressions, so they can all serve as case labels in one switch. Java rejects duplicate case
     * labels, so two of them sharing a value would be caught there.
     */
    public static final int billing_sort_by_amount_high_method = 2131362275;
    public static final int billing_sort_by_amount_low_method = 2131362276;
    public static final int billing_sort_by_date_new_method = 2131362277;
    public static final int billing_sort_by_date_old_method = 2131362278;
    public static final int billing_webview = 2131362279;
    /**
     * The button_ constants are spread from 2131362341 to 2131362410, with gaps between every pair
     * shown.
     */
    public static final int button_cancel_payment = 2131362341;
    public static final int button_confirm_make_payment = 2131362345;
    public static final int button_download_bill = 2131362362;
    public static final int button_edit = 2131362363;
    public static final int button_make_payment = 2131362377;
    public static final int button_view_bill = 2131362410;
    public static final int center_icon = 2131362484;
    public static final int center_text = 2131362485;
    /**
     * chevron and chevron_down differ by only 1 (2131362506 and 2131362507), so a swap between
     * them passes every type check.
     */
    public static final int chevron = 2131362506;
    public static final int chevron_down = 2131362507;
    /**
     * Among the container_ values, preauth_chequing (2131362693) and preauth_credit (2131362694)
     * are adjacent but distinct.
     */
    public static final int container_billing_history = 2131362665;
    public static final int container_current_bill = 2131362669;
    public static final int container_payment = 2131362689;
    public static final int container_payment_history = 2131362690;
    public static final int container_payment_method = 2131362691;
    public static final int container_preauth_chequing = 2131362693;
    public static final int container_preauth_credit = 2131362694;
    public static final int container_view_bill = 2131362705;
    public static final int content_badge = 2131362708;
    public static final int cross_icon_right = 2131362726;
    /**
     * The five current_bill_ constants are consecutive, 2131362728 through 2131362732.
     */
    public static final int current_bill_api_error_text = 2131362728;
    public static final int current_bill_no_bill_ipp = 2131362729;
    public static final int current_bill_no_bills_image = 2131362730;
    public static final int current_bill_no_bills_text = 2131362731;
    public static final int current_bill_recycler_view = 2131362732;
    /**
     * first_installment_ptp_payment_amount (2131363041) and second_installment_ptp_payment_amount
     * (2131364297) sit far apart in this class. They sort by their first word, not by the shared
     * suffix.
     */
    public static final int first_installment_ptp_payment_amount = 2131363041;
    public static final int icon_card_type = 2131363102;
    public static final int image_ptp_icon = 2131363141;
    public static final int images_card_types = 2131363164;
    /**
     * The nine installment_ptp_ constants are consecutive, 2131363197 through 2131363205. The
     * _two_installment variants of date and selection method have their own values (2131363200,
     * 2131363201, 2131363203). These differ from the single-installment ones, 2131363199 and
     * 2131363202.
     */
    public static final int installment_ptp_description_text = 2131363197;
    public static final int installment_ptp_payment_account_text = 2131363198;
    public static final int installment_ptp_payment_date_first = 2131363199;
    public static final int installment_ptp_payment_date_first_two_installment = 2131363200;
    public static final int installment_ptp_payment_date_second_two_installment = 2131363201;
    public static final int installment_ptp_payment_selection_method = 2131363202;
    public static final int installment_ptp_payment_selection_method_two_installment = 2131363203;
    public static final int installment_ptp_submit_button = 2131363204;
    public static final int installment_ptp_title_text = 2131363205;
    public static final int left_text = 2131363412;
    public static final int ll_number_picker_container = 2131363445;
    /**
     * make_payment_content and make_payment_toolbar are adjacent values, 2131363465 and
     * 2131363466.
     */
    public static final int make_payment_content = 2131363465;
    public static final int make_payment_toolbar = 2131363466;
    /**
     * multi_ptp_view_details_ (2131363594 to 2131363596) and multiptp_view_details_ (2131363611 to
     * 2131363617) differ in name only by an underscore. They are separate sets, and no value
     * appears in both.
     */
    public static final int multi_ptp_view_details_content = 2131363594;
    public static final int multi_ptp_view_details_recycler_view = 2131363595;
    public static final int multi_ptp_view_details_toolbar = 2131363596;
    public static final int multiptp_view_details_payment_date = 2131363611;
    public static final int multiptp_view_details_payment_method = 2131363612;
    public static final int multiptp_view_details_payment_method_desc = 2131363613;
    public static final int multiptp_view_details_return_to_billing_button = 2131363614;
    public static final int multiptp_view_details_setup_details = 2131363615;
    public static final int multiptp_view_details_setup_title = 2131363616;
    public static final int multiptp_view_details_status = 2131363617;
    /**
     * The month and year pickers are adjacent values, 2131363670 and 2131363671.
     */
    public static final int number_picker_month = 2131363670;
    public static final int number_picker_year = 2131363671;
    /**
     * The page_action_ values skip 2131363756 between internet_only (2131363755) and loading_error
     * (2131363757).
     */
    public static final int page_action_accessories = 2131363753;
    public static final int page_action_accessories_suspended = 2131363754;
    public static final int page_action_internet_only = 2131363755;
    public static final int page_action_loading_error = 2131363757;
    public static final int page_action_subscription = 2131363758;
    public static final int page_action_subscription_suspended = 2131363759;
    public static final int pager_view_bill = 2131363769;
    /**
     * payment_confirmation_ and payment_details_ share suffixes such as
     * merchant_address_sub_title_text, but their values differ: 2131363787 versus 2131363806.
     */
    public static final int payment_confirmation_account_label_text = 2131363782;
    public static final int payment_confirmation_merchant_address_sub_title_text = 2131363787;
    public static final int payment_confirmation_merchant_address_title_text = 2131363788;
    public static final int payment_confirmation_recycler_view = 2131363790;
    public static final int payment_confirmation_secure_payments_sub_title_text = 2131363791;
    public static final int payment_confirmation_secure_payments_title_text = 2131363792;
    /**
     * payment_details_ and preauth_credit_ also use parallel suffixes with distinct values. For
     * example, card_info is 2131363799 versus 2131363931, and cc_code is 2131363802 versus
     * 2131363934.
     */
    public static final int payment_details_amount = 2131363796;
    public static final int payment_details_card_info = 2131363799;
    public static final int payment_details_card_number = 2131363800;
    public static final int payment_details_card_number_text = 2131363801;
    public static final int payment_details_cc_code = 2131363802;
    public static final int payment_details_cc_expiry_date = 2131363803;
    public static final int payment_details_continue_button = 2131363804;
    public static final int payment_details_merchant_address_sub_title_text = 2131363806;
    public static final int payment_details_merchant_address_title_text = 2131363807;
    public static final int payment_details_recycler_view = 2131363808;
    public static final int payment_details_secure_payments_sub_title_text = 2131363809;
    public static final int payment_details_secure_payments_title_text = 2131363810;
    /**
     * The six payment_history_ constants are consecutive, 2131363813 through 2131363818.
     */
    public static final int payment_history_error_message = 2131363813;
    public static final int payment_history_image = 2131363814;
    public static final int payment_history_message = 2131363815;
    public static final int payment_history_recycler_view = 2131363816;
    public static final int payment_history_sort_by = 2131363817;
    public static final int payment_history_text = 2131363818;
    /**
     * The fourteen payment_method_ constants are consecutive, 2131363820 through 2131363833.
     */
    public static final int payment_method_auto_pay_desc = 2131363820;
    public static final int payment_method_auto_pay_title = 2131363821;
    public static final int payment_method_autopay_button_row_group = 2131363822;
    public static final int payment_method_autopay_radio_button_group = 2131363823;
    public static final int payment_method_bank_radio_button = 2131363824;
    public static final int payment_method_content = 2131363825;
    public static final int payment_method_continue_button = 2131363826;
    public static final int payment_method_credit_card_radio_button = 2131363827;
    public static final int payment_method_manual_pay_desc = 2131363828;
    public static final int payment_method_manual_pay_title = 2131363829;
    public static final int payment_method_manual_payment_radio_button = 2131363830;
    public static final int payment_method_manual_payment_radio_button_group = 2131363831;
    public static final int payment_method_recycler_view = 2131363832;
    public static final int payment_method_toolbar = 2131363833;
    /**
     * The seventeen preauth_chequing_ constants are consecutive, 2131363912 through 2131363928.
     */
    public static final int preauth_chequing_account_number_input = 2131363912;
    public static final int preauth_chequing_account_number_text = 2131363913;
    public static final int preauth_chequing_authorize_button = 2131363914;
    public static final int preauth_chequing_bank_account_number_label = 2131363915;
    public static final int preauth_chequing_bank_code_input = 2131363916;
    public static final int preauth_chequing_bank_code_label = 2131363917;
    public static final int preauth_chequing_banking_info_text = 2131363918;
    public static final int preauth_chequing_cancel_button = 2131363919;
    public static final int preauth_chequing_page_description_text = 2131363920;
    public static final int preauth_chequing_page_header_text = 2131363921;
    public static final int preauth_chequing_recycler_view = 2131363922;
    public static final int preauth_chequing_terms_conditions_accept = 2131363923;
    public static final int preauth_chequing_terms_conditions_error = 2131363924;
    public static final int preauth_chequing_terms_conditions_text = 2131363925;
    public static final int preauth_chequing_transit_code_input = 2131363926;
    public static final int preauth_chequing_transit_number_label = 2131363927;
    public static final int preauth_chequing_update_time_text = 2131363928;
    /**
     * The thirteen preauth_credit_ constants run 2131363929 through 2131363941.
     * preauth_details_account_number_text continues the run at 2131363942.
     */
    public static final int preauth_credit_account_number_text = 2131363929;
    public static final int preauth_credit_cancel_button = 2131363930;
    public static final int preauth_credit_card_info = 2131363931;
    public static final int preauth_credit_card_number = 2131363932;
    public static final int preauth_credit_card_number_text = 2131363933;
    public static final int preauth_credit_cc_code = 2131363934;
    public static final int preauth_credit_cc_expiry_date = 2131363935;
    public static final int preauth_credit_merchant_address_sub_title_text = 2131363936;
    public static final int preauth_credit_merchant_address_title_text = 2131363937;
    public static final int preauth_credit_recycler_view = 2131363938;
    public static final int preauth_credit_sub_title_text = 2131363939;
    public static final int preauth_credit_title_text = 2131363940;
    public static final int preauth_credit_update_button = 2131363941;
    public static final int preauth_details_account_number_text = 2131363942;
    /**
     * The ptp_ group spans 2131363983 to 2131364001 but is not contiguous. For example,
     * 2131363984, 2131363985 and 2131363990 are not used by any name in it.
     */
    public static final int ptp_account_number = 2131363983;
    public static final int ptp_content = 2131363986;
    public static final int ptp_description_text = 2131363987;
    public static final int ptp_icon = 2131363988;
    public static final int ptp_icon_layout = 2131363989;
    public static final int ptp_payment_account_text = 2131363991;
    public static final int ptp_payment_date = 2131363992;
    public static final int ptp_payment_date_label_text = 2131363993;
    /**
     * ptp_payment_method_dialog_credit (2131363994) and view_payment_method_dialog_credit
     * (2131365279) share a suffix but are different ids.
     */
    public static final int ptp_payment_method_dialog_credit = 2131363994;
    public static final int ptp_payment_method_dialog_online = 2131363995;
    public static final int ptp_payment_selection_method = 2131363996;
    public static final int ptp_recycler_view = 2131363997;
    public static final int ptp_second_installment_warning = 2131363998;
    public static final int ptp_submit_button = 2131363999;
    public static final int ptp_title_text = 2131364000;
    public static final int ptp_toolbar = 2131364001;
    public static final int ref_number = 2131364068;
    public static final int request_a_bill_review = 2131364083;
    public static final int right_text = 2131364125;
    public static final int scroll_view_usage = 2131364276;
    public static final int scroll_view_view_bill = 2131364277;
    public static final int second_installment_ptp_payment_amount = 2131364297;
    public static final int second_installment_recycler_view = 2131364298;
    /**
     * select_payment_dialog_recycler_view (2131364304) and selector_dialog_recycler_view
     * (2131364307) differ by a few letters and by value.
     */
    public static final int select_payment_dialog_recycler_view = 2131364304;
    public static final int selector_dialog_recycler_view = 2131364307;
    public static final int tabs_view_bill = 2131364496;
    public static final int text_billing_account = 2131364619;
    /**
     * The cents and dollars parts of text_billing_amount_ have separate adjacent ids, 2131364620
     * and 2131364621.
     */
    public static final int text_billing_amount_cents = 2131364620;
    public static final int text_billing_amount_dollars = 2131364621;
    public static final int text_billing_label = 2131364623;
    public static final int text_billing_required_date = 2131364629;
    public static final int text_card_number = 2131364639;
    public static final int text_card_types_label = 2131364640;
    public static final int text_enter_details_label = 2131364669;
    public static final int text_expiration_picker_confirm = 2131364676;
    public static final int text_expiration_picker_title = 2131364677;
    public static final int text_expiry = 2131364678;
    /**
     * text_expiry_date_title (2131364680) falls between the month input (2131364679) and the year
     * input (2131364681), because alphabetically "title" sorts between "month" and "year".
     */
    public static final int text_expiry_date_month_input = 2131364679;
    public static final int text_expiry_date_title = 2131364680;
    public static final int text_expiry_date_year_input = 2131364681;
    public static final int text_group = 2131364696;
    /**
     * text_header_service (2131364699) and text_header_services (2131364700) differ only by a
     * final s.
     */
    public static final int text_header_service = 2131364699;
    public static final int text_header_services = 2131364700;
    public static final int text_input_layout_card = 2131364707;
    public static final int text_method_label = 2131364743;
    public static final int text_payment_method = 2131364756;
    public static final int text_ptp_message = 2131364763;
    public static final int text_ptp_title = 2131364764;
    public static final int text_ptp_view_details = 2131364765;
    public static final int text_security_code_details = 2131364772;
    public static final int text_security_code_input = 2131364773;
    public static final int text_security_code_title = 2131364774;
    /**
     * transcation_no (2131364908), spelled as it stands, sorts after the transaction_result_ names
     * (2131364889 and 2131364892) rather than among them.
     */
    public static final int transaction_result_bottom_content = 2131364889;
    public static final int transaction_result_content = 2131364892;
    public static final int transcation_no = 2131364908;
    public static final int view_bill_balance_recycler_view = 2131365042;
    /**
     * The fourteen view_billing_ constants are consecutive, 2131365043 through 2131365056.
     */
    public static final int view_billing_alert_corp_message = 2131365043;
    public static final int view_billing_alert_corp_title = 2131365044;
    public static final int view_billing_balance = 2131365045;
    public static final int view_billing_banner_apply_now_icon = 2131365046;
    public static final int view_billing_banner_auto_pay = 2131365047;
    public static final int view_billing_banner_auto_pay_card = 2131365048;
    public static final int view_billing_banner_cross_icon = 2131365049;
    public static final int view_billing_banner_id = 2131365050;
    public static final int view_billing_internet_text_header = 2131365051;
    public static final int view_billing_internet_text_message = 2131365052;
    public static final int view_billing_ipp_banner = 2131365053;
    public static final int view_billing_payment_method = 2131365054;
    public static final int view_billing_ptp = 2131365055;
    public static final int view_billing_ptp_button = 2131365056;
    public static final int view_details_title_text = 2131365094;
    public static final int view_payment_method_dialog_credit = 2131365279;
    public static final int view_payment_method_dialog_debit = 2131365280;
    public static final int view_payment_method_dialog_invoice = 2131365281;
    /**
     * The last and largest value in the class. It is distinct from billing_webview, which is
     * 2131362279.
     */
    public static final int webview_card_number = 2131365449;

    /**
     * Private and empty, so no instance can be created outside the class; all access goes through
     * the static fields.
     */
    private R$id() {
    }
}
