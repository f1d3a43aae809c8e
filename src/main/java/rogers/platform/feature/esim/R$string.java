/*
 * Lists the ids of this feature's string resources as int constants sorted by name. Most names
 * come in two forms, a plain one and the same name with _mapping added, and the two are separate
 * ids. Values rise with name order but leave gaps, so no constant can be worked out from another,
 * and code must refer to each one by its field. The values are compile-time constants, so they are
 * copied into compiled callers.
 */
package rogers.platform.feature.esim;

/**
 * Final with a private constructor; only its static fields are meant to be read.
 */
public final class R$string {
    /**
     * Here the plain id and its _mapping partner are adjacent numbers, 0x7f130525 and 0x7f130526,
     * but that does not hold in general, as change_sim_new_card shows.
     */
    public static final int browser_not_available = 0x7f130525;
    public static final int browser_not_available_mapping = 0x7f130526;
    public static final int change_my_sim_header = 0x7f1305b3;
    public static final int change_my_sim_header_mapping = 0x7f1305b4;
    public static final int change_my_sim_info = 0x7f1305b5;
    public static final int change_my_sim_info_mapping = 0x7f1305b6;
    public static final int change_sim_link_text = 0x7f1305bc;
    public static final int change_sim_link_text_mapping = 0x7f1305bd;
    /**
     * This pair shows why partners cannot be matched by arithmetic. This id is 0x7f1305be and
     * change_sim_new_card_mapping is 0x7f1305c1, three higher, because
     * change_sim_new_card_error_message and its _mapping sort between them and take 0x7f1305bf and
     * 0x7f1305c0.
     */
    public static final int change_sim_new_card = 0x7f1305be;
    public static final int change_sim_new_card_error_message = 0x7f1305bf;
    public static final int change_sim_new_card_error_message_mapping = 0x7f1305c0;
    public static final int change_sim_new_card_mapping = 0x7f1305c1;
    public static final int change_sim_save_and_continue = 0x7f1305c2;
    public static final int change_sim_save_and_continue_mapping = 0x7f1305c3;
    public static final int dialog_ok_button = 0x7f1308ab;
    public static final int dialog_ok_button_mapping = 0x7f1308ac;
    public static final int error_code_not_entered = 0x7f130ad3;
    public static final int error_code_not_entered_mapping = 0x7f130ad4;
    public static final int error_expired_code = 0x7f130adb;
    public static final int error_expired_code_mapping = 0x7f130adc;
    public static final int error_invalid_code = 0x7f130ade;
    public static final int error_invalid_code_mapping = 0x7f130adf;
    /**
     * Three ids share this stem: error_max_attempts, error_max_attempts_inline_text and
     * error_max_attempts_title, each with its own _mapping. Sorting interleaves them, so
     * error_max_attempts_mapping (0x7f130ae3) comes after the inline_text pair, not next to
     * error_max_attempts (0x7f130ae0).
     */
    public static final int error_max_attempts = 0x7f130ae0;
    public static final int error_max_attempts_inline_text = 0x7f130ae1;
    public static final int error_max_attempts_inline_text_mapping = 0x7f130ae2;
    public static final int error_max_attempts_mapping = 0x7f130ae3;
    public static final int error_max_attempts_title = 0x7f130ae4;
    public static final int error_max_attempts_title_mapping = 0x7f130ae5;
    /**
     * The ids ending in _url are ordinary string ids like the rest. This class holds only their
     * numbers, so it shows nothing of the text they resolve to.
     */
    public static final int esim_change_sim_cant_find_your_sim_number_url = 0x7f130aee;
    public static final int esim_change_sim_cant_find_your_sim_number_url_mapping = 0x7f130aef;
    public static final int esim_change_sim_phone_compatible_url = 0x7f130af0;
    public static final int esim_change_sim_phone_compatible_url_mapping = 0x7f130af1;
    public static final int esim_error_open_web_page = 0x7f130af2;
    public static final int esim_error_open_web_page_mapping = 0x7f130af3;
    public static final int esim_installation_method_select_support_url = 0x7f130af4;
    public static final int esim_installation_method_select_support_url_mapping = 0x7f130af5;
    /**
     * Each of the four idv_dialog ids (body, negative button, positive button, title) has its
     * _mapping partner at the next value, running from 0x7f130d12 to 0x7f130d19.
     */
    public static final int idv_dialog_body = 0x7f130d12;
    public static final int idv_dialog_body_mapping = 0x7f130d13;
    public static final int idv_dialog_negative_button = 0x7f130d14;
    public static final int idv_dialog_negative_button_mapping = 0x7f130d15;
    public static final int idv_dialog_positive_button = 0x7f130d16;
    public static final int idv_dialog_positive_button_mapping = 0x7f130d17;
    public static final int idv_dialog_title = 0x7f130d18;
    public static final int idv_dialog_title_mapping = 0x7f130d19;
    public static final int info_eSIM_button_text = 0x7f130d49;
    public static final int info_eSIM_button_text_mapping = 0x7f130d4a;
    public static final int info_eSIM_compatible_link_text = 0x7f130d4b;
    public static final int info_eSIM_compatible_link_text_mapping = 0x7f130d4c;
    public static final int info_physical_sim_button_text = 0x7f130d4d;
    public static final int info_physical_sim_button_text_mapping = 0x7f130d4e;
    public static final int info_sim_description_text = 0x7f130d4f;
    public static final int info_sim_description_text_mapping = 0x7f130d50;
    public static final int info_sim_title = 0x7f130d51;
    public static final int info_sim_title_mapping = 0x7f130d52;
    public static final int install_esim_button_text = 0x7f130d55;
    public static final int install_esim_button_text_mapping = 0x7f130d56;
    public static final int install_esim_error_button = 0x7f130d57;
    public static final int install_esim_error_button_mapping = 0x7f130d58;
    public static final int install_esim_error_description = 0x7f130d59;
    public static final int install_esim_error_description_mapping = 0x7f130d5a;
    public static final int install_esim_error_title = 0x7f130d5b;
    public static final int install_esim_error_title_mapping = 0x7f130d5c;
    /**
     * install_esim_header_mapping follows directly at 0x7f130d5e, while the install_esim_error ids
     * and their _mapping partners sort before this pair.
     */
    public static final int install_esim_header = 0x7f130d5d;
    public static final int install_esim_header_mapping = 0x7f130d5e;
    public static final int install_esim_max_attempts_error_button = 0x7f130d5f;
    public static final int install_esim_max_attempts_error_button_mapping = 0x7f130d60;
    public static final int install_esim_now_button_text = 0x7f130d61;
    public static final int install_esim_now_button_text_mapping = 0x7f130d62;
    public static final int install_esim_success_dialog_button = 0x7f130d63;
    public static final int install_esim_success_dialog_button_mapping = 0x7f130d64;
    public static final int install_esim_success_dialog_description = 0x7f130d65;
    public static final int install_esim_success_dialog_description_mapping = 0x7f130d66;
    public static final int install_esim_success_dialog_title = 0x7f130d67;
    public static final int install_esim_success_dialog_title_mapping = 0x7f130d68;
    /**
     * Another interleaved group: the _description id and its _mapping, 0x7f130fb0 and 0x7f130fb1,
     * sit between this id at 0x7f130faf and its own _mapping at 0x7f130fb2.
     */
    public static final int manage_sim_activate_sim_on_this_phone = 0x7f130faf;
    public static final int manage_sim_activate_sim_on_this_phone_description = 0x7f130fb0;
    public static final int manage_sim_activate_sim_on_this_phone_description_mapping = 0x7f130fb1;
    public static final int manage_sim_activate_sim_on_this_phone_mapping = 0x7f130fb2;
    public static final int manage_sim_generate_qr_code = 0x7f130fb3;
    public static final int manage_sim_generate_qr_code_description = 0x7f130fb4;
    public static final int manage_sim_generate_qr_code_description_mapping = 0x7f130fb5;
    public static final int manage_sim_generate_qr_code_mapping = 0x7f130fb6;
    public static final int manage_sim_number_not_compatible_title = 0x7f130fb7;
    public static final int manage_sim_number_not_compatible_title_mapping = 0x7f130fb8;
    public static final int manage_sim_number_selected_title = 0x7f130fb9;
    public static final int manage_sim_number_selected_title_mapping = 0x7f130fba;
    public static final int manage_sim_scan_qr_code = 0x7f130fbb;
    public static final int manage_sim_scan_qr_code_mapping = 0x7f130fbc;
    public static final int phone_manage_sim_compatible_device_link_text = 0x7f13134c;
    public static final int phone_manage_sim_compatible_device_link_text_mapping = 0x7f13134d;
    public static final int phone_manage_sim_learn_more_link_text = 0x7f13134e;
    public static final int phone_manage_sim_learn_more_link_text_mapping = 0x7f13134f;
    public static final int phone_manage_sim_title_header = 0x7f131350;
    public static final int phone_manage_sim_title_header_mapping = 0x7f131351;
    /**
     * Shares its name with R$id.review_header; the string id here is 0x7f13180c, and the view id
     * there is 0x7f0a08f9.
     */
    public static final int review_header = 0x7f13180c;
    public static final int review_header_mapping = 0x7f13180d;
    public static final int review_page_dialog_message = 0x7f13180f;
    public static final int review_page_dialog_message_mapping = 0x7f131810;
    /**
     * The cancel variant and its _mapping, 0x7f131812 and 0x7f131813, separate this id from
     * review_page_dialog_submit_button_mapping at 0x7f131814.
     */
    public static final int review_page_dialog_submit_button = 0x7f131811;
    public static final int review_page_dialog_submit_button_cancel = 0x7f131812;
    public static final int review_page_dialog_submit_button_cancel_mapping = 0x7f131813;
    public static final int review_page_dialog_submit_button_mapping = 0x7f131814;
    public static final int review_page_dialog_title = 0x7f131815;
    public static final int review_page_dialog_title_mapping = 0x7f131816;
    public static final int review_result_page_back_button_text = 0x7f131817;
    public static final int review_result_page_back_button_text_mapping = 0x7f131818;
    public static final int review_result_page_error_message = 0x7f131819;
    public static final int review_result_page_error_message_mapping = 0x7f13181a;
    public static final int review_result_page_retry_button_text = 0x7f13181b;
    public static final int review_result_page_retry_button_text_mapping = 0x7f13181c;
    public static final int review_result_page_success_message = 0x7f13181d;
    public static final int review_result_page_success_message_mapping = 0x7f13181e;
    public static final int review_result_page_title = 0x7f13181f;
    public static final int review_result_page_title_mapping = 0x7f131820;
    public static final int review_sub_header = 0x7f131821;
    public static final int review_sub_header_mapping = 0x7f131822;
    public static final int review_submit = 0x7f131823;
    public static final int review_submit_mapping = 0x7f131824;
    public static final int review_waring_important_bold = 0x7f131825;
    public static final int review_waring_important_bold_mapping = 0x7f131826;
    public static final int review_waring_text = 0x7f131827;
    public static final int review_waring_text_mapping = 0x7f131828;
    /**
     * Spelled with a capital C; Java field names are case-sensitive, so references must match it
     * exactly.
     */
    public static final int scan_qr_Code_text = 0x7f131a2d;
    public static final int scan_qr_Code_text_mapping = 0x7f131a2e;
    public static final int session_timeout_cta_mapping = 0x7f131aba;
    public static final int session_timeout_message = 0x7f131ac1;
    public static final int session_timeout_message_mapping = 0x7f131ac2;
    public static final int session_timeout_title = 0x7f131ac3;
    public static final int session_timeout_title_mapping = 0x7f131ac4;
    public static final int sim_error_page_title = 0x7f131b38;
    public static final int sim_error_page_title_mapping = 0x7f131b39;
    public static final int sim_generate_qr_code_description = 0x7f131b3a;
    public static final int sim_generate_qr_code_description_mapping = 0x7f131b3b;
    public static final int sim_generate_qr_code_review_button = 0x7f131b3c;
    public static final int sim_generate_qr_code_review_button_mapping = 0x7f131b3d;
    public static final int sim_generate_qr_scan_button_text = 0x7f131b3e;
    public static final int sim_generate_qr_scan_button_text_mapping = 0x7f131b3f;
    public static final int sim_generate_qr_scan_text = 0x7f131b40;
    public static final int sim_generate_qr_scan_text_mapping = 0x7f131b41;
    public static final int sim_generate_qr_toggle_text = 0x7f131b42;
    public static final int sim_generate_qr_toggle_text_mapping = 0x7f131b43;
    public static final int sim_info_text = 0x7f131b44;
    public static final int sim_info_text_mapping = 0x7f131b45;
    public static final int sim_install_waiting_warning = 0x7f131b46;
    public static final int sim_install_waiting_warning_mapping = 0x7f131b47;
    /**
     * This id (0x7f131b48) and its _mapping (0x7f131b4b) bracket the _description pair at
     * 0x7f131b49 and 0x7f131b4a.
     */
    public static final int sim_ready_wifi_warning = 0x7f131b48;
    public static final int sim_ready_wifi_warning_description = 0x7f131b49;
    public static final int sim_ready_wifi_warning_description_mapping = 0x7f131b4a;
    public static final int sim_ready_wifi_warning_mapping = 0x7f131b4b;
    public static final int sim_result_page_success_message = 0x7f131b4c;
    public static final int sim_result_page_success_message_mapping = 0x7f131b4d;
    public static final int sim_result_page_title = 0x7f131b4e;
    public static final int sim_result_page_title_mapping = 0x7f131b4f;
    public static final int sim_transfer_waiting_warning = 0x7f131b50;
    public static final int sim_transfer_waiting_warning_mapping = 0x7f131b51;
    public static final int transfer_esim_header = 0x7f131da3;
    public static final int transfer_esim_header_mapping = 0x7f131da4;
    public static final int transfer_install_esim_continue_button_text = 0x7f131da5;
    public static final int transfer_install_esim_continue_button_text_mapping = 0x7f131da6;
    public static final int transfer_install_esim_description_text = 0x7f131da7;
    public static final int transfer_install_esim_description_text_mapping = 0x7f131da8;
    public static final int transfer_install_esim_error_button = 0x7f131da9;
    public static final int transfer_install_esim_error_button_mapping = 0x7f131daa;
    public static final int transfer_install_esim_error_description = 0x7f131dab;
    public static final int transfer_install_esim_error_description_mapping = 0x7f131dac;
    public static final int transfer_install_esim_error_title = 0x7f131dad;
    public static final int transfer_install_esim_error_title_mapping = 0x7f131dae;
    public static final int transfer_install_esim_header = 0x7f131daf;
    public static final int transfer_install_esim_header_mapping = 0x7f131db0;
    public static final int transfer_install_esim_install_confirmation = 0x7f131db1;
    public static final int transfer_install_esim_install_confirmation_mapping = 0x7f131db2;
    public static final int transfer_sim_button_one_text = 0x7f131db3;
    public static final int transfer_sim_button_one_text_mapping = 0x7f131db4;
    /**
     * transfer_sim_button_two_text_error and its _mapping, 0x7f131db6 and 0x7f131db7, fall between
     * this id at 0x7f131db5 and transfer_sim_button_two_text_mapping at 0x7f131db8.
     */
    public static final int transfer_sim_button_two_text = 0x7f131db5;
    public static final int transfer_sim_button_two_text_error = 0x7f131db6;
    public static final int transfer_sim_button_two_text_error_mapping = 0x7f131db7;
    public static final int transfer_sim_button_two_text_mapping = 0x7f131db8;
    public static final int transfer_sim_confirmation_button = 0x7f131db9;
    public static final int transfer_sim_confirmation_button_mapping = 0x7f131dba;
    public static final int transfer_sim_confirmation_title = 0x7f131dbb;
    public static final int transfer_sim_confirmation_title_mapping = 0x7f131dbc;
    public static final int transfer_sim_header_text = 0x7f131dbd;
    public static final int transfer_sim_header_text_mapping = 0x7f131dbe;
    public static final int transfer_sim_identity_check_subtitle = 0x7f131dbf;
    public static final int transfer_sim_identity_check_subtitle_mapping = 0x7f131dc0;
    public static final int transfer_sim_identity_check_title = 0x7f131dc1;
    public static final int transfer_sim_identity_check_title_mapping = 0x7f131dc2;
    public static final int transfer_sim_instructions = 0x7f131dc3;
    public static final int transfer_sim_instructions_mapping = 0x7f131dc4;
    public static final int transfer_sim_not_compatible_title = 0x7f131dc5;
    public static final int transfer_sim_not_compatible_title_mapping = 0x7f131dc6;
    public static final int transfer_sim_photo_id_requirement = 0x7f131dc7;
    public static final int transfer_sim_photo_id_requirement_mapping = 0x7f131dc8;
    public static final int transfer_sim_requirements_title = 0x7f131dc9;
    public static final int transfer_sim_requirements_title_mapping = 0x7f131dca;
    public static final int transfer_sim_selfie_requirement = 0x7f131dcb;
    public static final int transfer_sim_selfie_requirement_mapping = 0x7f131dcc;
    /**
     * The _icon variant and its _mapping, 0x7f131dce and 0x7f131dcf, sit between this id at
     * 0x7f131dcd and its own _mapping at 0x7f131dd0.
     */
    public static final int transfer_sim_start_identity_check = 0x7f131dcd;
    public static final int transfer_sim_start_identity_check_icon = 0x7f131dce;
    public static final int transfer_sim_start_identity_check_icon_mapping = 0x7f131dcf;
    public static final int transfer_sim_start_identity_check_mapping = 0x7f131dd0;
    public static final int transfer_sim_submit_button = 0x7f131dd1;
    public static final int transfer_sim_submit_button_mapping = 0x7f131dd2;
    public static final int transfer_sim_warning_icon = 0x7f131dd3;
    public static final int transfer_sim_warning_icon_mapping = 0x7f131dd4;
    /**
     * Each of the six verify_code ids sits just below its _mapping partner, from 0x7f1320c2 to
     * 0x7f1320cd. Because resend_button_text sorts before resend_text, those two pairs take
     * 0x7f1320c6 to 0x7f1320c9 in that order.
     */
    public static final int verify_code_confirm_button_text = 0x7f1320c2;
    public static final int verify_code_confirm_button_text_mapping = 0x7f1320c3;
    public static final int verify_code_description_text = 0x7f1320c4;
    public static final int verify_code_description_text_mapping = 0x7f1320c5;
    public static final int verify_code_resend_button_text = 0x7f1320c6;
    public static final int verify_code_resend_button_text_mapping = 0x7f1320c7;
    public static final int verify_code_resend_text = 0x7f1320c8;
    public static final int verify_code_resend_text_mapping = 0x7f1320c9;
    public static final int verify_code_title = 0x7f1320ca;
    public static final int verify_code_title_mapping = 0x7f1320cb;
    public static final int verify_code_verification_code_title = 0x7f1320cc;
    public static final int verify_code_verification_code_title_mapping = 0x7f1320cd;
    private R$string() {}
}
