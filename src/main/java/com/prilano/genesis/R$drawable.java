/*
 * Gives each drawable name its own fixed int constant, so other code can pick an image or
 * background by field name instead of by raw number. Every field is a public static final int set
 * from a constant, so the Java compiler copies the value into each class that reads it, and a
 * changed value reaches those classes only after they are recompiled. The class holds no mutable
 * state and has no methods, so no call order applies. All values begin with 0x7f08 and rise
 * strictly from the first field to the last, so no two names share a number.
 */
package com.prilano.genesis;

/**
 * Declared final, with only a private constructor at the end, so the class can only be used as a
 * holder of static constants and never as an object or a base class.
 */
public final class R$drawable {
  /**
   * Smallest value in the class, 0x7f0800ca; every later field holds a larger number, which keeps
   * the values distinct across all the names below.
   */
  public static final int alert_bell_icon = 0x7f0800ca;

  /**
   * One above the previous field: 0x7f0800ca + 1 = 0x7f0800cb. The next field jumps to 0x7f0800df,
   * so a field's position in this list cannot be turned into its value by counting.
   */
  public static final int all_add_data_icon = 0x7f0800cb;

  public static final int banner_error_icon = 0x7f0800df;

  /**
   * The three fields from here hold 0x7f0800e6, 0x7f0800e7 and 0x7f0800e8 in turn, following the
   * same order as their names.
   */
  public static final int bg_active_indicator = 0x7f0800e6;

  public static final int bg_background_gray = 0x7f0800e7;

  public static final int bg_badge = 0x7f0800e8;

  public static final int bg_billing_period_top = 0x7f0800e9;

  public static final int bg_billing_rectangle_border = 0x7f0800ea;

  /**
   * Skips 0x7f0800eb, which no field in this class holds, so a reverse lookup of that number finds
   * no name here.
   */
  public static final int bg_border_rounded_primary = 0x7f0800ec;

  /**
   * The five change_sim fields from here take the adjacent values 0x7f0800ed through 0x7f0800f1,
   * the plain name first and its _error, _error_border and _selected variants after it.
   */
  public static final int bg_change_sim_edit_text = 0x7f0800ed;

  public static final int bg_change_sim_edit_text_error = 0x7f0800ee;

  public static final int bg_change_sim_edit_text_error_border = 0x7f0800ef;

  public static final int bg_change_sim_edit_text_selected = 0x7f0800f0;

  public static final int bg_change_sim_text_normal = 0x7f0800f1;

  /**
   * Follows 0x7f0800f1 with 0x7f0800f3, leaving 0x7f0800f2 unused in this class; the next field
   * likewise skips 0x7f0800f4.
   */
  public static final int bg_dialog_rounded_corners = 0x7f0800f3;

  public static final int bg_divider_current_plan = 0x7f0800f5;

  public static final int bg_divider_recommended_plan = 0x7f0800f6;

  public static final int bg_divider_recommended_plan_grey = 0x7f0800f7;

  public static final int bg_divider_sand = 0x7f0800f8;

  public static final int bg_drop_shadow = 0x7f0800f9;

  public static final int bg_ellipse = 0x7f0800fa;

  public static final int bg_equipment_item = 0x7f0800fb;

  public static final int bg_equipment_item_action = 0x7f0800fc;

  public static final int bg_equipment_item_divider_bottom = 0x7f0800fd;

  public static final int bg_equipment_item_divider_top = 0x7f0800fe;

  /**
   * Holds 0x7f0800ff; the next field is 0x7f080104, so the four values 0x7f080100 to 0x7f080103
   * have no name in this class.
   */
  public static final int bg_fdm_slider_circle = 0x7f0800ff;

  public static final int bg_gray_background = 0x7f080104;

  public static final int bg_grid_border_black = 0x7f080105;

  /**
   * The grid fields run 0x7f080105 to 0x7f080108 without a gap, and the info alert fields below
   * continue straight on from 0x7f080109.
   */
  public static final int bg_grid_loading = 0x7f080106;

  public static final int bg_grid_radio_default = 0x7f080107;

  public static final int bg_grid_radio_selected = 0x7f080108;

