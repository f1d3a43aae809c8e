package com.prilano.genesis;

/**
 * Each field is an Android resource id in the form 0xPPTTEEEE. The top byte 0x7f marks the app's
 * own package, the next byte 0x13 is the type byte shared by every field in this class, and the
 * low 16 bits are the entry index. For example, 0x7f131bdb has entry index 0x1bdb, which is 7131.
 * As a signed int it is 2131958747, still positive because the top bit of 0x7f is clear. Every
 * field is static final with a literal value, so Java inlines it into each class that reads it.
 * Editing a number here without recompiling those readers leaves them holding the old id. An id
 * that does not match the packaged resource table makes Resources.getString throw
 * Resources.NotFoundException, or silently return a different string.
 */
public final class R$string {
        //Internet
        public static final int solaris_internet_plan_bundle_mapping=0x7f131bdb;
        public static final int solaris_internet_plan_change_content_description=0x7f131bdc;
        public static final int solaris_internet_plan_change_content_description_mapping=0x7f131bdd;
        public static final int solaris_internet_plan_change_package_button_text=0x7f131bde;
        public static final int solaris_internet_plan_change_package_button_text_mapping=0x7f131bdf;
        public static final int solaris_internet_plan_change_package_number=0x7f131be0;
        public static final int solaris_internet_plan_change_package_number_mapping=0x7f131be1;
        public static final int solaris_internet_plan_change_package_text=0x7f131be2;
        public static final int solaris_internet_plan_change_package_text_mapping=0x7f131be3;
        public static final int solaris_internet_plan_change_package_url=0x7f131be4;
        public static final int solaris_internet_plan_change_package_url_mapping=0x7f131be5;
        public static final int solaris_internet_plan_features_email_accounts=0x7f131be6;
        public static final int solaris_internet_plan_features_email_accounts_mapping=0x7f131be7;
        public static final int solaris_internet_plan_features_item=0x7f131be8;
        public static final int solaris_internet_plan_features_item_mapping=0x7f131be9;
        public static final int solaris_internet_plan_features_rental=0x7f131bea;
        public static final int solaris_internet_plan_features_rental_mapping=0x7f131beb;
        public static final int solaris_internet_plan_features_tech_support=0x7f131bec;
        public static final int solaris_internet_plan_features_tech_support_mapping=0x7f131bed;
        public static final int solaris_internet_plan_features_title=0x7f131bee;
        public static final int solaris_internet_plan_features_title_mapping=0x7f131bef;
        public static final int solaris_internet_pod_index=0x7f131bf0;
        public static final int solaris_internet_pod_index_mapping=0x7f131bf1;
        /**
         * A _mapping id is not always its base id plus one. Names that sort between the two take
         * the slots in between. Here solaris_internet_pods is 0x7f131bf2 and
         * solaris_internet_pods_mapping is 0x7f131bf5, three apart, because the
         * content_description pair sorts in the middle. Reach the partner through its constant,
         * never by arithmetic on the id.
         */
        public static final int solaris_internet_pods=0x7f131bf2;
        /**
         * This pair sits inside the solaris_internet_pods pair: 0x7f131bf3 and 0x7f131bf4.
         * "_content_description" sorts before "_mapping", since 'c' comes before 'm'.
         */
        public static final int solaris_internet_pods_content_description=0x7f131bf3;
        public static final int solaris_internet_pods_content_description_mapping=0x7f131bf4;
        public static final int solaris_internet_pods_mapping=0x7f131bf5;
        public static final int solaris_internet_serial=0x7f131bf6;
        public static final int solaris_internet_serial_mapping=0x7f131bf7;
        public static final int solaris_internet_some_information_missing=0x7f131bf8;
        public static final int solaris_internet_some_information_missing_mapping=0x7f131bf9;
        public static final int solaris_internet_something_went_wrong=0x7f131bfa;
        public static final int solaris_internet_something_went_wrong_mapping=0x7f131bfb;
        public static final int solaris_internet_speed_disclaimer_text=0x7f131bfc;
        public static final int solaris_internet_speed_disclaimer_text_mapping=0x7f131bfd;
        public static final int solaris_internet_unlimited_data=0x7f131bfe;
        public static final int solaris_internet_unlimited_data_mapping=0x7f131bff;
        /**
         * The entry index is 16 bits, so numbering simply carries past a byte boundary.
         * unlimited_data_mapping is 0x7f131bff and the next id, upload, is 0x7f131c00.
         * upload_mapping is 0x7f131c03, three above upload, because the upload_description pair
         * sits between.
         */
        public static final int solaris_internet_upload=0x7f131c00;
        public static final int solaris_internet_upload_description=0x7f131c01;
        public static final int solaris_internet_upload_description_mapping=0x7f131c02;
        public static final int solaris_internet_upload_mapping=0x7f131c03;
        public static final int solaris_internet_usage_speeds=0x7f131c04;
        public static final int solaris_internet_usage_speeds_mapping=0x7f131c05;
        public static final int solaris_internet_view_usage_description=0x7f131c06;
        public static final int solaris_internet_view_usage_description_mapping=0x7f131c07;
        /**
         * The base id 0x7f131c08 and wall_to_wall_wifi_mapping 0x7f131c0d are five apart. The
         * description and learn_more pairs sort between them.
         */
        public static final int solaris_internet_wall_to_wall_wifi=0x7f131c08;
        public static final int solaris_internet_wall_to_wall_wifi_description=0x7f131c09;
        public static final int solaris_internet_wall_to_wall_wifi_description_mapping=0x7f131c0a;
        public static final int solaris_internet_wall_to_wall_wifi_learn_more=0x7f131c0b;
        public static final int solaris_internet_wall_to_wall_wifi_learn_more_mapping=0x7f131c0c;
        public static final int solaris_internet_wall_to_wall_wifi_mapping=0x7f131c0d;
        public static final int solaris_internet_wall_to_wall_wifi_url=0x7f131c0e;
        public static final int solaris_internet_wall_to_wall_wifi_url_mapping=0x7f131c0f;
        public static final int solaris_internet_wireless_promo_url=0x7f131c10;
        public static final int solaris_internet_wireless_promo_url_mapping=0x7f131c11;
        public static final int solaris_internet_yahoo_mail_description=0x7f131c12;
        public static final int solaris_internet_yahoo_mail_description_mapping=0x7f131c13;

