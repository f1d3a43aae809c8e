/*
 * Holds Android resource identifiers for this module's string resources. Most names come in pairs:
 * a plain name and the same name with a _mapping suffix, each with its own distinct id. Values
 * rise with the alphabetical order of the names, so a pair's ids are close but not always
 * adjacent.
 */
package rogers.platform.feature.w;

public final class R$string {
  /**
   * This id has no _mapping counterpart in this class.
   */
  public static final int api_w_profile_v2 = 2131952333;
  
  /**
   * app_name and app_name_mapping are two apart (2131952350 and 2131952352) because another
   * app_name entry sorts between them.
   */
  public static final int app_name = 2131952350;
  
  public static final int app_name_fido = 2131952351;
  
  public static final int app_name_mapping = 2131952352;
  
  /**
   * Here the pair is adjacent: project_w_banner_message is 2131957357 and its _mapping twin is
   * 2131957358.
   */
  public static final int project_w_banner_message = 2131957357;
  
  public static final int project_w_banner_message_mapping = 2131957358;
  
  public static final int project_w_feature_disabled = 2131957359;
  
  public static final int project_w_feature_disabled_mapping = 2131957360;
  
  public static final int project_w_feature_enabled = 2131957361;
  
  public static final int project_w_feature_enabled_mapping = 2131957362;
  
  /**
   * Shows why pairs are not always adjacent: body_disabled is 2131957363 but body_disabled_mapping
   * is 2131957366, because the _bold and _bold_mapping entries sort between them.
   */
  public static final int project_w_manage_data_body_disabled = 2131957363;
  
  public static final int project_w_manage_data_body_disabled_bold = 2131957364;
  
  public static final int project_w_manage_data_body_disabled_bold_mapping = 2131957365;
  
  public static final int project_w_manage_data_body_disabled_mapping = 2131957366;
  
  public static final int project_w_manage_data_body_disabled_span1 = 2131957367;
  
  public static final int project_w_manage_data_body_disabled_span1_mapping = 2131957368;
  
  public static final int project_w_manage_data_body_enabled = 2131957369;
  
  public static final int project_w_manage_data_body_enabled_bold = 2131957370;
  
  public static final int project_w_manage_data_body_enabled_bold_mapping = 2131957371;
  
  public static final int project_w_manage_data_body_enabled_mapping = 2131957372;
  
  public static final int project_w_manage_data_body_enabled_span1 = 2131957373;
  
  public static final int project_w_manage_data_body_enabled_span1_mapping = 2131957374;
  
  public static final int project_w_manage_data_optin_confirm_btn_cancel = 2131957375;
  
  public static final int project_w_manage_data_optin_confirm_btn_cancel_mapping = 2131957376;
  
  public static final int project_w_manage_data_optin_confirm_btn_confirm = 2131957377;
  
  public static final int project_w_manage_data_optin_confirm_btn_confirm_mapping = 2131957378;
  
  public static final int project_w_manage_data_optin_confirm_message = 2131957379;
  
  public static final int project_w_manage_data_optin_confirm_message_mapping = 2131957380;
  
  public static final int project_w_manage_data_optintout_confirm_title = 2131957381;
  
  public static final int project_w_manage_data_optintout_confirm_title_mapping = 2131957382;
  
  public static final int project_w_manage_data_optintout_confirm_title_off = 2131957383;
  
  public static final int project_w_manage_data_optintout_confirm_title_off_mapping = 2131957384;
  
  /**
   * title_off and title_on both sort after the bare title and its _mapping, so the six title
   * entries take ids 2131957381 through 2131957386.
   */
  public static final int project_w_manage_data_optintout_confirm_title_on = 2131957385;
  
  public static final int project_w_manage_data_optintout_confirm_title_on_mapping = 2131957386;
  
  public static final int project_w_manage_data_optout_confirm_btn_confirm = 2131957387;
  
  public static final int project_w_manage_data_optout_confirm_btn_confirm_mapping = 2131957388;
  
  public static final int project_w_manage_data_optout_confirm_message = 2131957389;
  
  public static final int project_w_manage_data_optout_confirm_message_mapping = 2131957390;
  
  /**
   * The manage_data title pair comes after the optout strings because "title" sorts after
   * "optout".
   */
  public static final int project_w_manage_data_title = 2131957391;
  
  public static final int project_w_manage_data_title_mapping = 2131957392;
  
  public static final int project_w_optinout_error_message = 2131957393;
  
  public static final int project_w_optinout_error_message_mapping = 2131957394;
  
  public static final int project_w_optinout_error_ok = 2131957395;
  
  public static final int project_w_optinout_error_ok_mapping = 2131957396;
  
  public static final int project_w_optinout_error_title = 2131957397;
  
  public static final int project_w_optinout_error_title_mapping = 2131957398;
  
  /**
   * usage_block_message has bold and span2 parts but, unlike the manage_data bodies, no span1
   * entry in this class.
   */
  public static final int project_w_usage_block_message = 2131957399;
  
  public static final int project_w_usage_block_message_bold = 2131957400;
  
  public static final int project_w_usage_block_message_bold_mapping = 2131957401;
  
  public static final int project_w_usage_block_message_mapping = 2131957402;
  
  public static final int project_w_usage_block_message_span2 = 2131957403;
  
  public static final int project_w_usage_block_message_span2_mapping = 2131957404;
  
  public static final int project_w_usage_blocked_title = 2131957405;
  
  public static final int project_w_usage_blocked_title_mapping = 2131957406;
  
  public static final int project_w_usage_overage_btn_text = 2131957407;
  
  public static final int project_w_usage_overage_btn_text_mapping = 2131957408;
  
  public static final int project_w_usage_unblock_btn_text = 2131957409;
  
  public static final int project_w_usage_unblock_btn_text_mapping = 2131957410;
  
  public static final int test = 2131959152;
  
  public static final int test_mapping = 2131959153;
  
  /**
   * This pair sorts last alphabetically, so it holds the highest ids in the class.
   */
  public static final int w_overage_rate = 2131960072;
  
  public static final int w_overage_rate_mapping = 2131960073;
  
  /**
   * The private constructor keeps this constant holder from being instantiated. Callers get these
   * compile-time values copied in when compiled, so renumbering needs those callers rebuilt.
   */
  private R$string() {}
}