  /**
   * The five info alert fields take 0x7f080109 through 0x7f08010d; the blue and red ones each pair
   * a plain field with a _filled one at the next value.
   */
  public static final int bg_info_alert_blue = 0x7f080109;

  public static final int bg_info_alert_blue_filled = 0x7f08010a;

  public static final int bg_info_alert_red = 0x7f08010b;

  public static final int bg_info_alert_red_filled = 0x7f08010c;

  public static final int bg_info_alert_yellow = 0x7f08010d;

  public static final int bg_limited_talk_text_details = 0x7f08010e;

  public static final int bg_main_tab = 0x7f08010f;

  public static final int bg_main_tab_indicator = 0x7f080110;

  /**
   * The mds button fields fill 0x7f080111 through 0x7f080115 in a row, ordered by name rather than
   * by primary or secondary role.
   */
  public static final int bg_mds_rogers_button_primary = 0x7f080111;

  public static final int bg_mds_rogers_button_secondary = 0x7f080112;

  public static final int bg_mds_rogers_primary_button_disabled = 0x7f080113;

  public static final int bg_mds_rogers_primary_button_enabled = 0x7f080114;

  public static final int bg_mds_rogers_secondary_button_disabled = 0x7f080115;

  public static final int bg_orange_background = 0x7f080116;

  public static final int bg_page_action_border = 0x7f080117;

  /**
   * Holds 0x7f08011d after 0x7f080117 above, leaving the five values 0x7f080118 to 0x7f08011c
   * without a name here.
   */
  public static final int bg_plan_ppc_button = 0x7f08011d;

  public static final int bg_plans_new_discount = 0x7f08011e;

  /**
   * The eight platform edit-text fields occupy 0x7f08011f to 0x7f080126 in a row; the bare name
   * sorts first because a shorter prefix precedes its longer variants.
   */
  public static final int bg_platform_edittext = 0x7f08011f;

  public static final int bg_platform_edittext_error = 0x7f080120;

  public static final int bg_platform_edittext_normal = 0x7f080121;

  public static final int bg_platform_edittext_normal_ptp = 0x7f080122;

  public static final int bg_platform_edittext_ptp = 0x7f080123;

  public static final int bg_platform_edittext_selected = 0x7f080124;

  public static final int bg_platform_edittext_selected_error = 0x7f080125;

  public static final int bg_platform_edittext_selected_ptp = 0x7f080126;

  /**
   * Holds 0x7f080129, so 0x7f080127 and 0x7f080128 between this and the platform edit-text group
   * are unused here.
   */
  public static final int bg_profile_icon_esim = 0x7f080129;

  /**
   * The 29 fields from here through the warning_alert_yellow_filled field hold 0x7f08012b to
   * 0x7f080147 with no gaps, one value each (0x147 − 0x12b + 1 = 29).
   */
  public static final int bg_rogers_add_line_new_device = 0x7f08012b;

  public static final int bg_rogers_add_line_own_device = 0x7f08012c;

  public static final int bg_rogers_add_on_button = 0x7f08012d;

  public static final int bg_rogers_add_on_button_disabled = 0x7f08012e;

  public static final int bg_rogers_add_on_button_enabled = 0x7f08012f;

  public static final int bg_rogers_cancel_button = 0x7f080130;

  public static final int bg_rogers_cancel_button_mds = 0x7f080131;

  public static final int bg_rogers_data_delayed = 0x7f080132;

  public static final int bg_rogers_data_line_item_cancel = 0x7f080133;

  public static final int bg_rogers_days_remaining = 0x7f080134;

  public static final int bg_rogers_days_remaining_no_data = 0x7f080135;

  public static final int bg_rogers_dialog_text_background = 0x7f080136;

  public static final int bg_rogers_edittext = 0x7f080137;

  public static final int bg_rogers_manage_sim_secondary_button = 0x7f080138;

  public static final int bg_rogers_no_background_red_button = 0x7f080139;

  public static final int bg_rogers_overage_warning = 0x7f08013a;

  public static final int bg_rogers_payment_input = 0x7f08013b;