        /**
         * The ids are not one contiguous run: the previous value is 0x7f131c13 and this one is
         * 0x7f131c16. A numeric range between two constants here is not the same as the set of
         * fields declared in this class.
         */
        public static final int solaris_plan_title=0x7f131c16;
        public static final int solaris_plan_title_mapping=0x7f131c17;

        public static final int solaris_usage_title=0x7f131c18;
        public static final int solaris_usage_title_mapping=0x7f131c19;

        public static final int speed_pass_alert_message=0x7f131c22;
        public static final int speed_pass_alert_message_mapping=0x7f131c23;
        public static final int speed_pass_alert_title=0x7f131c24;
        public static final int speed_pass_alert_title_mapping=0x7f131c25;
        public static final int speed_pass_button_text=0x7f131c26;
        public static final int speed_pass_button_text_mapping=0x7f131c27;
    
        public static final int speed_test_title=0x7f131c32;
        public static final int speed_test_title_mapping=0x7f131c33;

        public static final int splash_ctn_retry_failed_message=0x7f131c38;
        public static final int splash_ctn_retry_failed_message_mapping=0x7f131c39;
        public static final int splash_ctn_retry_failed_title=0x7f131c3a;
        public static final int splash_ctn_retry_failed_title_mapping=0x7f131c3b;
        public static final int splash_ctn_retry_message_1=0x7f131c3c;
        public static final int splash_ctn_retry_message_1_mapping=0x7f131c3d;
        public static final int splash_ctn_retry_message_2=0x7f131c3e;
        public static final int splash_ctn_retry_message_2_mapping=0x7f131c3f;
        public static final int splash_ctn_retry_message_3=0x7f131c40;
        public static final int splash_ctn_retry_message_3_mapping=0x7f131c41;
        public static final int splash_maintenance_message=0x7f131c42;
        public static final int splash_maintenance_message_mapping=0x7f131c43;
        public static final int splash_maintenance_title=0x7f131c44;
        public static final int splash_maintenance_title_mapping=0x7f131c45;

