/*
 * Holds integer constants that name the string resources this feature reads, one field per string.
 * Every key except fiveghi_form_submit_api comes as a pair: a base name, and the same name ending
 * in _mapping whose value is exactly one greater. The class is final with a private constructor,
 * so it is never instantiated and only groups its constants under one name.
 */
package rogers.platform.feature.fiveghi;

/**
 * Fields appear in alphabetical order of name, and their values rise in that same order, from
 * 2131954406 for error_open_web_page up to 2131959988 for the last field. Each field is a static
 * final int with a constant initializer, so Java copies its value into every class that reads it
 * when that class is compiled; a changed value here does not reach those classes until they are
 * compiled again.
 */
public final class R$string {
    /**
     * Shows the pairing rule: error_open_web_page is 2131954406 and error_open_web_page_mapping is
     * 2131954407, one more.
     */
    public static final int error_open_web_page = 2131954406;
    public static final int error_open_web_page_mapping = 2131954407;
    /**
     * The five_ prefixed fields run from here through five_third_terms_url_qc_fr_mapping and use a
     * contiguous block of values, 2131954642 through 2131954753, which is 112 values for 112
     * fields with no value skipped.
     */
    public static final int five_5g_home_internet = 2131954642;
    public static final int five_5g_home_internet_mapping = 2131954643;
    public static final int five_5g_plug_play = 2131954644;
    public static final int five_5g_plug_play_mapping = 2131954645;
    public static final int five_account_header_sub_title = 2131954646;
    public static final int five_account_header_sub_title_mapping = 2131954647;
    public static final int five_account_header_title = 2131954648;
    public static final int five_account_header_title_mapping = 2131954649;
    /**
     * Fields ending in _placeholder, such as five_account_number_placeholder at 2131954650, each
     * have their own _mapping partner like every other base key.
     */
    public static final int five_account_number_placeholder = 2131954650;
    public static final int five_account_number_placeholder_mapping = 2131954651;
    public static final int five_choose_device = 2131954652;
    public static final int five_choose_device_mapping = 2131954653;
    public static final int five_confirmation_button_title = 2131954654;
    public static final int five_confirmation_button_title_mapping = 2131954655;
    public static final int five_confirmation_sub_title = 2131954656;
    public static final int five_confirmation_sub_title_mapping = 2131954657;
    public static final int five_confirmation_title = 2131954658;
    public static final int five_confirmation_title_mapping = 2131954659;
    public static final int five_confirmation_track_sub_title = 2131954660;
    public static final int five_confirmation_track_sub_title_mapping = 2131954661;
    public static final int five_confirmation_track_title = 2131954662;
    public static final int five_confirmation_track_title_mapping = 2131954663;
    public static final int five_email_placeholder = 2131954664;
    public static final int five_email_placeholder_mapping = 2131954665;
    public static final int five_enter_address_manually = 2131954666;
    public static final int five_enter_address_manually_mapping = 2131954667;
    public static final int five_enter_select_address = 2131954668;
    public static final int five_enter_select_address_mapping = 2131954669;
    public static final int five_first_device_header = 2131954670;
    public static final int five_first_device_header_mapping = 2131954671;
    public static final int five_first_device_name = 2131954672;
    public static final int five_first_device_name_mapping = 2131954673;
    public static final int five_first_name_placeholder = 2131954674;
    public static final int five_first_name_placeholder_mapping = 2131954675;
    /**
     * A terms entry with a _qc_fr variant uses four consecutive values:
     * five_first_terms_placeholder 2131954676, its mapping 2131954677,
     * five_first_terms_placeholder_qc_fr 2131954678 and that variant's mapping 2131954679.
     */
    public static final int five_first_terms_placeholder = 2131954676;
    public static final int five_first_terms_placeholder_mapping = 2131954677;
    public static final int five_first_terms_placeholder_qc_fr = 2131954678;
    public static final int five_first_terms_placeholder_qc_fr_mapping = 2131954679;
    /**
     * The URL entries follow the same four-field pattern, so five_first_terms_url at 2131954680 is
     * followed by its mapping, its _qc_fr variant and that variant's mapping at 2131954681 through
     * 2131954683.
     */
    public static final int five_first_terms_url = 2131954680;
    public static final int five_first_terms_url_mapping = 2131954681;
    public static final int five_first_terms_url_qc_fr = 2131954682;
    public static final int five_first_terms_url_qc_fr_mapping = 2131954683;
    /**
     * five_get_gb_for_days is a separate field from the fiveghi_ prefixed names that also end in
     * get_gb_for_days, such as fiveghi_qc_get_gb_for_days at 2131954790, and each holds its own
     * value.
     */
    public static final int five_get_gb_for_days = 2131954684;
    public static final int five_get_gb_for_days_mapping = 2131954685;
    public static final int five_home_internet_conformation_page = 2131954686;
    public static final int five_home_internet_conformation_page_mapping = 2131954687;
    public static final int five_home_internet_error_button = 2131954688;
    public static final int five_home_internet_error_button_mapping = 2131954689;
    public static final int five_home_internet_error_page_title = 2131954690;
    public static final int five_home_internet_error_page_title_mapping = 2131954691;
    public static final int five_home_internet_get_offer_button_title = 2131954692;
    public static final int five_home_internet_get_offer_button_title_mapping = 2131954693;
    public static final int five_home_internet_get_online_button_title = 2131954694;
    public static final int five_home_internet_get_online_button_title_mapping = 2131954695;
    public static final int five_home_internet_page_error_message = 2131954696;
    public static final int five_home_internet_page_error_message_mapping = 2131954697;
    public static final int five_home_internet_view_description = 2131954698;
    public static final int five_home_internet_view_description_mapping = 2131954699;
    public static final int five_home_internet_view_title = 2131954700;
    public static final int five_home_internet_view_title_mapping = 2131954701;
    public static final int five_last_name_placeholder = 2131954702;
    public static final int five_last_name_placeholder_mapping = 2131954703;
    public static final int five_mailing_city_placeholder = 2131954704;
    public static final int five_mailing_city_placeholder_mapping = 2131954705;
    public static final int five_mailing_header_sub_title = 2131954706;
    public static final int five_mailing_header_sub_title_mapping = 2131954707;
    public static final int five_mailing_header_title = 2131954708;
    public static final int five_mailing_header_title_mapping = 2131954709;
    public static final int five_mailing_postal_placeholder = 2131954710;
    public static final int five_mailing_postal_placeholder_mapping = 2131954711;
    public static final int five_mailing_province_placeholder = 2131954712;
    public static final int five_mailing_province_placeholder_mapping = 2131954713;
    public static final int five_mailing_street_placeholder = 2131954714;
    public static final int five_mailing_street_placeholder_mapping = 2131954715;
    public static final int five_mailing_unit_placeholder = 2131954716;
    public static final int five_mailing_unit_placeholder_mapping = 2131954717;
    public static final int five_match_search_results = 2131954718;
    public static final int five_match_search_results_mapping = 2131954719;
    public static final int five_navigation_title = 2131954720;
    public static final int five_navigation_title_mapping = 2131954721;
    public static final int five_phone_number_placeholder = 2131954722;
    public static final int five_phone_number_placeholder_mapping = 2131954723;
    public static final int five_place_order_button_text = 2131954724;
    public static final int five_place_order_button_text_mapping = 2131954725;
    public static final int five_second_device_header = 2131954726;
    public static final int five_second_device_header_mapping = 2131954727;
    public static final int five_second_device_name = 2131954728;
    public static final int five_second_device_name_mapping = 2131954729;
    /**
     * The second terms entries repeat the four-field pattern of the first, starting at 2131954730
     * for the placeholder and 2131954734 for the URL.
     */
    public static final int five_second_terms_placeholder = 2131954730;
    public static final int five_second_terms_placeholder_mapping = 2131954731;
    public static final int five_second_terms_placeholder_qc_fr = 2131954732;
    public static final int five_second_terms_placeholder_qc_fr_mapping = 2131954733;
    public static final int five_second_terms_url = 2131954734;
    public static final int five_second_terms_url_mapping = 2131954735;
    public static final int five_second_terms_url_qc_fr = 2131954736;
    public static final int five_second_terms_url_qc_fr_mapping = 2131954737;
    public static final int five_terms_acknowledgement_text_one = 2131954738;
    public static final int five_terms_acknowledgement_text_one_mapping = 2131954739;
    public static final int five_terms_acknowledgement_text_three = 2131954740;
    public static final int five_terms_acknowledgement_text_three_mapping = 2131954741;
    public static final int five_terms_acknowledgement_text_two = 2131954742;
    public static final int five_terms_acknowledgement_text_two_mapping = 2131954743;
    public static final int five_terms_header_placeholder = 2131954744;
    public static final int five_terms_header_placeholder_mapping = 2131954745;
    /**
     * The third terms entries repeat it again, starting at 2131954746 for the placeholder and
     * 2131954750 for the URL, the last value of the five_ block.
     */
    public static final int five_third_terms_placeholder = 2131954746;
    public static final int five_third_terms_placeholder_mapping = 2131954747;
    public static final int five_third_terms_placeholder_qc_fr = 2131954748;
    public static final int five_third_terms_placeholder_qc_fr_mapping = 2131954749;
    public static final int five_third_terms_url = 2131954750;
    public static final int five_third_terms_url_mapping = 2131954751;
    public static final int five_third_terms_url_qc_fr = 2131954752;
    public static final int five_third_terms_url_qc_fr_mapping = 2131954753;
    /**
     * The fiveghi_ prefixed fields begin here at 2131954754, the value right after the five_ block
     * ends at 2131954753.
     */
    public static final int fiveghi_call_ctn_text = 2131954754;
    public static final int fiveghi_call_ctn_text_mapping = 2131954755;
    public static final int fiveghi_choose_your_plan = 2131954756;
    public static final int fiveghi_choose_your_plan_mapping = 2131954757;
    public static final int fiveghi_close_btn = 2131954758;
    public static final int fiveghi_close_btn_mapping = 2131954759;
    public static final int fiveghi_detail_device_imageurl = 2131954760;
    public static final int fiveghi_detail_device_imageurl_mapping = 2131954761;
    /**
     * The numbered feature fields step by two, 2131954762, 2131954764 and on up to 2131954772 for
     * fiveghi_feature_6, because each base value is followed by its _mapping value.
     */
    public static final int fiveghi_feature_1 = 2131954762;
    public static final int fiveghi_feature_1_mapping = 2131954763;
    public static final int fiveghi_feature_2 = 2131954764;
    public static final int fiveghi_feature_2_mapping = 2131954765;
    public static final int fiveghi_feature_3 = 2131954766;
    public static final int fiveghi_feature_3_mapping = 2131954767;
    public static final int fiveghi_feature_4 = 2131954768;
    public static final int fiveghi_feature_4_mapping = 2131954769;
    public static final int fiveghi_feature_5 = 2131954770;
    public static final int fiveghi_feature_5_mapping = 2131954771;
    public static final int fiveghi_feature_6 = 2131954772;
    public static final int fiveghi_feature_6_mapping = 2131954773;
    public static final int fiveghi_features_title = 2131954774;
    public static final int fiveghi_features_title_mapping = 2131954775;
    /**
     * fiveghi_form_submit_api is the one key here with no _mapping partner, and no field in this
     * class holds 2131954776, the value between fiveghi_features_title_mapping at 2131954775 and
     * this field at 2131954777.
     */
    public static final int fiveghi_form_submit_api = 2131954777;
    public static final int fiveghi_plan_details = 2131954778;
    public static final int fiveghi_plan_details_mapping = 2131954779;
    public static final int fiveghi_plan_selected_text = 2131954780;
    public static final int fiveghi_plan_selected_text_mapping = 2131954781;
    public static final int fiveghi_popular_plan_description = 2131954782;
    public static final int fiveghi_popular_plan_description_mapping = 2131954783;
    /**
     * Values jump from 2131954783 for fiveghi_popular_plan_description_mapping to 2131954790 here,
     * so no field in this class holds 2131954784 through 2131954789; code that steps through these
     * values by arithmetic rather than by field name would reach numbers this class does not name.
     */
    public static final int fiveghi_qc_get_gb_for_days = 2131954790;
    public static final int fiveghi_qc_get_gb_for_days_mapping = 2131954791;
    /**
     * Another jump, from 2131954791 to 2131954798, leaves 2131954792 through 2131954797 without
     * any field in this class.
     */
    public static final int fiveghi_qc_wireless_get_gb_for_days = 2131954798;
    public static final int fiveghi_qc_wireless_get_gb_for_days_mapping = 2131954799;
    /**
     * Each numbered fiveghi_tandc entry takes four values (base, mapping, _qc_fr, _qc_fr mapping),
     * so the bases step by four: 2131954800 for fiveghi_tandc_1, 2131954804, 2131954808,
     * 2131954812, and 2131954816 for fiveghi_tandc_5.
     */
    public static final int fiveghi_tandc_1 = 2131954800;
    public static final int fiveghi_tandc_1_mapping = 2131954801;
    public static final int fiveghi_tandc_1_qc_fr = 2131954802;
    public static final int fiveghi_tandc_1_qc_fr_mapping = 2131954803;
    public static final int fiveghi_tandc_2 = 2131954804;
    public static final int fiveghi_tandc_2_mapping = 2131954805;
    public static final int fiveghi_tandc_2_qc_fr = 2131954806;
    public static final int fiveghi_tandc_2_qc_fr_mapping = 2131954807;
    public static final int fiveghi_tandc_3 = 2131954808;
    public static final int fiveghi_tandc_3_mapping = 2131954809;
    public static final int fiveghi_tandc_3_qc_fr = 2131954810;
    public static final int fiveghi_tandc_3_qc_fr_mapping = 2131954811;
    public static final int fiveghi_tandc_4 = 2131954812;
    public static final int fiveghi_tandc_4_mapping = 2131954813;
    public static final int fiveghi_tandc_4_qc_fr = 2131954814;
    public static final int fiveghi_tandc_4_qc_fr_mapping = 2131954815;
    public static final int fiveghi_tandc_5 = 2131954816;
    public static final int fiveghi_tandc_5_mapping = 2131954817;
    public static final int fiveghi_tandc_5_qc_fr = 2131954818;
    public static final int fiveghi_tandc_5_qc_fr_mapping = 2131954819;
    /**
     * The title pair follows directly after the last numbered variant, at 2131954820 and
     * 2131954821.
     */
    public static final int fiveghi_tandc_title = 2131954820;
    public static final int fiveghi_tandc_title_mapping = 2131954821;
    public static final int fiveghi_ultimate_plan_description = 2131954822;
    public static final int fiveghi_ultimate_plan_description_mapping = 2131954823;
    public static final int fiveghi_usage_device_imageurl = 2131954824;
    public static final int fiveghi_usage_device_imageurl_mapping = 2131954825;
    public static final int fiveghi_view_plan_details = 2131954826;
    public static final int fiveghi_view_plan_details_mapping = 2131954827;
    /**
     * fiveghi_wireless_get_gb_for_days_mapping at 2131954829 is the last value of the fiveghi_
     * block; the next field jumps to 2131955027.
     */
    public static final int fiveghi_wireless_get_gb_for_days = 2131954828;
    public static final int fiveghi_wireless_get_gb_for_days_mapping = 2131954829;
    /**
     * input_warning_msg and its mapping sit alone at 2131955027 and 2131955028, and no other field
     * in this class falls between them and 2131959979.
     */
    public static final int input_warning_msg = 2131955027;
    public static final int input_warning_msg_mapping = 2131955028;
    /**
     * The valid_ warning message pairs use one contiguous block, 2131959979 through 2131959988,
     * five base keys each followed by its mapping.
     */
    public static final int valid_account_number_warning_msg = 2131959979;
    public static final int valid_account_number_warning_msg_mapping = 2131959980;
    public static final int valid_email_address_warning_msg = 2131959981;
    public static final int valid_email_address_warning_msg_mapping = 2131959982;
    public static final int valid_first_name_warning_msg = 2131959983;
    public static final int valid_first_name_warning_msg_mapping = 2131959984;
    public static final int valid_last_name_warning_msg = 2131959985;
    public static final int valid_last_name_warning_msg_mapping = 2131959986;
    public static final int valid_phone_number_warning_msg = 2131959987;
    public static final int valid_phone_number_warning_msg_mapping = 2131959988;

    /**
     * Only code inside this class could call this constructor, and none does, so no instance is
     * ever created and every field is read through the class name.
     */
    private R$string() {
    }
}