  public static final int bg_rogers_payment_method = 0x7f08013c;

  public static final int bg_rogers_payment_method_selected = 0x7f08013d;

  public static final int bg_rogers_payment_method_unselected = 0x7f08013e;

  /**
   * The pin edit-text fields span 0x7f08013f to 0x7f080143; the plain field comes first, then
   * _normal and _selected, then the two error forms.
   */
  public static final int bg_rogers_pin_edittext = 0x7f08013f;

  public static final int bg_rogers_pin_edittext_normal = 0x7f080140;

  public static final int bg_rogers_pin_edittext_selected = 0x7f080141;

  public static final int bg_rogers_pin_error_edittext = 0x7f080142;

  public static final int bg_rogers_pin_error_edittext_selected = 0x7f080143;

  public static final int bg_rogers_primary_button = 0x7f080144;

  public static final int bg_rogers_secondary_button = 0x7f080145;

  public static final int bg_rogers_temporary_suspension = 0x7f080146;

  public static final int bg_rogers_warning_alert_yellow_filled = 0x7f080147;

  public static final int bg_round_outline = 0x7f080148;

  public static final int bg_rounded_border_grey = 0x7f080149;

  /**
   * Holds 0x7f080154 after 0x7f080149 just above, a gap of ten values (0x14a through 0x153) with
   * no field in this class.
   */
  public static final int bg_service_item = 0x7f080154;

  public static final int bg_service_item_disabled = 0x7f080155;

  public static final int bg_stm_text = 0x7f080156;

  public static final int bg_support_image = 0x7f080157;

  public static final int bg_support_image_red = 0x7f080158;

  public static final int bg_support_image_white = 0x7f080159;

  public static final int bg_talk_text_view_details = 0x7f08015a;

  public static final int bg_telephone_number = 0x7f08015b;

  public static final int bg_telephone_number_search = 0x7f08015c;

  public static final int bg_text_and_icon_button_item_action = 0x7f08015d;

  public static final int bg_text_boarder_grey = 0x7f08015e;

  public static final int bg_top_up_item = 0x7f080161;

  /**
   * Holds 0x7f080162; the next field is 0x7f080165, so two values between them have no name here.
   */
  public static final int bg_transperent = 0x7f080162;

  public static final int bill_rogers = 0x7f080165;

  /**
   * Jumps from 0x7f080165 to 0x7f0801a3: 0x1a3 − 0x165 = 62, so 61 values in between belong to no
   * field in this class.
   */
  public static final int contact_by_community = 0x7f0801a3;

  public static final int contact_by_facebook = 0x7f0801a4;

  public static final int contact_by_twitter = 0x7f0801a5;

  public static final int contact_global = 0x7f0801a6;

  public static final int contact_internet = 0x7f0801a7;

  public static final int contact_mobile = 0x7f0801a8;

  public static final int data_plan_view_holder_bg = 0x7f0801b5;

  public static final int divider_button_rogers = 0x7f0801be;

  public static final int error_esim = 0x7f0801c8;

  public static final int error_filled = 0x7f0801c9;

  public static final int fdm_summary_icon = 0x7f0801d0;

  /**
   * The ic_ fields start here at 0x7f0801de and run down to ic_x_icon at 0x7f080371, their values
   * rising in the same order as their names.
   */
  public static final int ic_accessories = 0x7f0801de;

  public static final int ic_accessories_disabled = 0x7f0801df;

  public static final int ic_accessories_fallback_image = 0x7f0801e0;

  public static final int ic_account_icon = 0x7f0801e1;

  public static final int ic_account_icon_grey = 0x7f0801e2;

  /**
   * The thirteen ic_all_ fields from here hold 0x7f0801e9 to 0x7f0801f5 with no gaps (0x1f5 −
   * 0x1e9 + 1 = 13).
   */
  public static final int ic_all_add_data_disabled = 0x7f0801e9;

  public static final int ic_all_back_button = 0x7f0801ea;

  public static final int ic_all_black_button = 0x7f0801eb;

  public static final int ic_all_checkmark = 0x7f0801ec;

  public static final int ic_all_checkmark_blue = 0x7f0801ed;