        public static final int sso_cancel_plan_url= 0x7f131c46;
        public static final int sso_cancel_plan_url_mapping= 0x7f131c47;
        public static final int sso_change_plan_business_url=0x7f131c48;
        public static final int sso_change_plan_business_url_mapping=0x7f131c49;
        public static final int sso_change_plan_url=0x7f131c4a;
        public static final int sso_change_plan_url_mapping=0x7f131c4b;
        public static final int sso_deeplink_url= 0x7f131c4c;
        public static final int sso_deeplink_url_mapping= 0x7f131c4d;
        public static final int sso_upgrade_phone_url= 0x7f131c4e;
        public static final int sso_upgrade_phone_url_mapping= 0x7f131c4f;
        public static final int sso_va_webview_deeplink_url= 0x7f131c50;
        public static final int sso_va_webview_deeplink_url_mapping= 0x7f131c51;
        /**
         * This is a separate id, 0x7f131c52, sorting right after
         * sso_va_webview_deeplink_url_mapping. The partner of sso_va_webview_deeplink_url is the
         * plain _mapping id 0x7f131c51, not this one.
         */
        public static final int sso_va_webview_deeplink_url_new_mapping= 0x7f131c52;
        public static final int sso_wcoc_url=0x7f131c53;
        public static final int sso_wcoc_url_mapping=0x7f131c54;

        /**
         * The space after '=' has no effect on the value. The constant is still the int
         * 0x7f131c80, and its _mapping twin is the next id, 0x7f131c81.
         */
        public static final int subscription_cancelled= 0x7f131c80;
        public static final int subscription_cancelled_mapping= 0x7f131c81;
        public static final int subscription_suspended= 0x7f131c86;
        public static final int subscription_suspended_mapping= 0x7f131c87;

        public static final int support_about_this_app=0x7f131c9a;
        public static final int support_about_this_app_mapping=0x7f131c9b;

        public static final int support_billing_and_accounts_title=0x7f131ca6;
        public static final int support_billing_and_accounts_title_mapping=0x7f131ca7;

        public static final int support_category_home_monitoring_url=0x7f131cae;
        public static final int support_category_home_monitoring_url_mapping=0x7f131caf;
        
        public static final int support_category_internet_url=0x7f131cb2;
        public static final int support_category_internet_url_mapping=0x7f131cb3;        
        public static final int support_category_tv_streaming_url=0x7f131cb6;
        public static final int support_category_tv_streaming_url_mapping=0x7f131cb7;
        
        public static final int support_community_button_title_mapping= 0x7f131cb9;
        public static final int support_community_forum_subtitle=0x7f131cba;
        public static final int support_community_forum_subtitle_mapping=0x7f131cbb;
        public static final int support_community_forum_title=0x7f131cbc;
        public static final int support_community_forum_title_mapping=0x7f131cbd;
        public static final int support_community_forum_url=0x7f131cbe;
        public static final int support_community_forum_url_mapping=0x7f131cbf;
        public static final int support_community_url=0x7f131cc0;
        public static final int support_community_url_mapping=0x7f131cc1;
        public static final int support_connected_for_business_subtitle=0x7f131cc2;
        public static final int support_connected_for_business_subtitle_mapping=0x7f131cc3;        
        public static final int support_connected_for_business_title=0x7f131cc4;
        public static final int support_connected_for_business_title_mapping=0x7f131cc5;
        public static final int support_connected_for_business_url=0x7f131cc6;
        public static final int support_connected_for_business_url_mapping=0x7f131cc7;

        public static final int support_contact_us_business_url=0x7f131cca;
        public static final int support_contact_us_business_url_mapping=0x7f131ccb; 
        public static final int support_contact_us_soho_url=0x7f131ccc;
        public static final int support_contact_us_soho_url_mapping=0x7f131ccd;

        public static final int support_contact_us_subtitle=0x7f131cce;
        public static final int support_contact_us_subtitle_mapping=0x7f131ccf;

        public static final int support_contact_us_title=0x7f131cd0;
        public static final int support_contact_us_title_mapping=0x7f131cd1;
        public static final int support_contact_us_url=0x7f131cd2;
        public static final int support_contact_us_url_mapping=0x7f131cd3;
        public static final int support_device_guide_url=0x7f131cd8;
        public static final int support_device_guide_url_mapping=0x7f131cd9;
        public static final int support_device_toolbox_subtitle=0x7f131cdc;
        public static final int support_device_toolbox_subtitle_mapping=0x7f131cdd;
        public static final int support_device_toolbox_title=0x7f131cde;
        public static final int support_device_toolbox_title_mapping=0x7f131cdf;

        public static final int support_facebook_url=0x7f131ce0;
        public static final int support_facebook_url_mapping=0x7f131ce1;

        public static final int support_find_a_store_subtitle=0x7f131ce8;        
        public static final int support_find_a_store_subtitle_mapping=0x7f131ce9;               
        public static final int support_find_a_store_title=0x7f131cea;
        public static final int support_find_a_store_title_mapping=0x7f131ceb;
        public static final int support_find_rogers_store_button_title=0x7f131cee;
        public static final int support_find_rogers_store_button_title_mapping=0x7f131cef;
        public static final int support_find_store_business_url=0x7f131cf0;        
        public static final int support_find_store_business_url_mapping=0x7f131cf1; 
        
