/*
 * Gives every named layout in the billing package a fixed int, held as public static final
 * constants of a final class whose private constructor blocks instances. Values rise with the
 * alphabetical names from 2131558454 to 2131558979. They lie wholly above the largest R$id value,
 * 2131365449, so no layout constant equals an id constant.
 */
package rogers.platform.feature.billing;

public final class R$layout {
    public static final int activity_make_payment = 2131558454;
    public static final int activity_payment_method = 2131558466;
    public static final int activity_ptp = 2131558473;
    public static final int activity_view_details = 2131558489;
    public static final int billing_banner = 2131558503;
    public static final int fragment_billing = 2131558618;
    public static final int fragment_billing_history = 2131558619;
    public static final int fragment_current_bill = 2131558635;
    /**
     * The name is spelled veiw as it stands, so a search for view_details here will not find it.
     */
    public static final int fragment_multi_ptp_veiw_details = 2131558686;
    public static final int fragment_one_instalment = 2131558692;
    public static final int fragment_payment_confirmation = 2131558700;
    public static final int fragment_payment_details = 2131558701;
    public static final int fragment_payment_history = 2131558702;
    public static final int fragment_payment_method = 2131558703;
    public static final int fragment_preauth_chequing = 2131558710;
    public static final int fragment_preauth_credit = 2131558711;
    public static final int fragment_second_installment_ptp = 2131558724;
    public static final int fragment_view_bill = 2131558762;
    public static final int fragment_view_details_transaction_result = 2131558763;
    public static final int item_balance = 2131558786;
    /**
     * The item_ layouts use values distinct from the similarly named adapter_view_type_ ids. For
     * example, item_ptp is 2131558896, while adapter_view_type_ptp in R$id is 2131362057.
     */
    public static final int item_billing_history_row = 2131558793;
    public static final int item_card_info = 2131558812;
    public static final int item_card_summary = 2131558813;
    public static final int item_credit_card_number = 2131558821;
    public static final int item_credit_card_security_code = 2131558822;
    public static final int item_expiry_date = 2131558835;
    public static final int item_payment_history_row = 2131558886;
    public static final int item_payment_method = 2131558887;
    public static final int item_ptp = 2131558896;
    public static final int item_sort_by = 2131558913;
    public static final int layout_bottom_sheet_selector_dialog = 2131558954;
    public static final int layout_expiration_date_picker_dialog = 2131558962;
    public static final int layout_select_payment_dialog = 2131558979;

    /**
     * Private and empty, so the class is used only through its static constants.
     */
    private R$layout() {
    }
}