  public static final int ic_all_edittext_background = 0x7f0801ee;

  public static final int ic_all_grey_back_button = 0x7f0801ef;

  public static final int ic_all_item_arrow = 0x7f0801f0;

  public static final int ic_all_plans = 0x7f0801f1;

  public static final int ic_all_red_button = 0x7f0801f2;

  public static final int ic_all_rogers_logo_red = 0x7f0801f3;

  public static final int ic_all_upgrade = 0x7f0801f4;

  public static final int ic_all_white_button = 0x7f0801f5;

  public static final int ic_anna_avatar = 0x7f0801f6;

  public static final int ic_arrow_right = 0x7f0801fb;

  public static final int ic_badge_account_arrow = 0x7f080207;

  public static final int ic_badge_blue_down_arrow = 0x7f080208;

  public static final int ic_badge_number = 0x7f080209;

  public static final int ic_badge_wireless = 0x7f08020a;

  /**
   * Sorts just ahead of the ic_billing_ fields because at the fifth letter i comes before l, and
   * its value 0x7f08020c is likewise below theirs.
   */
  public static final int ic_biiling_autopay_info = 0x7f08020c;

  public static final int ic_billing_download = 0x7f08020e;

  public static final int ic_billing_icon = 0x7f08020f;

  public static final int ic_bpo_confirmation_tick = 0x7f080211;

  public static final int ic_bpo_offer_icon = 0x7f080213;

  public static final int ic_bpo_submit_error = 0x7f080214;

  /**
   * The three calendar fields take 0x7f080217, 0x7f080218 and 0x7f080219, the plain one first and
   * the colored variants after it.
   */
  public static final int ic_calendar = 0x7f080217;

  public static final int ic_calendar_grey = 0x7f080218;

  public static final int ic_calendar_red = 0x7f080219;

  public static final int ic_carried_over_check = 0x7f080223;

  public static final int ic_carried_over_x = 0x7f080224;

  public static final int ic_chat_icon = 0x7f080225;

  public static final int ic_checkbox_selected = 0x7f080228;

  public static final int ic_checkbox_unselected = 0x7f080229;

  public static final int ic_checkmark_green = 0x7f08022b;

  public static final int ic_chevron_down = 0x7f08022c;

  public static final int ic_chevron_down_blue = 0x7f08022d;

  /**
   * The text after ic_chevron_right_ is only part of the name; it sorts ahead of _aqua and _red
   * because digits come before letters, and the values follow that order.
   */
  public static final int ic_chevron_right_2f6fa7 = 0x7f08022f;

  public static final int ic_chevron_right_646364 = 0x7f080231;

  public static final int ic_chevron_right_aqua = 0x7f080232;

  public static final int ic_chevron_right_red = 0x7f080234;

  public static final int ic_chevron_up = 0x7f080235;

  public static final int ic_circle_check_green = 0x7f080237;

  public static final int ic_circle_check_icon_red = 0x7f080238;

  public static final int ic_close = 0x7f08023b;

  public static final int ic_community_white = 0x7f080240;

  public static final int ic_details_rt = 0x7f08024a;

  public static final int ic_device_toolbox = 0x7f08024c;

  public static final int ic_digital_services_empty = 0x7f08024f;

  public static final int ic_digital_services_subscriptions_empty = 0x7f080250;

  public static final int ic_discount_tag_new = 0x7f080252;

  public static final int ic_edit_pen_rogers = 0x7f08025a;

  public static final int ic_email = 0x7f08025c;

  public static final int ic_email_light_grey = 0x7f08025d;

  /**
   * The six ic_entos_ fields hold 0x7f08025e to 0x7f080263 without a gap.
   */
  public static final int ic_entos_chevron_right = 0x7f08025e;

  public static final int ic_entos_live_chat = 0x7f08025f;

  public static final int ic_entos_refresh_box = 0x7f080260;

  public static final int ic_entos_reset_parental = 0x7f080261;

  public static final int ic_entos_reset_purchase = 0x7f080262;

  public static final int ic_entos_stream_box = 0x7f080263;

  public static final int ic_external_link = 0x7f080269;