        public static final int support_find_store_soho_url=0x7f131cf2;
        public static final int support_find_store_soho_url_mapping=0x7f131cf3;
        public static final int support_find_store_url=0x7f131cf4;
        public static final int support_find_store_url_mapping=0x7f131cf5;
        public static final int support_findstore_description=0x7f131cf6;
        public static final int support_findstore_description_mapping=0x7f131cf7;

        public static final int support_internet_speed_test_url=0x7f131cfc;
        public static final int support_internet_speed_test_url_mapping=0x7f131cfd;

        public static final int support_network_aid_subtitle=0x7f131d0b;
        public static final int support_network_aid_subtitle_mapping=0x7f131d0c;
        public static final int support_network_aid_title=0x7f131d0d;
        public static final int support_network_aid_title_mapping=0x7f131d0e;
        public static final int support_network_outage_url=0x7f131d0f;
        public static final int support_network_outage_url_mapping=0x7f131d10;

        public static final int support_profile_sign_in_url=0x7f131d13;
        public static final int support_profile_sign_in_url_mapping=0x7f131d14;

        public static final int support_rogers_business_faq_subtitle=0x7f131d15;
        public static final int support_rogers_business_faq_subtitle_mapping=0x7f131d16;
        public static final int support_rogers_business_faq_title=0x7f131d17;
        public static final int support_rogers_business_faq_title_mapping=0x7f131d18;
        public static final int support_rogers_device_guide_title=0x7f131d19;
        public static final int support_rogers_device_guide_title_mapping=0x7f131d1a;
        public static final int support_rogers_have_question=0x7f131d1b;
        public static final int support_rogers_have_question_mapping=0x7f131d1c;
        public static final int support_rogers_on_contact_us=0x7f131d1d;
        public static final int support_rogers_on_contact_us_mapping=0x7f131d1e;
        public static final int support_rogers_on_facebook=0x7f131d1f;
        public static final int support_rogers_on_facebook_mapping=0x7f131d20;
        public static final int support_rogers_on_twitter=0x7f131d21;
        public static final int support_rogers_on_twitter_mapping=0x7f131d22;
        public static final int support_speed_test_subtitle=0x7f131d31;
        public static final int support_speed_test_subtitle_mapping=0x7f131d32;
        
        public static final int support_speed_test_title=0x7f131d33;
        public static final int support_speed_test_title_mapping=0x7f131d34;
        public static final int support_twitter_url=0x7f131d3b;
        public static final int support_twitter_url_mapping=0x7f131d3c;
        public static final int support_va_chat_title=0x7f131d3d;
        public static final int support_va_chat_title_mapping=0x7f131d3e;
        public static final int support_va_subtitle=0x7f131d3f;
        public static final int support_va_subtitle_mapping=0x7f131d40;
        public static final int support_va_title=0x7f131d41;
        public static final int support_va_title_mapping=0x7f131d42;
        public static final int support_version=0x7f131d43;
        public static final int support_version_mapping=0x7f131d44;
        public static final int support_wireless_title=0x7f131d45;
        public static final int support_wireless_title_mapping=0x7f131d46;
        

        public static final int temp_suspension_sso_link=0x7f131d60;
        public static final int temp_suspension_sso_link_mapping=0x7f131d61;

        public static final int terms_and_conditions_content_html=0x7f131d69;
        public static final int terms_and_conditions_content_html_mapping=0x7f131d6a;
        public static final int terms_and_conditions_subtitle=0x7f131d6b;
        public static final int terms_and_conditions_subtitle_mapping=0x7f131d6c;
        public static final int terms_and_conditions_title=0x7f131d6d;
        public static final int terms_and_conditions_title_mapping=0x7f131d6e;

        public static final int text_payment_method_edit=0x7f131d78;
        public static final int text_payment_method_edit_mapping=0x7f131d79;

        public static final int tnc_contentful_values=0x7f131d86;

        public static final int trade_mark=0x7f131d99;
        public static final int trade_mark_mapping=0x7f131d9a;

