/*
 * Maps each Android string resource used by this feature package to the fixed int identifier that
 * resource lookups such as Context.getString(int) accept, so callers name text by field instead of
 * by raw number. Nearly every name appears with a twin that adds "_mapping", and many also appear
 * with product-specific suffixes, so a screen picks a variant by choosing a different field. The
 * class has no methods and no mutable state, so there is no call order to follow and any thread
 * may read the fields. Values rise strictly from top to bottom, in the same ASCII order as the
 * names.
 */
package rogers.platform.feature.pacman;

/**
 * Being final with only a private constructor, the class can neither be subclassed nor
 * instantiated; it serves only as a namespace. The '$' is part of the class's own identifier, so
 * Java code refers to a field as R$string.app_name. Every field is a static final int set from a
 * literal, which makes it a compile-time constant: javac copies the value into each referencing
 * class, so a changed value here reaches other classes only when they are recompiled. The same
 * property lets the fields serve as case labels in a switch.
 */
public final class R$string {
    /**
     * The activation entries form one unbroken run: the first is 2131951743 and the last,
     * activation_warning_dialog_title_mapping, is 2131951790, a spread of 47 across 48 fields.
     * Numbers follow name order, not pairing, so a base id and its "_mapping" twin are not one
     * apart: here the twin is 2131951746, three higher, because the two content_description
     * entries sort between them. Look up each id by its field and never derive one id from another
     * by arithmetic.
     */
    public static final int activation_activate_button = 2131951743;
    /**
     * Sorts directly after activation_activate_button because that name is a prefix of this one,
     * and in character-by-character ordering a prefix comes first; this entry's own twin follows
     * at 2131951745.
     */
    public static final int activation_activate_button_content_description = 2131951744;
    public static final int activation_activate_button_content_description_mapping = 2131951745;
    public static final int activation_activate_button_mapping = 2131951746;
    public static final int activation_activate_pending_confirmation = 2131951747;
    public static final int activation_activate_pending_confirmation_mapping = 2131951748;
    /**
     * "ends" sorts before "started" because 'e' precedes 's', so the promotion_ends pair takes
     * 2131951749 and 2131951750 and the promotion_started pair follows with 2131951751 and
     * 2131951752.
     */
    public static final int activation_activate_promotion_ends = 2131951749;
    public static final int activation_activate_promotion_ends_mapping = 2131951750;
    public static final int activation_activate_promotion_started = 2131951751;
    public static final int activation_activate_promotion_started_mapping = 2131951752;
    /**
     * Only the cancel button's content description appears in this group; this class has no plain
     * activation_cancel_button field.
     */
    public static final int activation_cancel_button_content_description = 2131951753;
    public static final int activation_cancel_button_content_description_mapping = 2131951754;
    /**
     * The linkout entries come in a plain form and a product-suffixed form for the legal text and
     * the message, but the title has only the plain form, so there is no suffixed title to pick.
     * Legal sorts before message and message before title, giving 2131951755 through 2131951764
     * for the ten fields.
     */
    public static final int activation_linkout_legal = 2131951755;
    public static final int activation_linkout_legal_mapping = 2131951756;
    public static final int activation_linkout_legal_xbox_game_pass_ultimate = 2131951757;
    public static final int activation_linkout_legal_xbox_game_pass_ultimate_mapping = 2131951758;
    public static final int activation_linkout_message = 2131951759;
    public static final int activation_linkout_message_mapping = 2131951760;
    public static final int activation_linkout_message_xbox_game_pass_ultimate = 2131951761;
    public static final int activation_linkout_message_xbox_game_pass_ultimate_mapping = 2131951762;
    public static final int activation_linkout_title = 2131951763;
    public static final int activation_linkout_title_mapping = 2131951764;
    /**
     * The negative_button pair has just two fields, while positive_button further down has six
     * (plain, content_description and product-suffixed, each with a twin), so the two buttons do
     * not offer the same set of variants.
     */
    public static final int activation_negative_button = 2131951765;
    public static final int activation_negative_button_mapping = 2131951766;
    /**
     * "body" sorts before "title", so the pending-provision body pair takes 2131951767 and
     * 2131951768 and the title pair 2131951769 and 2131951770.
     */
    public static final int activation_pending_provision_body = 2131951767;
    public static final int activation_pending_provision_body_mapping = 2131951768;
    public static final int activation_pending_provision_title = 2131951769;
    public static final int activation_pending_provision_title_mapping = 2131951770;
    public static final int activation_positive_button = 2131951771;
    public static final int activation_positive_button_content_description = 2131951772;
    public static final int activation_positive_button_content_description_mapping = 2131951773;
    public static final int activation_positive_button_mapping = 2131951774;
    public static final int activation_positive_button_xbox_game_pass_ultimate = 2131951775;
    public static final int activation_positive_button_xbox_game_pass_ultimate_mapping = 2131951776;
    /**
     * processing_request has a plain form and a product-suffixed form, each with its twin, in four
     * consecutive ids from 2131951777 to 2131951780.
     */
    public static final int activation_processing_request = 2131951777;
    public static final int activation_processing_request_mapping = 2131951778;
    public static final int activation_processing_request_xbox_game_pass_ultimate = 2131951779;
    public static final int activation_processing_request_xbox_game_pass_ultimate_mapping = 2131951780;
    /**
     * Title and body for an already-active subscription are two separate ids, so a dialog that
     * shows both must resolve each field on its own.
     */
    public static final int activation_subscription_already_active_body = 2131951781;
    public static final int activation_subscription_already_active_body_mapping = 2131951782;
    public static final int activation_subscription_already_active_title = 2131951783;
    public static final int activation_subscription_already_active_title_mapping = 2131951784;
    /**
     * activation_url is a string resource like the others; the int is only a key, and the URL text
     * it names is read through the same lookup as any label.
     */
    public static final int activation_url = 2131951785;
    public static final int activation_url_mapping = 2131951786;
    /**
     * The warning-dialog message and title close the activation run; the title's twin, 2131951790,
     * is the run's highest value.
     */
    public static final int activation_warning_dialog_message = 2131951787;
    public static final int activation_warning_dialog_message_mapping = 2131951788;
    public static final int activation_warning_dialog_title = 2131951789;
    public static final int activation_warning_dialog_title_mapping = 2131951790;
    /**
     * app_name jumps to 2131952350 after the activation run ended at 2131951790, and its twin is
     * 2131952352, two higher rather than one; ids are not dense across groups, which is one more
     * reason not to step from one id to the next by adding to it.
     */
    public static final int app_name = 2131952350;
    public static final int app_name_mapping = 2131952352;
    /**
     * The next three pairs (link, need_help_description and need_help_title) occupy six
     * consecutive ids from 2131952365 to 2131952370, with description before title by name order.
     */
    public static final int ask_anna_link = 2131952365;
    public static final int ask_anna_link_mapping = 2131952366;
    public static final int ask_anna_need_help_description = 2131952367;
    public static final int ask_anna_need_help_description_mapping = 2131952368;
    public static final int ask_anna_need_help_title = 2131952369;
    public static final int ask_anna_need_help_title_mapping = 2131952370;
    /**
     * The cancel_service entries form one unbroken run from 2131953005 to 2131953056, which is 52
     * fields. Within it, names with alt_text sort before the plain "_mapping" twin because 'a'
     * precedes 'm', so for the continue button the order is plain, alt_text, alt_text_mapping,
     * then mapping.
     */
    public static final int cancel_service_cancelled = 2131953005;
    public static final int cancel_service_cancelled_mapping = 2131953006;
    public static final int cancel_service_confirmation_continue = 2131953007;
    public static final int cancel_service_confirmation_continue_alt_text = 2131953008;
    public static final int cancel_service_confirmation_continue_alt_text_mapping = 2131953009;
    public static final int cancel_service_confirmation_continue_mapping = 2131953010;
    public static final int cancel_service_confirmation_description = 2131953011;
    public static final int cancel_service_confirmation_description_mapping = 2131953012;
    /**
     * The confirmation_dialog entries cover three timing cases (during the bill cycle, during a
     * trial and immediately), each in a "cancel" form and a "cancelled" form. "cancel_" sorts
     * before "cancelled" because '_' comes before 'l' in ASCII, so all three "cancel" pairs
     * precede the "cancelled" ones. Product-suffixed variants exist only for two of the
     * "cancelled" forms, the bill-cycle and trial ones.
     */
    public static final int cancel_service_confirmation_dialog_cancel_during_bill_cycle = 2131953013;
    public static final int cancel_service_confirmation_dialog_cancel_during_bill_cycle_mapping = 2131953014;
    public static final int cancel_service_confirmation_dialog_cancel_during_trial_description = 2131953015;
    public static final int cancel_service_confirmation_dialog_cancel_during_trial_description_mapping = 2131953016;
    public static final int cancel_service_confirmation_dialog_cancel_immediately_description = 2131953017;
    public static final int cancel_service_confirmation_dialog_cancel_immediately_description_mapping = 2131953018;
    public static final int cancel_service_confirmation_dialog_cancelled_during_bill_cycle = 2131953019;
    public static final int cancel_service_confirmation_dialog_cancelled_during_bill_cycle_mapping = 2131953020;
    public static final int cancel_service_confirmation_dialog_cancelled_during_bill_cycle_xbox_game_pass_ultimate = 2131953021;
    public static final int cancel_service_confirmation_dialog_cancelled_during_bill_cycle_xbox_game_pass_ultimate_mapping = 2131953022;
    public static final int cancel_service_confirmation_dialog_cancelled_during_trial_description = 2131953023;
    public static final int cancel_service_confirmation_dialog_cancelled_during_trial_description_mapping = 2131953024;
    public static final int cancel_service_confirmation_dialog_cancelled_during_trial_description_xbox_game_pass_ultimate = 2131953025;
    public static final int cancel_service_confirmation_dialog_cancelled_during_trial_description_xbox_game_pass_ultimate_mapping = 2131953026;
    public static final int cancel_service_confirmation_dialog_cancelled_immediately_description = 2131953027;
    public static final int cancel_service_confirmation_dialog_cancelled_immediately_description_mapping = 2131953028;
    /**
     * The dialog's negative and positive buttons each have a plain label and an alt_text form,
     * each twinned, giving four ids per button: negative runs 2131953029 to 2131953032 and
     * positive 2131953033 to 2131953036.
     */
    public static final int cancel_service_confirmation_dialog_negative_button = 2131953029;
    public static final int cancel_service_confirmation_dialog_negative_button_alt_text = 2131953030;
    public static final int cancel_service_confirmation_dialog_negative_button_alt_text_mapping = 2131953031;
    public static final int cancel_service_confirmation_dialog_negative_button_mapping = 2131953032;
    public static final int cancel_service_confirmation_dialog_positive_button = 2131953033;
    public static final int cancel_service_confirmation_dialog_positive_button_alt_text = 2131953034;
    public static final int cancel_service_confirmation_dialog_positive_button_alt_text_mapping = 2131953035;
    public static final int cancel_service_confirmation_dialog_positive_button_mapping = 2131953036;
    public static final int cancel_service_confirmation_dialog_title = 2131953037;
    public static final int cancel_service_confirmation_dialog_title_mapping = 2131953038;
    /**
     * The confirmation_screen entries exist only in the product-suffixed form; this class has no
     * plain cancel_service_confirmation_screen_ field to fall back on.
     */
    public static final int cancel_service_confirmation_screen_cancelled_during_trial_description_xbox_game_pass_ultimate = 2131953039;
    public static final int cancel_service_confirmation_screen_cancelled_during_trial_description_xbox_game_pass_ultimate_mapping = 2131953040;
    public static final int cancel_service_confirmation_screen_cancelled_immediately_description_xbox_game_pass_ultimate = 2131953041;
    public static final int cancel_service_confirmation_screen_cancelled_immediately_description_xbox_game_pass_ultimate_mapping = 2131953042;
    public static final int cancel_service_confirmation_screen_dialog_cancelled_during_bill_cycle_xbox_game_pass_ultimate = 2131953043;
    public static final int cancel_service_confirmation_screen_dialog_cancelled_during_bill_cycle_xbox_game_pass_ultimate_mapping = 2131953044;
    /**
     * cta_btn and cta_btn_failed each carry an alt_text form. "cta_btn_alt_text" sorts before
     * "cta_btn_failed", which sorts before "cta_btn_mapping", so the plain button's twin at
     * 2131953052 comes after all of the failed entries rather than next to its base at 2131953045.
     */
    public static final int cancel_service_cta_btn = 2131953045;
    public static final int cancel_service_cta_btn_alt_text = 2131953046;
    public static final int cancel_service_cta_btn_alt_text_mapping = 2131953047;
    public static final int cancel_service_cta_btn_failed = 2131953048;
    public static final int cancel_service_cta_btn_failed_alt_text = 2131953049;
    public static final int cancel_service_cta_btn_failed_alt_text_mapping = 2131953050;
    public static final int cancel_service_cta_btn_failed_mapping = 2131953051;
    public static final int cancel_service_cta_btn_mapping = 2131953052;
    /**
     * The error_support_message and something_went_wrong pairs end the cancel_service run at
     * 2131953056.
     */
    public static final int cancel_service_error_support_message = 2131953053;
    public static final int cancel_service_error_support_message_mapping = 2131953054;
    public static final int cancel_service_something_went_wrong = 2131953055;
    public static final int cancel_service_something_went_wrong_mapping = 2131953056;
    /**
     * cancelled is 2131953057, one past the cancel_service run, but its twin is 2131953062, five
     * higher; the distance between a base and its twin varies from one to several, so no fixed
     * offset links them.
     */
    public static final int cancelled = 2131953057;
    public static final int cancelled_mapping = 2131953062;
    /**
     * The dialog_ entries fall into three small runs: cancel_button at 2131953731, demo_mode from
     * 2131953753 to 2131953756, and ok_button at 2131953835. None of them carries an activation or
     * service prefix.
     */
    public static final int dialog_cancel_button = 2131953731;
    public static final int dialog_cancel_button_mapping = 2131953732;
    /**
     * The demo_mode body and title are separate pairs; body sorts first, so body is 2131953753 and
     * title 2131953755.
     */
    public static final int dialog_demo_mode_body = 2131953753;
    public static final int dialog_demo_mode_body_mapping = 2131953754;
    public static final int dialog_demo_mode_title = 2131953755;
    public static final int dialog_demo_mode_title_mapping = 2131953756;
    public static final int dialog_ok_button = 2131953835;
    public static final int dialog_ok_button_mapping = 2131953836;
    /**
     * The digital_marketing, digital_service and digital_services entries together form the
     * largest unbroken run here, 274 fields from 2131953932 to 2131954205, so inside it each id is
     * exactly one more than the field above. That holds only for the present set of names, so code
     * should still read every id from its field.
     */
    public static final int digital_marketing_continue_button = 2131953932;
    public static final int digital_marketing_continue_button_content_description = 2131953933;
    public static final int digital_marketing_continue_button_content_description_mapping = 2131953934;
    public static final int digital_marketing_continue_button_mapping = 2131953935;
    /**
     * This alt_text pair has no plain digital_marketing_error_not_account_holder_ok field beside
     * it.
     */
    public static final int digital_marketing_error_not_account_holder_ok_alt_text = 2131953936;
    public static final int digital_marketing_error_not_account_holder_ok_alt_text_mapping = 2131953937;
    /**
     * The wrong_account errors come in an activate form and a cancel form, each with a message
     * pair and a title pair; "activate" sorts before "cancel" and "message" before "title", giving
     * four pairs from 2131953938 to 2131953945.
     */
    public static final int digital_marketing_error_wrong_account_activate_dialog_message = 2131953938;
    public static final int digital_marketing_error_wrong_account_activate_dialog_message_mapping = 2131953939;
    public static final int digital_marketing_error_wrong_account_activate_dialog_title = 2131953940;
    public static final int digital_marketing_error_wrong_account_activate_dialog_title_mapping = 2131953941;
    public static final int digital_marketing_error_wrong_account_cancel_dialog_message = 2131953942;
    public static final int digital_marketing_error_wrong_account_cancel_dialog_message_mapping = 2131953943;
    public static final int digital_marketing_error_wrong_account_cancel_dialog_title = 2131953944;
    public static final int digital_marketing_error_wrong_account_cancel_dialog_title_mapping = 2131953945;
    /**
     * The ineligible_link_out_url pair names URL text rather than a label; it sits just before the
     * ineligible_popup entries because "link" sorts before "popup".
     */
    public static final int digital_marketing_ineligible_link_out_url = 2131953946;
    public static final int digital_marketing_ineligible_link_out_url_mapping = 2131953947;
    /**
     * The ineligible popup has four button families: cta_btn, upgrade_coho_cta_btn,
     * upgrade_converged_cta_btn and upgrade_cta_btn. The converged one has no content_description
     * pair, unlike the other three. The header has a product-suffixed variant; the message does
     * not.
     */
    public static final int digital_marketing_ineligible_popup_cta_btn = 2131953948;
    public static final int digital_marketing_ineligible_popup_cta_btn_content_description = 2131953949;
    public static final int digital_marketing_ineligible_popup_cta_btn_content_description_mapping = 2131953950;
    public static final int digital_marketing_ineligible_popup_cta_btn_mapping = 2131953951;
    public static final int digital_marketing_ineligible_popup_header = 2131953952;
    public static final int digital_marketing_ineligible_popup_header_disney_plus = 2131953953;
    public static final int digital_marketing_ineligible_popup_header_disney_plus_mapping = 2131953954;
    public static final int digital_marketing_ineligible_popup_header_mapping = 2131953955;
    public static final int digital_marketing_ineligible_popup_msg = 2131953956;
    public static final int digital_marketing_ineligible_popup_msg_mapping = 2131953957;
    public static final int digital_marketing_ineligible_popup_upgrade_coho_cta_btn = 2131953958;
    public static final int digital_marketing_ineligible_popup_upgrade_coho_cta_btn_content_description = 2131953959;
    public static final int digital_marketing_ineligible_popup_upgrade_coho_cta_btn_content_description_mapping = 2131953960;
    public static final int digital_marketing_ineligible_popup_upgrade_coho_cta_btn_mapping = 2131953961;
    public static final int digital_marketing_ineligible_popup_upgrade_converged_cta_btn = 2131953962;
    public static final int digital_marketing_ineligible_popup_upgrade_converged_cta_btn_mapping = 2131953963;
    public static final int digital_marketing_ineligible_popup_upgrade_cta_btn = 2131953964;
    public static final int digital_marketing_ineligible_popup_upgrade_cta_btn_content_description = 2131953965;
    public static final int digital_marketing_ineligible_popup_upgrade_cta_btn_content_description_mapping = 2131953966;
    public static final int digital_marketing_ineligible_popup_upgrade_cta_btn_mapping = 2131953967;
    /**
     * price_text has the plain form plus two product-suffixed forms, each twinned, in six
     * consecutive ids from 2131953968 to 2131953973. One suffixed form sorts before the plain twin
     * and the other after it, because one suffix starts with a letter before 'm' and the other
     * with a letter after.
     */
    public static final int digital_marketing_price_text = 2131953968;
    public static final int digital_marketing_price_text_disney_plus = 2131953969;
    public static final int digital_marketing_price_text_disney_plus_mapping = 2131953970;
    public static final int digital_marketing_price_text_mapping = 2131953971;
    public static final int digital_marketing_price_text_xbox_game_pass_ultimate = 2131953972;
    public static final int digital_marketing_price_text_xbox_game_pass_ultimate_mapping = 2131953973;
    /**
     * The signin entries cover a cancel message, a popup cancel button, a popup cta button, a
     * header and a message. The cancel button's content description sorts ahead of the cancel cta
     * because "cancel_btn" precedes "cancel_cta" at 'b' versus 'c'.
     */
    public static final int digital_marketing_signin_cancel_popup_msg = 2131953974;
    public static final int digital_marketing_signin_cancel_popup_msg_mapping = 2131953975;
    public static final int digital_marketing_signin_popup_cancel_btn_content_description = 2131953976;
    public static final int digital_marketing_signin_popup_cancel_btn_content_description_mapping = 2131953977;
    public static final int digital_marketing_signin_popup_cancel_cta_btn = 2131953978;
    public static final int digital_marketing_signin_popup_cancel_cta_btn_mapping = 2131953979;
    public static final int digital_marketing_signin_popup_cta_btn = 2131953980;
    public static final int digital_marketing_signin_popup_cta_btn_content_description = 2131953981;
    public static final int digital_marketing_signin_popup_cta_btn_content_description_mapping = 2131953982;
    public static final int digital_marketing_signin_popup_cta_btn_mapping = 2131953983;
    public static final int digital_marketing_signin_popup_header = 2131953984;
    public static final int digital_marketing_signin_popup_header_mapping = 2131953985;
    public static final int digital_marketing_signin_popup_msg = 2131953986;
    public static final int digital_marketing_signin_popup_msg_mapping = 2131953987;
    /**
     * The singular digital_service_ entries follow digital_marketing_ and sort before the plural
     * digital_services_ ones further down, because '_' precedes 's'. A search by the prefix
     * "digital_service_" matches no plural field, and "digital_services_" matches no singular one.
     */
    public static final int digital_service_add_service_confirmation_continue_button = 2131953988;
    public static final int digital_service_add_service_confirmation_continue_button_alt_text = 2131953989;
    public static final int digital_service_add_service_confirmation_continue_button_alt_text_mapping = 2131953990;
    public static final int digital_service_add_service_confirmation_continue_button_mapping = 2131953991;
    /**
     * The add_service_confirmation legal texts include plain, link, services_link and
     * product-suffixed variants: fourteen fields from 2131953992 to 2131954005. The suffixed
     * services_link variants sit inside the services_link block rather than with the suffixed
     * legal ones, because sorting compares the whole name.
     */
    public static final int digital_service_add_service_confirmation_legal = 2131953992;
    public static final int digital_service_add_service_confirmation_legal_disney_plus = 2131953993;
    public static final int digital_service_add_service_confirmation_legal_disney_plus_mapping = 2131953994;
    public static final int digital_service_add_service_confirmation_legal_link = 2131953995;
    public static final int digital_service_add_service_confirmation_legal_link_mapping = 2131953996;
    public static final int digital_service_add_service_confirmation_legal_mapping = 2131953997;
    public static final int digital_service_add_service_confirmation_legal_services_link = 2131953998;
    public static final int digital_service_add_service_confirmation_legal_services_link_disney_plus = 2131953999;
    public static final int digital_service_add_service_confirmation_legal_services_link_disney_plus_mapping = 2131954000;
    public static final int digital_service_add_service_confirmation_legal_services_link_mapping = 2131954001;
    public static final int digital_service_add_service_confirmation_legal_services_link_xbox_game_pass_ultimate = 2131954002;
    public static final int digital_service_add_service_confirmation_legal_services_link_xbox_game_pass_ultimate_mapping = 2131954003;
    public static final int digital_service_add_service_confirmation_legal_xbox_game_pass_ultimate = 2131954004;
    public static final int digital_service_add_service_confirmation_legal_xbox_game_pass_ultimate_mapping = 2131954005;
    public static final int digital_service_add_service_confirmation_message = 2131954006;
    public static final int digital_service_add_service_confirmation_message_mapping = 2131954007;
    /**
     * pricing_info and trial_info each have plain and product-suffixed forms, but only
     * pricing_info has an alt_text pair.
     */
    public static final int digital_service_add_service_confirmation_pricing_info = 2131954008;
    public static final int digital_service_add_service_confirmation_pricing_info_alt_text = 2131954009;
    public static final int digital_service_add_service_confirmation_pricing_info_alt_text_mapping = 2131954010;
    public static final int digital_service_add_service_confirmation_pricing_info_disney_plus = 2131954011;
    public static final int digital_service_add_service_confirmation_pricing_info_disney_plus_mapping = 2131954012;
    public static final int digital_service_add_service_confirmation_pricing_info_mapping = 2131954013;
    public static final int digital_service_add_service_confirmation_pricing_info_xbox_game_pass_ultimate = 2131954014;
    public static final int digital_service_add_service_confirmation_pricing_info_xbox_game_pass_ultimate_mapping = 2131954015;
    public static final int digital_service_add_service_confirmation_trial_info = 2131954016;
    public static final int digital_service_add_service_confirmation_trial_info_disney_plus = 2131954017;
    public static final int digital_service_add_service_confirmation_trial_info_disney_plus_mapping = 2131954018;
    public static final int digital_service_add_service_confirmation_trial_info_mapping = 2131954019;
    public static final int digital_service_add_service_confirmation_trial_info_xbox_game_pass_ultimate = 2131954020;
    public static final int digital_service_add_service_confirmation_trial_info_xbox_game_pass_ultimate_mapping = 2131954021;
    /**
     * add_service_continue_button, without "confirmation", is a separate family from the
     * confirmation continue button. Its ids, 2131954022 to 2131954025, follow the confirmation
     * entries because "confirmation" sorts before "continue" at the fourth letter, 'f' before 't'.
     */
    public static final int digital_service_add_service_continue_button = 2131954022;
    public static final int digital_service_add_service_continue_button_alt_text = 2131954023;
    public static final int digital_service_add_service_continue_button_alt_text_mapping = 2131954024;
    public static final int digital_service_add_service_continue_button_mapping = 2131954025;
    /**
     * selection_title has a plain form and two product-suffixed forms, and no alt_text entries.
     */
    public static final int digital_service_add_service_selection_title = 2131954026;
    public static final int digital_service_add_service_selection_title_disney_plus = 2131954027;
    public static final int digital_service_add_service_selection_title_disney_plus_mapping = 2131954028;
    public static final int digital_service_add_service_selection_title_mapping = 2131954029;
    public static final int digital_service_add_service_selection_title_xbox_game_pass_ultimate = 2131954030;
    public static final int digital_service_add_service_selection_title_xbox_game_pass_ultimate_mapping = 2131954031;
    /**
     * The cancel entries hold a free-trial label, a header with error and fail variants, and
     * list-price text for a subscription and a trial, each with an alt_text pair. "subscription"
     * sorts before "trial", so the subscription price ids come first.
     */
    public static final int digital_service_cancel_free_trial = 2131954032;
    public static final int digital_service_cancel_free_trial_mapping = 2131954033;
    public static final int digital_service_cancel_header = 2131954034;
    public static final int digital_service_cancel_header_error = 2131954035;
    public static final int digital_service_cancel_header_error_mapping = 2131954036;
    public static final int digital_service_cancel_header_fail = 2131954037;
    public static final int digital_service_cancel_header_fail_mapping = 2131954038;
    public static final int digital_service_cancel_header_mapping = 2131954039;
    public static final int digital_service_cancel_subscription_list_price_alt_text = 2131954040;
    public static final int digital_service_cancel_subscription_list_price_alt_text_mapping = 2131954041;
    public static final int digital_service_cancel_subscription_list_price_text = 2131954042;
    public static final int digital_service_cancel_subscription_list_price_text_mapping = 2131954043;
    public static final int digital_service_cancel_trial_list_price_alt_text = 2131954044;
    public static final int digital_service_cancel_trial_list_price_alt_text_mapping = 2131954045;
    public static final int digital_service_cancel_trial_list_price_text = 2131954046;
    public static final int digital_service_cancel_trial_list_price_text_mapping = 2131954047;
    /**
     * The singular service cta_btn has only plain and alt_text pairs, four ids from 2131954048 to
     * 2131954051.
     */
    public static final int digital_service_cta_btn = 2131954048;
    public static final int digital_service_cta_btn_alt_text = 2131954049;
    public static final int digital_service_cta_btn_alt_text_mapping = 2131954050;
    public static final int digital_service_cta_btn_mapping = 2131954051;
    public static final int digital_service_error_description = 2131954052;
    public static final int digital_service_error_description_mapping = 2131954053;
    /**
     * faq_info and faqs are distinct: "faq_" sorts before "faqs" because '_' precedes 's', so
     * faq_info takes 2131954054 and faqs 2131954056. Only faqs has an alt_text pair.
     */
    public static final int digital_service_faq_info = 2131954054;
    public static final int digital_service_faq_info_mapping = 2131954055;
    public static final int digital_service_faqs = 2131954056;
    public static final int digital_service_faqs_alt_text = 2131954057;
    public static final int digital_service_faqs_alt_text_mapping = 2131954058;
    public static final int digital_service_faqs_mapping = 2131954059;
    /**
     * The invite entries split into a confirmation family (btn, ctn_btn, header and message) and a
     * plain family of ctn_btn and message. Buttons and the header carry alt_text pairs, while
     * messages carry product-suffixed forms instead; no field here has both.
     */
    public static final int digital_service_invite_confirmation_btn = 2131954060;
    public static final int digital_service_invite_confirmation_btn_alt_text = 2131954061;
    public static final int digital_service_invite_confirmation_btn_alt_text_mapping = 2131954062;
    public static final int digital_service_invite_confirmation_btn_mapping = 2131954063;
    public static final int digital_service_invite_confirmation_ctn_btn = 2131954064;
    public static final int digital_service_invite_confirmation_ctn_btn_alt_text = 2131954065;
    public static final int digital_service_invite_confirmation_ctn_btn_alt_text_mapping = 2131954066;
    public static final int digital_service_invite_confirmation_ctn_btn_mapping = 2131954067;
    public static final int digital_service_invite_confirmation_header = 2131954068;
    public static final int digital_service_invite_confirmation_header_alt_text = 2131954069;
    public static final int digital_service_invite_confirmation_header_alt_text_mapping = 2131954070;
    public static final int digital_service_invite_confirmation_header_mapping = 2131954071;
    public static final int digital_service_invite_confirmation_message = 2131954072;
    public static final int digital_service_invite_confirmation_message_disney_plus = 2131954073;
    public static final int digital_service_invite_confirmation_message_disney_plus_mapping = 2131954074;
    public static final int digital_service_invite_confirmation_message_mapping = 2131954075;
    public static final int digital_service_invite_confirmation_message_xbox_game_pass_ultimate = 2131954076;
    public static final int digital_service_invite_confirmation_message_xbox_game_pass_ultimate_mapping = 2131954077;
    public static final int digital_service_invite_ctn_btn = 2131954078;
    public static final int digital_service_invite_ctn_btn_alt_text = 2131954079;
    public static final int digital_service_invite_ctn_btn_alt_text_mapping = 2131954080;
    public static final int digital_service_invite_ctn_btn_mapping = 2131954081;
    public static final int digital_service_invite_message = 2131954082;
    public static final int digital_service_invite_message_disney_plus = 2131954083;
    public static final int digital_service_invite_message_disney_plus_mapping = 2131954084;
    public static final int digital_service_invite_message_mapping = 2131954085;
    public static final int digital_service_invite_message_xbox_game_pass_ultimate = 2131954086;
    public static final int digital_service_invite_message_xbox_game_pass_ultimate_mapping = 2131954087;
    /**
     * order_summary_all_fail holds continue and try-again buttons with alt_text pairs, a header, a
     * message with two product-suffixed forms, and a title: eighteen fields from 2131954088 to
     * 2131954105.
     */
    public static final int digital_service_order_summary_all_fail_continue_button = 2131954088;
    public static final int digital_service_order_summary_all_fail_continue_button_alt_text = 2131954089;
    public static final int digital_service_order_summary_all_fail_continue_button_alt_text_mapping = 2131954090;
    public static final int digital_service_order_summary_all_fail_continue_button_mapping = 2131954091;
    public static final int digital_service_order_summary_all_fail_header = 2131954092;
    public static final int digital_service_order_summary_all_fail_header_mapping = 2131954093;
    public static final int digital_service_order_summary_all_fail_msg = 2131954094;
    public static final int digital_service_order_summary_all_fail_msg_disney_plus = 2131954095;
    public static final int digital_service_order_summary_all_fail_msg_disney_plus_mapping = 2131954096;
    public static final int digital_service_order_summary_all_fail_msg_mapping = 2131954097;
    public static final int digital_service_order_summary_all_fail_msg_xbox_game_pass_ultimate = 2131954098;
    public static final int digital_service_order_summary_all_fail_msg_xbox_game_pass_ultimate_mapping = 2131954099;
    public static final int digital_service_order_summary_all_fail_title = 2131954100;
    public static final int digital_service_order_summary_all_fail_title_mapping = 2131954101;
    public static final int digital_service_order_summary_all_fail_try_again_button = 2131954102;
    public static final int digital_service_order_summary_all_fail_try_again_button_alt_text = 2131954103;
    public static final int digital_service_order_summary_all_fail_try_again_button_alt_text_mapping = 2131954104;
    public static final int digital_service_order_summary_all_fail_try_again_button_mapping = 2131954105;
    /**
     * description2 with a product suffix sorts between description and description_mapping because
     * '2' comes before '_' in ASCII. So the plain description is 2131954106, the suffixed
     * description2 is 2131954107, and the plain twin is 2131954109.
     */
    public static final int digital_service_order_summary_description = 2131954106;
    public static final int digital_service_order_summary_description2_xbox_game_pass_ultimate = 2131954107;
    public static final int digital_service_order_summary_description2_xbox_game_pass_ultimate_mapping = 2131954108;
    public static final int digital_service_order_summary_description_mapping = 2131954109;
    public static final int digital_service_order_summary_description_xbox_game_pass_ultimate = 2131954110;
    public static final int digital_service_order_summary_description_xbox_game_pass_ultimate_mapping = 2131954111;
    /**
     * The order_summary header has plain, fail and product-suffixed forms, and the fail form has
     * its own suffixed variant, so five header strings and their twins fill 2131954112 to
     * 2131954121.
     */
    public static final int digital_service_order_summary_header = 2131954112;
    public static final int digital_service_order_summary_header_disney_plus = 2131954113;
    public static final int digital_service_order_summary_header_disney_plus_mapping = 2131954114;
    public static final int digital_service_order_summary_header_fail = 2131954115;
    public static final int digital_service_order_summary_header_fail_mapping = 2131954116;
    public static final int digital_service_order_summary_header_fail_xbox_game_pass_ultimate = 2131954117;
    public static final int digital_service_order_summary_header_fail_xbox_game_pass_ultimate_mapping = 2131954118;
    public static final int digital_service_order_summary_header_mapping = 2131954119;
    public static final int digital_service_order_summary_header_xbox_game_pass_ultimate = 2131954120;
    public static final int digital_service_order_summary_header_xbox_game_pass_ultimate_mapping = 2131954121;
    /**
     * paid_subscription has a plain form, one product-suffixed form and three activate_ forms for
     * different products, all twinned. The activate forms come first because "activate" sorts
     * before the other suffixes.
     */
    public static final int digital_service_paid_subscription = 2131954122;
    public static final int digital_service_paid_subscription_activate_apple_music = 2131954123;
    public static final int digital_service_paid_subscription_activate_apple_music_mapping = 2131954124;
    public static final int digital_service_paid_subscription_activate_disney_plus = 2131954125;
    public static final int digital_service_paid_subscription_activate_disney_plus_mapping = 2131954126;
    public static final int digital_service_paid_subscription_activate_xbox_game_pass_ultimate = 2131954127;
    public static final int digital_service_paid_subscription_activate_xbox_game_pass_ultimate_mapping = 2131954128;
    public static final int digital_service_paid_subscription_disney_plus = 2131954129;
    public static final int digital_service_paid_subscription_disney_plus_mapping = 2131954130;
    public static final int digital_service_paid_subscription_mapping = 2131954131;
    /**
     * promo_date_info exists only in two product-suffixed forms, while promo_end and promo_start
     * have only plain forms. "date" sorts before "end", which sorts before "start".
     */
    public static final int digital_service_promo_date_info_disney_plus = 2131954132;
    public static final int digital_service_promo_date_info_disney_plus_mapping = 2131954133;
    public static final int digital_service_promo_date_info_xbox_game_pass_ultimate = 2131954134;
    public static final int digital_service_promo_date_info_xbox_game_pass_ultimate_mapping = 2131954135;
    public static final int digital_service_promo_end = 2131954136;
    public static final int digital_service_promo_end_mapping = 2131954137;
    public static final int digital_service_promo_start = 2131954138;
    public static final int digital_service_promo_start_mapping = 2131954139;
    public static final int digital_service_sms_description = 2131954140;
    public static final int digital_service_sms_description_mapping = 2131954141;
    /**
     * subscription_fail and subscription_success are separate pairs, so a caller chooses the field
     * by outcome; fail sorts first.
     */
    public static final int digital_service_subscription_fail = 2131954142;
    public static final int digital_service_subscription_fail_mapping = 2131954143;
    public static final int digital_service_subscription_success = 2131954144;
    public static final int digital_service_subscription_success_mapping = 2131954145;
    /**
     * trial_date_end precedes trial_date_start by name order, at 2131954146 and 2131954148, and
     * ends the singular digital_service_ entries.
     */
    public static final int digital_service_trial_date_end = 2131954146;
    public static final int digital_service_trial_date_end_mapping = 2131954147;
    public static final int digital_service_trial_date_start = 2131954148;
    public static final int digital_service_trial_date_start_mapping = 2131954149;
    /**
     * The plural digital_services_ entries begin here and run to the end of the long unbroken run
     * at 2131954205. This first pair spells "link_out" with an underscore, unlike the
     * activation_linkout_ entries at the top, so a search for one spelling misses the other.
     */
    public static final int digital_services_activation_link_out_xbox_text_legal = 2131954150;
    public static final int digital_services_activation_link_out_xbox_text_legal_mapping = 2131954151;
    /**
     * The add_lines disclaimers exist only in product-specific forms and have no plain version.
     */
    public static final int digital_services_add_lines_disney_disclaimer = 2131954152;
    public static final int digital_services_add_lines_disney_disclaimer_mapping = 2131954153;
    public static final int digital_services_add_lines_xbox_game_pass_ultimate_disclaimer = 2131954154;
    public static final int digital_services_add_lines_xbox_game_pass_ultimate_disclaimer_mapping = 2131954155;
    public static final int digital_services_coho_service_name = 2131954156;
    public static final int digital_services_coho_service_name_mapping = 2131954157;
    public static final int digital_services_disney_plus_faq_url = 2131954158;
    public static final int digital_services_disney_plus_faq_url_mapping = 2131954159;
    public static final int digital_services_disney_plus_legal_url = 2131954160;
    public static final int digital_services_disney_plus_legal_url_mapping = 2131954161;
    /**
     * This btn2 package alt_text pair has no plain btn2 label beside it in this class.
     */
    public static final int digital_services_ineligible_visit_rogers_btn2_package_alt_text = 2131954162;
    public static final int digital_services_ineligible_visit_rogers_btn2_package_alt_text_mapping = 2131954163;
    /**
     * landing_title has a plain pair and an alt_text pair, four consecutive ids from 2131954164 to
     * 2131954167.
     */
    public static final int digital_services_landing_title = 2131954164;
    public static final int digital_services_landing_title_alt_text = 2131954165;
    public static final int digital_services_landing_title_alt_text_mapping = 2131954166;
    public static final int digital_services_landing_title_mapping = 2131954167;
    /**
     * list_banner_text, list_price_text and list_title are three single pairs; "banner" sorts
     * before "price", which sorts before "title".
     */
    public static final int digital_services_list_banner_text = 2131954168;
    public static final int digital_services_list_banner_text_mapping = 2131954169;
    public static final int digital_services_list_price_text = 2131954170;
    public static final int digital_services_list_price_text_mapping = 2131954171;
    public static final int digital_services_list_title = 2131954172;
    public static final int digital_services_list_title_mapping = 2131954173;
    public static final int digital_services_offer_expiry_date = 2131954174;
    public static final int digital_services_offer_expiry_date_mapping = 2131954175;
    /**
     * subscription_price has a plain form and two product-suffixed forms, six ids from 2131954176
     * to 2131954181, laid out like price_text above.
     */
    public static final int digital_services_subscription_price = 2131954176;
    public static final int digital_services_subscription_price_disney_plus = 2131954177;
    public static final int digital_services_subscription_price_disney_plus_mapping = 2131954178;
    public static final int digital_services_subscription_price_mapping = 2131954179;
    public static final int digital_services_subscription_price_xbox_game_pass_ultimate = 2131954180;
    public static final int digital_services_subscription_price_xbox_game_pass_ultimate_mapping = 2131954181;
    /**
     * The subscriptions_ headers (active, all_subscribed, cancelled and eligible_period) each come
     * as a pair, with an all_subscribed message alongside. "active" sorts before "all_subscribed"
     * at the second letter, 'c' before 'l'.
     */
    public static final int digital_services_subscriptions_active_header = 2131954182;
    public static final int digital_services_subscriptions_active_header_mapping = 2131954183;
    public static final int digital_services_subscriptions_all_subscribed_header = 2131954184;
    public static final int digital_services_subscriptions_all_subscribed_header_mapping = 2131954185;
    public static final int digital_services_subscriptions_all_subscribed_msg = 2131954186;
    public static final int digital_services_subscriptions_all_subscribed_msg_mapping = 2131954187;
    public static final int digital_services_subscriptions_cancelled_header = 2131954188;
    public static final int digital_services_subscriptions_cancelled_header_mapping = 2131954189;
    public static final int digital_services_subscriptions_description = 2131954190;
    public static final int digital_services_subscriptions_description_mapping = 2131954191;
    public static final int digital_services_subscriptions_eligible_period_header = 2131954192;
    public static final int digital_services_subscriptions_eligible_period_header_mapping = 2131954193;
    /**
     * entry_content_description, the error description, the error image content description and
     * the error title fill 2131954194 to 2131954201.
     */
    public static final int digital_services_subscriptions_entry_content_description = 2131954194;
    public static final int digital_services_subscriptions_entry_content_description_mapping = 2131954195;
    public static final int digital_services_subscriptions_error_description = 2131954196;
    public static final int digital_services_subscriptions_error_description_mapping = 2131954197;
    public static final int digital_services_subscriptions_error_image_content_description = 2131954198;
    public static final int digital_services_subscriptions_error_image_content_description_mapping = 2131954199;
    public static final int digital_services_subscriptions_error_title = 2131954200;
    public static final int digital_services_subscriptions_error_title_mapping = 2131954201;
    public static final int digital_services_subscriptions_title = 2131954202;
    public static final int digital_services_subscriptions_title_mapping = 2131954203;
    /**
     * terms_and_conditions_title's twin, 2131954205, is the last id of the unbroken run.
     */
    public static final int digital_services_terms_and_conditions_title = 2131954204;
    public static final int digital_services_terms_and_conditions_title_mapping = 2131954205;
    /**
     * error_open_web_page stands alone at 2131954406 and 2131954407, well past the run that ended
     * at 2131954205.
     */
    public static final int error_open_web_page = 2131954406;
    public static final int error_open_web_page_mapping = 2131954407;
    /**
     * The leaving_app message and title are two pairs, message first, from 2131955241 to
     * 2131955244.
     */
    public static final int leaving_app_dialog_message = 2131955241;
    public static final int leaving_app_dialog_message_mapping = 2131955242;
    public static final int leaving_app_dialog_title = 2131955243;
    public static final int leaving_app_dialog_title_mapping = 2131955244;
    /**
     * make_changes_to_your_account and manage_account are single pairs; "make" sorts before
     * "manage" because 'k' precedes 'n'.
     */
    public static final int make_changes_to_your_account = 2131955539;
    public static final int make_changes_to_your_account_mapping = 2131955540;
    public static final int manage_account = 2131955541;
    public static final int manage_account_mapping = 2131955542;
    /**
     * The two manage_account_url pairs name URL text for different products and sort after
     * manage_account_mapping, since 'm' precedes 'u'.
     */
    public static final int manage_account_url_disney_plus = 2131955543;
    public static final int manage_account_url_disney_plus_mapping = 2131955544;
    public static final int manage_account_url_netflix = 2131955545;
    public static final int manage_account_url_netflix_mapping = 2131955546;
    /**
     * The manage_subscriptions entries form an unbroken run of 28 fields from 2131955645 to
     * 2131955672. Each is a plain pair except ineligible_header, which adds a product-suffixed
     * pair.
     */
    public static final int manage_subscriptions_activate_now = 2131955645;
    public static final int manage_subscriptions_activate_now_mapping = 2131955646;
    public static final int manage_subscriptions_active_header = 2131955647;
    public static final int manage_subscriptions_active_header_mapping = 2131955648;
    public static final int manage_subscriptions_cancelled_header = 2131955649;
    public static final int manage_subscriptions_cancelled_header_mapping = 2131955650;
    public static final int manage_subscriptions_description = 2131955651;
    public static final int manage_subscriptions_description_mapping = 2131955652;
    public static final int manage_subscriptions_ineligible_header = 2131955653;
    public static final int manage_subscriptions_ineligible_header_disney_plus = 2131955654;
    public static final int manage_subscriptions_ineligible_header_disney_plus_mapping = 2131955655;
    public static final int manage_subscriptions_ineligible_header_mapping = 2131955656;
    /**
     * Status strings follow: not_yet_active, promo_ended, and subscription_ ended, ends, id,
     * ineligible and started_date. "ended" sorts before "ends" because 'd' precedes 's'.
     */
    public static final int manage_subscriptions_not_yet_active = 2131955657;
    public static final int manage_subscriptions_not_yet_active_mapping = 2131955658;
    public static final int manage_subscriptions_promo_ended = 2131955659;
    public static final int manage_subscriptions_promo_ended_mapping = 2131955660;
    public static final int manage_subscriptions_subscription_ended = 2131955661;
    public static final int manage_subscriptions_subscription_ended_mapping = 2131955662;
    public static final int manage_subscriptions_subscription_ends = 2131955663;
    public static final int manage_subscriptions_subscription_ends_mapping = 2131955664;
    public static final int manage_subscriptions_subscription_id = 2131955665;
    public static final int manage_subscriptions_subscription_id_mapping = 2131955666;
    public static final int manage_subscriptions_subscription_ineligible = 2131955667;
    public static final int manage_subscriptions_subscription_ineligible_mapping = 2131955668;
    public static final int manage_subscriptions_subscription_started_date = 2131955669;
    public static final int manage_subscriptions_subscription_started_date_mapping = 2131955670;
    /**
     * trial_end_date closes the manage_subscriptions run at 2131955672.
     */
    public static final int manage_subscriptions_trial_end_date = 2131955671;
    public static final int manage_subscriptions_trial_end_date_mapping = 2131955672;
    /**
     * The no_network_connection message and title are two pairs, message first, from 2131955933 to
     * 2131955936.
     */
    public static final int no_network_connection_message = 2131955933;
    public static final int no_network_connection_message_mapping = 2131955934;
    public static final int no_network_connection_title = 2131955935;
    public static final int no_network_connection_title_mapping = 2131955936;
    /**
     * The ott_ entries form an unbroken run of 19 fields from 2131956191 to 2131956209. Two of
     * them, a sub_title_mapping for each of two products, have no plain sub_title field beside
     * them, so only the twin id exists for that text.
     */
    public static final int ott_disney_description = 2131956191;
    public static final int ott_disney_description_mapping = 2131956192;
    public static final int ott_disney_sub_title_mapping = 2131956193;
    public static final int ott_disney_title = 2131956194;
    public static final int ott_disney_title_mapping = 2131956195;
    /**
     * ott_get_srtared_mapping has no base field of the same spelling. It sorts just before
     * ott_get_started because 'r' precedes 't' at the first differing letter. ott_get_started has
     * its own twin, ott_get_started_mapping, at 2131956198.
     */
    public static final int ott_get_srtared_mapping = 2131956196;
    public static final int ott_get_started = 2131956197;
    public static final int ott_get_started_mapping = 2131956198;
    public static final int ott_netflix_description = 2131956199;
    public static final int ott_netflix_description_mapping = 2131956200;
    public static final int ott_netflix_sub_title_mapping = 2131956201;
    public static final int ott_netflix_title = 2131956202;
    public static final int ott_netflix_title_mapping = 2131956203;
    /**
     * Of the two ott_package entries, only one has a display_name pair; "display_name" sorts
     * between that package name and its twin because 'd' precedes 'm'.
     */
    public static final int ott_package_disney = 2131956204;
    public static final int ott_package_disney_display_name = 2131956205;
    public static final int ott_package_disney_display_name_mapping = 2131956206;
    public static final int ott_package_disney_mapping = 2131956207;
    public static final int ott_package_netflix = 2131956208;
    public static final int ott_package_netflix_mapping = 2131956209;
    /**
     * The api_error entries give a button content description, a try-again-later message and a
     * title. With the faq_url, legal_url and terms_and_conditions_title pairs that follow, they
     * make a run of twelve ids from 2131956244 to 2131956255.
     */
    public static final int pacman_api_error_btn_content_description = 2131956244;
    public static final int pacman_api_error_btn_content_description_mapping = 2131956245;
    public static final int pacman_api_error_please_try_again_later = 2131956246;
    public static final int pacman_api_error_please_try_again_later_mapping = 2131956247;
    public static final int pacman_api_error_title = 2131956248;
    public static final int pacman_api_error_title_mapping = 2131956249;
    /**
     * Like activation_url, faq_url and legal_url are ints naming URL text, resolved through the
     * same lookup as any label.
     */
    public static final int pacman_faq_url = 2131956250;
    public static final int pacman_faq_url_mapping = 2131956251;
    public static final int pacman_legal_url = 2131956252;
    public static final int pacman_legal_url_mapping = 2131956253;
    public static final int pacman_terms_and_conditions_title = 2131956254;
    public static final int pacman_terms_and_conditions_title_mapping = 2131956255;
    /**
     * pending and its twin are 2131956510 and 2131956511; warning_message_pending near the end is
     * a separate pair.
     */
    public static final int pending = 2131956510;
    public static final int pending_mapping = 2131956511;
    /**
     * The session_timeout message and title are two pairs, message first, from 2131958465 to
     * 2131958468.
     */
    public static final int session_timeout_message = 2131958465;
    public static final int session_timeout_message_mapping = 2131958466;
    public static final int session_timeout_title = 2131958467;
    public static final int session_timeout_title_mapping = 2131958468;
    /**
     * subscribed, subscription_details, subscription_start_date and subscription_type are four
     * separate pairs in small runs; subscription_type at 2131958920 is not adjacent to
     * start_date's twin at 2131958917.
     */
    public static final int subscribed = 2131958910;
    public static final int subscribed_mapping = 2131958911;
    public static final int subscription_details = 2131958914;
    public static final int subscription_details_mapping = 2131958915;
    public static final int subscription_start_date = 2131958916;
    public static final int subscription_start_date_mapping = 2131958917;
    public static final int subscription_type = 2131958920;
    public static final int subscription_type_mapping = 2131958921;
    /**
     * None of the five vas_ fields, consecutive ids from 2131959997 to 2131960001, has a
     * "_mapping" twin, so a lookup by name that appends "_mapping" finds no match for them.
     */
    public static final int vas_manage_subscriptions_page_name = 2131959997;
    public static final int vas_redeem_subscriptions_self_serve_name = 2131959998;
    /**
     * The three vas_type fields differ only by product suffix and take 2131959999, 2131960000 and
     * 2131960001 in name order.
     */
    public static final int vas_type_apple_music = 2131959999;
    public static final int vas_type_disney_plus = 2131960000;
    public static final int vas_type_xbox_game_pass_ultimate = 2131960001;
    /**
     * The warning_message pairs for cancelled and pending are the highest ids here, ending at
     * 2131960083. That is 15523564 below Integer.MAX_VALUE (2147483647), so every value in the
     * class is a positive int.
     */
    public static final int warning_message_cancelled = 2131960080;
    public static final int warning_message_cancelled_mapping = 2131960081;
    public static final int warning_message_pending = 2131960082;
    public static final int warning_message_pending_mapping = 2131960083;

    /**
     * With no other constructor declared, this private one stops code outside the class from
     * creating an instance, so the fields are reached only through the class name.
     */
    private R$string() {
    }
}
