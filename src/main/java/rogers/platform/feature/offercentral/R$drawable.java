/*
 * Holds Android resource identifiers for this module's drawables; the private constructor stops
 * instances being made from outside.
 */
package rogers.platform.feature.offercentral;

public final class R$drawable {
    public static final int ic_auto_pay_offer;
    public static final int ic_bank_c_card;
    public static final int ic_bpo_data_bonus_offer;
    public static final int ic_converge_internet_offer;
    public static final int ic_credit_card;
    public static final int ic_promotion = 2131231484;
    public static final int ic_right_cheveron;
    public static final int ic_tvm_offer = 2131231569;

    static {
        ic_auto_pay_offer = 2131231237;
        ic_bank_c_card = 2131231243;
        ic_bpo_data_bonus_offer = 2131231250;
        ic_converge_internet_offer = 2131231300;
        ic_credit_card = 2131231301;
        ic_right_cheveron = 2131231498;
    }

    private R$drawable() {
    }
}