  public static final int ic_external_white = 0x7f08026a;

  public static final int ic_facebook_icon = 0x7f08026b;

  public static final int ic_failure_red_icon = 0x7f08026c;

  public static final int ic_fdm_alert_adjustment = 0x7f08026d;

  public static final int ic_fdm_alert_bell = 0x7f08026e;

  public static final int ic_financing_balance = 0x7f080270;

  public static final int ic_financing_payment = 0x7f080271;

  public static final int ic_financing_wireless = 0x7f080272;

  public static final int ic_homephone_icon = 0x7f080279;

  /**
   * The seven ic_icon_functional_ and warning fields from here fill 0x7f08027c through 0x7f080282
   * in a row.
   */
  public static final int ic_icon_functional_chevron_right_simple = 0x7f08027c;

  public static final int ic_icon_functional_close_circle = 0x7f08027d;

  public static final int ic_icon_functional_info = 0x7f08027e;

  public static final int ic_icon_functional_info_blue = 0x7f08027f;

  public static final int ic_icon_functional_search = 0x7f080280;

  public static final int ic_icon_functional_support_error_warning = 0x7f080281;

  public static final int ic_icon_warning_ppc = 0x7f080282;

  public static final int ic_info_alert_error = 0x7f080285;

  public static final int ic_info_alert_info = 0x7f080286;

  public static final int ic_info_alert_warning = 0x7f080287;

  public static final int ic_info_black = 0x7f080288;

  public static final int ic_info_blue = 0x7f08028a;

  public static final int ic_info_gray_444444 = 0x7f08028b;

  public static final int ic_info_icon_black = 0x7f08028d;

  public static final int ic_info_red = 0x7f08028f;

  public static final int ic_info_white = 0x7f080290;

  public static final int ic_internet_equipment_wifi = 0x7f080291;

  public static final int ic_location_white = 0x7f080298;

  /**
   * The billing, more, offers, shop, support and usage tab groups below each take four adjacent
   * values in the order base, _default, _disabled, _selected; billing holds 0x7f08029d to
   * 0x7f0802a0.
   */
  public static final int ic_main_tab_billing = 0x7f08029d;

  public static final int ic_main_tab_billing_default = 0x7f08029e;

  public static final int ic_main_tab_billing_disabled = 0x7f08029f;

  public static final int ic_main_tab_billing_selected = 0x7f0802a0;

  /**
   * A tab with only a _selected field: it takes 0x7f0802a1, between the billing group and the more
   * group, without breaking either group's run of four.
   */
  public static final int ic_main_tab_messages_selected = 0x7f0802a1;

  public static final int ic_main_tab_more = 0x7f0802a2;

  public static final int ic_main_tab_more_default = 0x7f0802a3;

  public static final int ic_main_tab_more_disabled = 0x7f0802a4;

  public static final int ic_main_tab_more_selected = 0x7f0802a5;

  public static final int ic_main_tab_offers = 0x7f0802a6;

  public static final int ic_main_tab_offers_default = 0x7f0802a7;

  public static final int ic_main_tab_offers_disabled = 0x7f0802a8;

  public static final int ic_main_tab_offers_selected = 0x7f0802a9;

  public static final int ic_main_tab_shop = 0x7f0802aa;

  public static final int ic_main_tab_shop_default = 0x7f0802ab;

  public static final int ic_main_tab_shop_disabled = 0x7f0802ac;

  public static final int ic_main_tab_shop_selected = 0x7f0802ad;

  public static final int ic_main_tab_support = 0x7f0802ae;

  public static final int ic_main_tab_support_default = 0x7f0802af;

  public static final int ic_main_tab_support_disabled = 0x7f0802b0;

  public static final int ic_main_tab_support_selected = 0x7f0802b1;

  public static final int ic_main_tab_usage = 0x7f0802b2;

  public static final int ic_main_tab_usage_default = 0x7f0802b3;

  public static final int ic_main_tab_usage_disabled = 0x7f0802b4;

  public static final int ic_main_tab_usage_selected = 0x7f0802b5;