        public static final int transmit_security_base_url=0x7f131dd5;
        public static final int transmit_security_base_url_mapping=0x7f131dd6;
        /**
         * This name carries no environment suffix and sorts before the _prod and _qa ids. It is a
         * different id, 0x7f131dd7, from transmit_security_client_id_qa_mapping, which is
         * 0x7f131dda. Choosing between them picks a different resource.
         */
        public static final int transmit_security_client_id_mapping=0x7f131dd7;
        public static final int transmit_security_client_id_prod=0x7f131dd8;
        public static final int transmit_security_client_id_qa=0x7f131dd9;
        public static final int transmit_security_client_id_qa_mapping=0x7f131dda;
        
        /**
         * The widest split between a base id and its _mapping twin in this class. tv is 0x7f131ded
         * and tv_mapping is 0x7f131e0b, 0x1e or 30 apart.
         */
        public static final int tv=0x7f131ded;
        public static final int tv_mapping=0x7f131e0b;

        /**
         * The prod and qa ids are consecutive, 0x7f131e20 and 0x7f131e21, because "prod" sorts
         * before "qa".
         */
        public static final int tvm_redirection_url_prod_mapping=0x7f131e20;
        public static final int tvm_redirection_url_qa_mapping=0x7f131e21;
        
        public static final int under_dial_seeing_something_different=0x7f131e25;
        public static final int under_dial_seeing_something_different_mapping=0x7f131e26;

        public static final int uri_fido=0x7f131e51;
        public static final int uri_fido_mapping=0x7f131e52;
        public static final int uri_ignite_wifi=0x7f131e53;
        public static final int uri_ignite_wifi_mapping=0x7f131e54;
        public static final int uri_smart_home_monitoring=0x7f131e55;
        public static final int uri_smart_home_monitoring_mapping=0x7f131e56;

        public static final int url_yahoo=0x7f131e57;
        public static final int url_yahoo_mapping=0x7f131e58;

        public static final int usage_add_data=0x7f131e5f;
        public static final int usage_add_data_dialog_description=0x7f131e60;        
        public static final int usage_add_data_dialog_description_mapping=0x7f131e61;
        public static final int usage_add_data_dialog_monthly=0x7f131e62;
        public static final int usage_add_data_dialog_monthly_description=0x7f131e63;
        public static final int usage_add_data_dialog_monthly_description_mapping=0x7f131e64;
        public static final int usage_add_data_dialog_monthly_mapping=0x7f131e65;
        /**
         * The numbered options sort as text, not as numbers. Option ids in this group run 1 then
         * 2, each followed by its own _mapping id, for example 0x7f131e66 and 0x7f131e67.
         */
        public static final int usage_add_data_dialog_monthly_option_1=0x7f131e66;
        public static final int usage_add_data_dialog_monthly_option_1_mapping=0x7f131e67;
        public static final int usage_add_data_dialog_monthly_option_2=0x7f131e68;
        public static final int usage_add_data_dialog_monthly_option_2_mapping=0x7f131e69;
        public static final int usage_add_data_dialog_monthly_send=0x7f131e6a;
        public static final int usage_add_data_dialog_monthly_send_mapping=0x7f131e6b;
        public static final int usage_add_data_dialog_monthly_title=0x7f131e6c;
        public static final int usage_add_data_dialog_monthly_title_mapping=0x7f131e6d;
        public static final int usage_add_data_dialog_option_1=0x7f131e6e;
        public static final int usage_add_data_dialog_option_1_mapping=0x7f131e6f;
        public static final int usage_add_data_dialog_option_2=0x7f131e70;
        public static final int usage_add_data_dialog_option_2_mapping=0x7f131e71;
        public static final int usage_add_data_dialog_option_send=0x7f131e72;
        public static final int usage_add_data_dialog_option_send_mapping=0x7f131e73;
        public static final int usage_add_data_dialog_title=0x7f131e74;
        public static final int usage_add_data_dialog_title_mapping=0x7f131e75;
        /**
         * The plain usage_add_data_mapping id, 0x7f131e76, comes after every usage_add_data_dialog
         * id. "_dialog" sorts before "_mapping", so here the twin of usage_add_data (0x7f131e5f)
         * is 23 ids away.
         */
        public static final int usage_add_data_mapping=0x7f131e76;
        public static final int usage_add_data_sms_text=0x7f131e79;
        public static final int usage_add_data_sms_text_mapping=0x7f131e7a;
        
