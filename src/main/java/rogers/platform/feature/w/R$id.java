/*
 * Holds Android resource identifiers for the view ids this module refers to, plus one id named as
 * an adapter view type.
 */
package rogers.platform.feature.w;

public final class R$id {
  public static final int adapter_view_type_w_data = 2131362099;
  
  public static final int blocked_icon = 2131362280;
  
  public static final int blocked_reached_body = 2131362281;
  
  public static final int blocked_text = 2131362282;
  
  public static final int blocked_title = 2131362283;
  
  public static final int chevron = 2131362506;
  
  public static final int data_layout = 2131362756;
  
  public static final int data_unit_layout = 2131362761;
  
  public static final int overage_alert_icon = 2131363742;
  
  public static final int overage_charges_lyt = 2131363743;
  
  public static final int overage_charges_text = 2131363744;
  
  public static final int project_w_switch = 2131363979;
  
  public static final int unblock_container = 2131364959;
  
  public static final int view_w_manage_data_text = 2131365428;
  
  public static final int w_data_container = 2131365444;
  
  /**
   * The constructor is private because the class only groups constants. These are compile-time
   * constants, so their values are copied into calling code when it is compiled, and a change here
   * needs those callers rebuilt.
   */
  private R$id() {}
}