  /**
   * The menu fields from here hold 0x7f0802b7 through 0x7f0802c8; where a field has a _selected
   * form, that form holds the very next value.
   */
  public static final int ic_menu_account_arrow = 0x7f0802b7;

  public static final int ic_menu_account_arrow_selected = 0x7f0802b8;

  public static final int ic_menu_account_profile = 0x7f0802b9;

  public static final int ic_menu_active_account = 0x7f0802ba;

  public static final int ic_menu_drawer = 0x7f0802bb;

  public static final int ic_menu_home_phone = 0x7f0802bd;

  public static final int ic_menu_home_phone_selected = 0x7f0802be;

  public static final int ic_menu_internet = 0x7f0802bf;

  public static final int ic_menu_internet_selected = 0x7f0802c0;

  public static final int ic_menu_smart_home = 0x7f0802c1;

  public static final int ic_menu_smart_home_selected = 0x7f0802c2;

  public static final int ic_menu_subscription_arrow = 0x7f0802c3;

  public static final int ic_menu_subscription_arrow_selected = 0x7f0802c4;

  public static final int ic_menu_tv = 0x7f0802c5;

  public static final int ic_menu_tv_selected = 0x7f0802c6;

  public static final int ic_menu_wireless = 0x7f0802c7;

  public static final int ic_menu_wireless_selected = 0x7f0802c8;

  public static final int ic_more_contact_billing = 0x7f0802ca;

  public static final int ic_more_profile_settings_red = 0x7f0802cb;

  public static final int ic_network_aid = 0x7f0802da;

  public static final int ic_new_more_logout = 0x7f0802dc;

  public static final int ic_new_order_tracking = 0x7f0802dd;

  public static final int ic_new_subscriptions = 0x7f0802de;

  public static final int ic_new_terms_and_conditions = 0x7f0802df;

  public static final int ic_new_whats_new = 0x7f0802e0;

  public static final int ic_notification_bell_icon = 0x7f0802e2;

  public static final int ic_onetime = 0x7f0802e3;

  public static final int ic_order_tracking_moving = 0x7f0802e7;

  public static final int ic_overage_warning = 0x7f0802eb;

  public static final int ic_payment_amount_edittext_background = 0x7f0802ed;

  public static final int ic_permissions_high_accuracy = 0x7f0802ef;

  public static final int ic_permissions_location = 0x7f0802f0;

  public static final int ic_phone_mobile_black = 0x7f0802f4;

  public static final int ic_placeholder_image = 0x7f0802f6;

  public static final int ic_price_tag = 0x7f0802fa;

  public static final int ic_promotion = 0x7f0802fc;

  public static final int ic_ptp_alert = 0x7f0802fd;

  public static final int ic_ptp_success = 0x7f0802fe;

  /**
   * Holds 0x7f080300; the next field is 0x7f080302, so 0x7f080301 is unused in this class.
   */
  public static final int ic_radio_button_checked = 0x7f080300;

  public static final int ic_radio_button_checked_transparent = 0x7f080302;

  public static final int ic_radio_button_unchecked = 0x7f080303;

  public static final int ic_re_occurring = 0x7f080305;

  public static final int ic_recomended = 0x7f080306;

  /**
   * The eleven fields from here through the _text field at 0x7f080317 are consecutive (0x317 −
   * 0x30d + 1 = 11).
   */
  public static final int ic_rogers_calendar = 0x7f08030d;

  public static final int ic_rogers_data_delayed = 0x7f08030e;

  public static final int ic_rogers_error = 0x7f08030f;

  public static final int ic_rogers_ignite_home_connect_app_icon = 0x7f080310;

  public static final int ic_rogers_launcher_foreground = 0x7f080311;

  public static final int ic_rogers_login_logo = 0x7f080312;

  public static final int ic_rogers_phone = 0x7f080313;

  public static final int ic_rogers_rocket = 0x7f080314;

  public static final int ic_rogers_sucess_checkmark = 0x7f080315;

  public static final int ic_rogers_talk_text_alert = 0x7f080316;

  public static final int ic_rogers_text = 0x7f080317;

  public static final int ic_round_profile_badge = 0x7f080319;

  public static final int ic_search_gray = 0x7f080320;

