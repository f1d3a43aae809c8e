/*
 * Maps six inbox string resource names to integer IDs, and pairs each with a _mapping entry
 * exactly one higher. For example, error_open_web_page is 2131954406 and
 * error_open_web_page_mapping is 2131954407.
 */
package rogers.platform.feature.inbox;

public final class R$string {
    /**
     * Left blank and filled in the static block, so it is not a constant variable and is read when
     * the class initializes.
     */
    public static final int error_open_web_page;
    public static final int error_open_web_page_mapping = 2131954407;
    public static final int main_tab_inbox_title;
    public static final int main_tab_inbox_title_mapping = 2131955528;
    public static final int no_offers_button_url;
    public static final int no_offers_button_url_mapping = 2131955952;
    public static final int tv_no_offer_cta;
    public static final int tv_no_offer_cta_mapping = 2131959313;
    public static final int tv_no_offer_description;
    public static final int tv_no_offer_description_mapping = 2131959317;
    public static final int tv_no_offer_title;
    public static final int tv_no_offer_title_mapping = 2131959319;

    private R$string() {
    }

    static {
        // Each blank final above must be assigned exactly once here, or the class does not
        // compile.
        error_open_web_page = 2131954406;
        main_tab_inbox_title = 2131955527;
        no_offers_button_url = 2131955951;
        tv_no_offer_cta = 2131959312;
        tv_no_offer_description = 2131959316;
        tv_no_offer_title = 2131959318;
    }
}
