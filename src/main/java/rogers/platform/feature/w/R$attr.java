/*
 * Lists Android resource identifiers for this module's custom attributes. Every value here also
 * appears in an R$styleable array, so a changed value must be changed in both places.
 */
package rogers.platform.feature.w;

public final class R$attr {
  public static final int alertIconAppearance = 2130968803;
  
  public static final int alertIconAppearanceSrc = 2130968804;
  
  public static final int blockedIconAppearance = 2130968962;
  
  public static final int blockedReachedTextAppearance = 2130968963;
  
  public static final int blockedReachedTextBoldFont = 2130968964;
  
  public static final int blockedTitleTextAppearance = 2130968965;
  
  public static final int chevronIconAppearance = 2130969141;
  
  public static final int chevronIconAppearanceSrc = 2130969142;
  
  /**
   * Also stored at index 3 of R$styleable.BlockedImageViewHolderIcon, after three attribute ids
   * that are not declared here.
   */
  public static final int iconAppearanceSrc = 2130969765;
  
  public static final int lineBackgroundAppearance = 2130970015;
  
  public static final int lineBackgroundColor = 2130970016;
  
  public static final int overageBackgroundAppearance = 2130970482;
  
  public static final int overageBackgroundDrawable = 2130970483;
  
  public static final int overageChargesTextAppearance = 2130970485;
  
  public static final int runningLowTextAppearance = 2130971022;
  
  public static final int unblockMeTextAppearance = 2130971542;
  
  public static final int wIconAppearanceSrc = 2130971611;
  
  /**
   * The private constructor keeps this constant holder from being instantiated.
   */
  private R$attr() {}
}