        public static final int usage_banner_spin_button=0x7f131e7f;
        public static final int usage_banner_spin_button_mapping=0x7f131e80;
        public static final int usage_banner_spin_description=0x7f131e81;
        public static final int usage_banner_spin_description_mapping=0x7f131e82;
        public static final int usage_banner_spin_title=0x7f131e83;
        public static final int usage_banner_spin_title_mapping=0x7f131e84;
        public static final int usage_change_plan=0x7f131e85;
        public static final int usage_change_plan_mapping=0x7f131e86;
        public static final int usage_close=0x7f131e87;
        public static final int usage_close_mapping=0x7f131e88;
        public static final int usage_data=0x7f131e89;
        public static final int usage_data_mapping=0x7f131e8a;
        public static final int usage_data_summary=0x7f131e8b;
        public static final int usage_data_summary_mapping=0x7f131e8c;
        
        
        public static final int usage_dial_changes_made_nonprorated_message=0x7f131e95;
        public static final int usage_dial_changes_made_nonprorated_message_mapping=0x7f131e96;
        public static final int usage_dial_changes_made_prorated_message=0x7f131e97;
        public static final int usage_dial_changes_made_prorated_message_mapping=0x7f131e98;
        public static final int usage_dial_changes_made_text=0x7f131e99;
        public static final int usage_dial_changes_made_text_mapping=0x7f131e9a;
        public static final int usage_dial_changes_made_title=0x7f131e9b;
        public static final int usage_dial_changes_made_title_mapping=0x7f131e9c;
        public static final int usage_dial_data_unit_gb=0x7f131e9d;
        public static final int usage_dial_data_unit_gb_mapping=0x7f131e9e;
        public static final int usage_dial_data_unit_mb=0x7f131e9f;
        public static final int usage_dial_data_unit_mb_mapping=0x7f131ea0;
        
        //TB
        public static final int usage_dial_data_unit_tb=0x7f131ea1;
        public static final int usage_dial_data_unit_tb_mapping=0x7f131ea2;
        
        public static final int usage_dial_details_not_available_text=0x7f131ea3;
        public static final int usage_dial_details_not_available_text_mapping=0x7f131ea4;
        public static final int usage_dial_mins_remaining=0x7f131ea5;
        public static final int usage_dial_mins_remaining_mapping=0x7f131ea6;
        public static final int usage_dial_over=0x7f131ea7;
        public static final int usage_dial_over_mapping=0x7f131ea8;
        public static final int usage_dial_please_check_later_text=0x7f131ea9;
        public static final int usage_dial_please_check_later_text_mapping=0x7f131eaa;
        public static final int usage_dial_realtime=0x7f131eab;
        public static final int usage_dial_realtime_mapping=0x7f131eac;
        public static final int usage_dial_talk_unit=0x7f131ead;
        public static final int usage_dial_talk_unit_mapping=0x7f131eae;
        public static final int usage_dial_text_unit=0x7f131eaf;
        public static final int usage_dial_text_unit_mapping=0x7f131eb0;
        public static final int usage_dial_texts_remaining=0x7f131eb1;
        public static final int usage_dial_texts_remaining_mapping=0x7f131eb2;
        public static final int usage_dial_total=0x7f131eb3;
        public static final int usage_dial_total_mapping=0x7f131eb4;
        public static final int usage_dial_used=0x7f131eb5;
        public static final int usage_dial_used_mapping=0x7f131eb6;
        public static final int usage_dial_view_details_text=0x7f131eb7;
        public static final int usage_dial_view_details_text_mapping=0x7f131eb8;
        public static final int usage_dm_link_text=0x7f131eb9;
        public static final int usage_dm_link_text_mapping=0x7f131eba;
        public static final int usage_dm_link_title=0x7f131ebb;
        public static final int usage_dm_link_title_mapping=0x7f131ebc;
        public static final int usage_dm_title=0x7f131ebd;
        public static final int usage_dm_title_mapping=0x7f131ebe;
        /**
         * The body id is 0x7f131ebf and body_mapping is 0x7f131ec4, five apart. The four
         * includes_multi and includes_single ids fall between them because "_includes" sorts
         * before "_mapping".
         */
        public static final int usage_dont_see_data_dialog_body=0x7f131ebf;
        public static final int usage_dont_see_data_dialog_body_includes_multi=0x7f131ec0;
        public static final int usage_dont_see_data_dialog_body_includes_multi_mapping=0x7f131ec1;
        public static final int usage_dont_see_data_dialog_body_includes_single=0x7f131ec2;
        public static final int usage_dont_see_data_dialog_body_includes_single_mapping=0x7f131ec3;
        public static final int usage_dont_see_data_dialog_body_mapping=0x7f131ec4;
        public static final int usage_dont_see_data_dialog_title=0x7f131ec5;
}
