/*
 * Holds Android resource identifiers for this module's strings, one int per name. Every name comes
 * with a twin ending in _mapping whose id is exactly one higher. Some plain ids are set inline and
 * others in the static block, which changes how callers bind to them.
 */
package rogers.platform.feature.offercentral;

public final class R$string {
    public static final int five_home_internet_get_offer_button_title;
    /**
     * Pairs with five_home_internet_get_offer_button_title: 2131954692 plus one gives this
     * 2131954693, and the same plus-one step holds for each _mapping field in this class, so an
     * edit that breaks one pair stands out.
     */
    public static final int five_home_internet_get_offer_button_title_mapping = 2131954693;
    /**
     * Set inline as a compile-time constant, so code compiled against it carries 2131954784 in its
     * own bytecode and must be rebuilt if this value changes.
     */
    public static final int fiveghi_qc_banner_description = 2131954784;
    public static final int fiveghi_qc_banner_description_mapping = 2131954785;
    public static final int fiveghi_qc_banner_imageurl = 2131954786;
    public static final int fiveghi_qc_banner_imageurl_mapping = 2131954787;
    public static final int fiveghi_qc_banner_title = 2131954788;
    public static final int fiveghi_qc_banner_title_mapping = 2131954789;
    public static final int fiveghi_qc_wireless_banner_description = 2131954792;
    public static final int fiveghi_qc_wireless_banner_description_mapping = 2131954793;
    public static final int fiveghi_qc_wireless_banner_imageurl = 2131954794;
    public static final int fiveghi_qc_wireless_banner_imageurl_mapping = 2131954795;
    public static final int fiveghi_qc_wireless_banner_title = 2131954796;
    public static final int fiveghi_qc_wireless_banner_title_mapping = 2131954797;
    /**
     * hello_blank_fragment and its twin hold the same values as the field of that name in the
     * ordertracking module's R$string: 2131954944 and 2131954945.
     */
    public static final int hello_blank_fragment = 2131954944;
    public static final int hello_blank_fragment_mapping = 2131954945;
    public static final int main_tab_offer_title = 2131955531;
    public static final int main_tab_offer_title_mapping = 2131955532;
    /**
     * Declared without a value; the static block below assigns 2131955949, and a blank final must
     * be set exactly once there or the class does not compile.
     */
    public static final int no_offers_button_title;
    public static final int no_offers_button_title_mapping = 2131955950;
    public static final int no_offers_button_url;
    public static final int no_offers_button_url_mapping = 2131955952;
    public static final int no_offers_message;
    public static final int no_offers_message_mapping = 2131955954;
    public static final int no_offers_title;
    public static final int no_offers_title_mapping = 2131955956;
    public static final int offer_bank_banner_image_url;
    public static final int offer_bank_banner_image_url_mapping = 2131955970;
    public static final int offer_msf_discount_title;
    public static final int offer_msf_discount_title_mapping = 2131955986;
    public static final int offers_card_button_title;
    public static final int offers_card_button_title_mapping = 2131955990;
    public static final int offers_data_bonus_less_than_120_months;
    public static final int offers_data_bonus_less_than_120_months_mapping = 2131955992;
    public static final int offers_data_bonus_more_than_120_months;
    public static final int offers_data_bonus_more_than_120_months_mapping = 2131955994;
    public static final int offers_navigation_title;
    public static final int offers_navigation_title_mapping = 2131955996;
    public static final int offers_special_offer_for;
    public static final int offers_special_offer_for_mapping = 2131955998;
    public static final int offers_tab_title;
    public static final int offers_tab_title_mapping = 2131956000;
    public static final int tv_bank_banner_description;
    public static final int tv_bank_banner_description_mapping = 2131959282;
    public static final int tv_bank_banner_dialog_button_text;
    public static final int tv_bank_banner_dialog_button_text_mapping = 2131959284;
    public static final int tv_bank_banner_title;
    public static final int tv_bank_banner_title_mapping = 2131959286;
    /**
     * Unlike tv_no_offer_desc, this and tv_no_offer_title are set inline, so the three tv_no_offer
     * ids bind to callers in two different ways.
     */
    public static final int tv_no_offer_button_text = 2131959310;
    public static final int tv_no_offer_button_text_mapping = 2131959311;
    public static final int tv_no_offer_desc;
    public static final int tv_no_offer_desc_mapping = 2131959315;
    public static final int tv_no_offer_title = 2131959318;
    public static final int tv_no_offer_title_mapping = 2131959319;

    static {
        five_home_internet_get_offer_button_title = 2131954692;
        no_offers_button_title = 2131955949;
        no_offers_button_url = 2131955951;
        no_offers_message = 2131955953;
        no_offers_title = 2131955955;
        offer_bank_banner_image_url = 2131955969;
        offer_msf_discount_title = 2131955985;
        offers_card_button_title = 2131955989;
        offers_data_bonus_less_than_120_months = 2131955991;
        offers_data_bonus_more_than_120_months = 2131955993;
        offers_navigation_title = 2131955995;
        offers_special_offer_for = 2131955997;
        offers_tab_title = 2131955999;
        tv_bank_banner_description = 2131959281;
        tv_bank_banner_dialog_button_text = 2131959283;
        tv_bank_banner_title = 2131959285;
        tv_no_offer_desc = 2131959314;
    }

    /**
     * Private so the class only groups static ids and cannot be instantiated from outside.
     */
    private R$string() {
    }
}
