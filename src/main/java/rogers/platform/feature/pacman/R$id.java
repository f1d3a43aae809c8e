/*
 * Lists view and item IDs for this feature's screens as int constants, sorted by name with
 * strictly ascending, distinct values. Because the values are distinct compile-time constants,
 * callers can compare a clicked view's ID against them or use them as switch case labels. A
 * changed value reaches calling classes only after they are recompiled.
 */
package rogers.platform.feature.pacman;

public final class R$id {
    /**
     * The activate or cancel service screen: its two buttons, content, customer details,
     * subscription management entry, name, processing activation state and toolbar.
     */
    public static final int activate_cancel_service_activate_button = 2131361904;
    public static final int activate_cancel_service_cancel_button = 2131361905;
    public static final int activate_cancel_service_content = 2131361906;
    public static final int activate_cancel_service_customer_details = 2131361907;
    public static final int activate_cancel_service_manage_subscriptions = 2131361908;
    public static final int activate_cancel_service_name = 2131361909;
    public static final int activate_cancel_service_processing_activation = 2131361910;
    public static final int activate_cancel_service_toolbar = 2131361911;
    /**
     * The activation screen has only a content ID and a toolbar ID.
     */
    public static final int activation_content = 2131361913;
    public static final int activation_toolbar = 2131361914;
    /**
     * Add service IDs cover the confirmation, detail, result and selection views, plus a shared
     * content ID and a toolbar ID. The result view has separate all_fail IDs for its failure
     * header, image and message.
     */
    public static final int add_service_confirmation_agreement = 2131362120;
    public static final int add_service_confirmation_content = 2131362121;
    public static final int add_service_confirmation_description = 2131362122;
    public static final int add_service_confirmation_legal_message = 2131362123;
    public static final int add_service_confirmation_name = 2131362124;
    public static final int add_service_content = 2131362125;
    public static final int add_service_detail_content = 2131362126;
    public static final int add_service_result_all_fail_header = 2131362127;
    public static final int add_service_result_all_fail_image = 2131362128;
    public static final int add_service_result_all_fail_message = 2131362129;
    public static final int add_service_result_content = 2131362130;
    public static final int add_service_result_continue_button = 2131362131;
    public static final int add_service_result_ctn = 2131362132;
    public static final int add_service_result_description = 2131362133;
    public static final int add_service_result_faq = 2131362134;
    public static final int add_service_result_faq_linkout = 2131362135;
    public static final int add_service_result_title = 2131362136;
    public static final int add_service_result_trial_start_date = 2131362137;
    public static final int add_service_selection_content = 2131362138;
    public static final int add_service_selection_continue_button = 2131362139;
    public static final int add_service_selection_description = 2131362140;
    public static final int add_service_selection_disclaimer = 2131362141;
    public static final int add_service_selection_eligible_ctn_checkbox = 2131362142;
    public static final int add_service_selection_eligible_detail = 2131362143;
    public static final int add_service_selection_eligible_title = 2131362144;
    public static final int add_service_toolbar = 2131362145;
    /**
     * The two button_ IDs sort under their prefix rather than next to their add service
     * confirmation and digital marketing screens, so search under both names when changing either
     * flow.
     */
    public static final int button_add_service_confirmation_confirm = 2131362334;
    public static final int button_digital_marketing_confirm = 2131362359;
    /**
     * Cancel service confirmation and result IDs; the result screen has a done button, an icon, a
     * message and a title.
     */
    public static final int cancel_service_confirmation_button = 2131362423;
    public static final int cancel_service_confirmation_content = 2131362424;
    public static final int cancel_service_confirmation_description = 2131362425;
    public static final int cancel_service_confirmation_radio_group = 2131362426;
    public static final int cancel_service_result_content = 2131362427;
    public static final int cancel_service_result_done_button = 2131362428;
    public static final int cancel_service_result_icon = 2131362429;
    public static final int cancel_service_result_message = 2131362430;
    public static final int cancel_service_result_title = 2131362431;
    /**
     * Digital services IDs include the container, content and empty list views, the list item and
     * description, subscription headers for active, cancelled and eligible entries, and error
     * description, image and title views.
     */
    public static final int container_digital_services = 2131362671;
    public static final int digital_marketing_content = 2131362837;
    public static final int digital_marketing_description = 2131362838;
    public static final int digital_marketing_image = 2131362839;
    public static final int digital_marketing_price = 2131362840;
    public static final int digital_marketing_toolbar = 2131362841;
    public static final int digital_services_content = 2131362842;
    public static final int digital_services_empty_list_icon = 2131362843;
    public static final int digital_services_empty_list_message = 2131362844;
    public static final int digital_services_empty_list_title = 2131362845;
    public static final int digital_services_list_content = 2131362846;
    public static final int digital_services_list_description = 2131362847;
    public static final int digital_services_list_item = 2131362848;
    public static final int digital_services_subscriptions_active_header = 2131362849;
    public static final int digital_services_subscriptions_cancelled_header = 2131362850;
    public static final int digital_services_subscriptions_description = 2131362851;
    public static final int digital_services_subscriptions_eligible_header = 2131362852;
    public static final int digital_services_subscriptions_empty = 2131362853;
    public static final int digital_services_subscriptions_error_description = 2131362854;
    public static final int digital_services_subscriptions_error_image = 2131362855;
    public static final int digital_services_subscriptions_error_title = 2131362856;
    public static final int digital_services_toolbar = 2131362857;
    /**
     * Invite IDs split into confirmation, the invite screen itself and the result. The result
     * screen holds promo start and end dates and a trial start date next to the ctn view.
     */
    public static final int invite_confirmation_button = 2131363215;
    public static final int invite_confirmation_content = 2131363216;
    public static final int invite_confirmation_customer_name = 2131363217;
    public static final int invite_confirmation_legal_message = 2131363218;
    public static final int invite_confirmation_message = 2131363219;
    public static final int invite_confirmation_terms_check_box = 2131363220;
    public static final int invite_content = 2131363221;
    public static final int invite_customer_name = 2131363222;
    public static final int invite_message = 2131363223;
    public static final int invite_result_content = 2131363224;
    public static final int invite_result_continue_button = 2131363225;
    public static final int invite_result_ctn = 2131363226;
    public static final int invite_result_description = 2131363227;
    public static final int invite_result_faq = 2131363228;
    public static final int invite_result_faq_linkout = 2131363229;
    public static final int invite_result_promo_end_date = 2131363230;
    public static final int invite_result_promo_start_date = 2131363231;
    public static final int invite_result_title = 2131363232;
    public static final int invite_result_trial_start_date = 2131363233;
    public static final int invite_send_button = 2131363234;
    public static final int invite_toolbar = 2131363235;
    /**
     * Manage services has a header ID and an item ID for each of the active, cancelled, eligible
     * and ineligible groups. It also has a deferred cancelled item that has no header of its own.
     */
    public static final int manage_services_active_header = 2131363474;
    public static final int manage_services_active_item = 2131363475;
    public static final int manage_services_cancelled_header = 2131363476;
    public static final int manage_services_cancelled_item = 2131363477;
    public static final int manage_services_content = 2131363478;
    public static final int manage_services_deferred_cancelled_item = 2131363479;
    public static final int manage_services_eligible_header = 2131363480;
    public static final int manage_services_eligible_item = 2131363481;
    public static final int manage_services_ineligible_header = 2131363482;
    public static final int manage_services_ineligible_item = 2131363483;
    public static final int manage_services_toolbar = 2131363484;
    /**
     * These two IDs are named for click events rather than views: one for a manage subscription
     * button and one for a need help adapter link.
     */
    public static final int manage_subscription_button_click = 2131363489;
    public static final int need_help_adapter_link_click = 2131363640;
    /**
     * One ID for each OTT service entry.
     */
    public static final int ott_services_disney = 2131363735;
    public static final int ott_services_netflix = 2131363736;
    /**
     * The scroll view, tabs and view pager IDs for digital services sit apart from the other
     * digital_services entries because sorting is by full name.
     */
    public static final int scroll_view_digital_services = 2131364272;
    /**
     * Terms and conditions content, toolbar and web view, then subscription details content and
     * header, and the subscriptions content.
     */
    public static final int service_terms_and_conditions_content = 2131364318;
    public static final int service_terms_and_conditions_toolbar = 2131364319;
    public static final int service_terms_and_conditions_web_view = 2131364320;
    public static final int subscription_details_content = 2131364434;
    public static final int subscription_details_header = 2131364435;
    public static final int subscriptions_content = 2131364441;
    public static final int tabs_digital_services = 2131364487;
    public static final int view_pager_digital_services = 2131365278;

    /**
     * Private constructor: the class only carries static constants.
     */
    private R$id() {
    }
}