  public static final int ic_search_white = 0x7f080322;

  public static final int ic_service_home_monitoring = 0x7f080323;

  public static final int ic_service_home_phone = 0x7f080324;

  public static final int ic_service_internet = 0x7f080325;

  public static final int ic_service_tv = 0x7f080326;

  public static final int ic_service_wireless = 0x7f080327;

  public static final int ic_shop_whats_new = 0x7f08032a;

  public static final int ic_smart_stream = 0x7f08032d;

  public static final int ic_smart_stream_box = 0x7f08032e;

  public static final int ic_smarthome_icon = 0x7f08032f;

  public static final int ic_sms = 0x7f080330;

  public static final int ic_solaris_internet_hubs = 0x7f080331;

  public static final int ic_solaris_internet_modem = 0x7f080332;

  public static final int ic_solaris_internet_pods = 0x7f080333;

  public static final int ic_something_went_wrong = 0x7f080334;

  public static final int ic_speed = 0x7f080336;

  public static final int ic_success_green_checkmark = 0x7f08033b;

  /**
   * The seven ic_support_ fields fill 0x7f08033c to 0x7f080342 in a row.
   */
  public static final int ic_support_community = 0x7f08033c;

  public static final int ic_support_contact = 0x7f08033d;

  public static final int ic_support_device_guide = 0x7f08033e;

  public static final int ic_support_find_store = 0x7f08033f;

  public static final int ic_support_network_aid = 0x7f080340;

  public static final int ic_support_rogers_business_faq = 0x7f080341;

  public static final int ic_support_speed_test = 0x7f080342;

  public static final int ic_tab_divider = 0x7f080344;

  public static final int ic_telephone_wireless = 0x7f080346;

  public static final int ic_telescope = 0x7f080347;

  public static final int ic_time_delay = 0x7f08034a;

  public static final int ic_toolbar_close = 0x7f08034b;

  public static final int ic_toolbar_close_black = 0x7f08034c;

  public static final int ic_travel = 0x7f08034e;

  public static final int ic_travel_pass_whats_new = 0x7f08034f;

  public static final int ic_upfront_info_icon = 0x7f080352;

  public static final int ic_upfront_warning_icon = 0x7f080353;

  public static final int ic_usage_arrow_blue = 0x7f080355;

  public static final int ic_usage_arrow_red = 0x7f080356;

  public static final int ic_usage_cellular_data = 0x7f080357;

  /**
   * Data, talk and text each have a _default field followed by a _selected field at the next
   * value, e.g. 0x7f080358 and 0x7f080359 for data.
   */
  public static final int ic_usage_dial_tab_data_default = 0x7f080358;

  public static final int ic_usage_dial_tab_data_selected = 0x7f080359;

  public static final int ic_usage_dial_tab_talk_default = 0x7f08035a;

  public static final int ic_usage_dial_tab_talk_selected = 0x7f08035b;

  public static final int ic_usage_dial_tab_text_default = 0x7f08035c;

  public static final int ic_usage_dial_tab_text_selected = 0x7f08035d;

  public static final int ic_usage_error = 0x7f08035e;

  public static final int ic_warning_orange = 0x7f080360;

  public static final int ic_warning_yellow = 0x7f080363;

  public static final int ic_whats_new = 0x7f080365;

  public static final int ic_whats_new_esim_icon = 0x7f080366;

  public static final int ic_whats_new_move_messages_to_more_icon = 0x7f080368;

  public static final int ic_whats_new_next_button = 0x7f080369;

  public static final int ic_whats_new_offer_central_icon = 0x7f08036a;

  public static final int ic_wireless_icon = 0x7f08036d;

  public static final int ic_wireless_icon_red = 0x7f08036e;

  public static final int ic_wireless_plans_whats_new = 0x7f08036f;

  /**
   * Last of the ic_ fields, at 0x7f080371; all ic_ values therefore lie between 0x7f0801de and
   * 0x7f080371.
   */
  public static final int ic_x_icon = 0x7f080371;

  /**
   * The icon_ fields sort after every ic_ field because the underscore character comes before the
   * letter o, and their values continue upward from 0x7f080375.
   */
  public static final int icon_internet_support = 0x7f080375;

  public static final int icon_people = 0x7f080376;

  public static final int icon_shm_support = 0x7f080377;

  public static final int icon_tv_support = 0x7f080378;

  /**
   * The three card logo fields take 0x7f08037a, 0x7f08037b and 0x7f08037c in name order.
   */
  public static final int img_logo_amex = 0x7f08037a;

  public static final int img_logo_mastercard = 0x7f08037b;

  public static final int img_logo_visa = 0x7f08037c;

  /**
   * The five onboarding graphics take 0x7f08037d to 0x7f080381 in number order, so graphic n holds
   * 0x7f08037c + n; for n = 3 that gives 0x7f08037f.
   */
  public static final int img_onboarding_graphic_1 = 0x7f08037d;

  public static final int img_onboarding_graphic_2 = 0x7f08037e;

  public static final int img_onboarding_graphic_3 = 0x7f08037f;

  public static final int img_onboarding_graphic_4 = 0x7f080380;

  public static final int img_onboarding_graphic_5 = 0x7f080381;

  public static final int img_splash_loading_indicator = 0x7f080383;

  public static final int inbox_color_icon = 0x7f080384;

  public static final int inbox_message_unread = 0x7f080385;

  public static final int infinite_logo = 0x7f080389;

  public static final int loading = 0x7f080398;

  public static final int marketing_banner = 0x7f0803ab;

  /**
   * Holds 0x7f0803eb after 0x7f0803ab: 0x3eb − 0x3ab = 64, leaving 63 values between them with no
   * field here.
   */
  public static final int multiline_header_photo = 0x7f0803eb;

  public static final int notification_badge_background = 0x7f0803f2;

  public static final int plan_item_boarder = 0x7f080402;

  public static final int plan_item_header_black = 0x7f080403;

  public static final int plan_item_header_blue = 0x7f080404;

  public static final int plan_item_header_orange = 0x7f080405;

  public static final int plan_item_header_red = 0x7f080406;

  public static final int plan_item_view_detail_background = 0x7f080407;

  public static final int ppc_card = 0x7f080408;

  public static final int refresh_icon = 0x7f080415;

  /**
   * Fields with this prefix continue straight on from refresh_icon at 0x7f080415, starting at
   * 0x7f080416.
   */
  public static final int rogers_add_data_plus_circle = 0x7f080416;

  public static final int rogers_bank_banner_chevron = 0x7f080417;

  public static final int rogers_bank_banner_close = 0x7f080418;

  public static final int rogers_bg_rounded_rect_data_bar = 0x7f08041a;

  public static final int rogers_checkbox_button_selector = 0x7f08041b;

  public static final int rogers_eas_login = 0x7f08041d;

  public static final int rogers_ic_alert = 0x7f08041e;

  public static final int rogers_ic_cancel_success = 0x7f08041f;

  public static final int rogers_ic_check_green = 0x7f080420;

  public static final int rogers_ic_chevron = 0x7f080421;

  public static final int rogers_ic_chevron_black = 0x7f080422;

  public static final int rogers_ic_chevron_gray = 0x7f080423;

  /**
   * The two radio selector fields sit at adjacent values, the plain one first and the _transparent
   * one at 0x7f080425.
   */
  public static final int rogers_radio_button_selector = 0x7f080424;

  public static final int rogers_radio_button_selector_transparent = 0x7f080425;

  public static final int rogers_usage_data_bar = 0x7f08042a;

  public static final int rounded_button_primary = 0x7f08042e;

  public static final int service_agreement_rogers = 0x7f080441;

  public static final int support_search_background = 0x7f080455;

  public static final int usage_add_data_icon = 0x7f080469;

  /**
   * Largest value in the class, 0x7f08046c, so every drawable constant here lies between
   * 0x7f0800ca and 0x7f08046c inclusive.
   */
  public static final int usage_speed_view_holder_bg = 0x7f08046c;

  /**
   * Since this private constructor is the only one, code outside the class cannot create an
   * instance, and the fields can only be reached through the class name.
   */
  private R$drawable() {}
}
