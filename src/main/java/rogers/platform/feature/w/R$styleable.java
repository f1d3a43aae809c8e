/*
 * Groups attribute identifiers into int arrays, one per styleable, each paired with index
 * constants that give every attribute's position in its array. Because the indices are positions,
 * an array's order and its index constants must change together.
 */
package rogers.platform.feature.w;

public final class R$styleable {
  /**
   * Entries are in ascending order. The last, 2130969765, equals R$attr.iconAppearanceSrc, which
   * is why BlockedImageViewHolderIcon_iconAppearanceSrc is 3.
   */
  public static final int[] BlockedImageViewHolderIcon = new int[] { 16842996, 16842997, 16843037, 2130969765 };
  
  public static final int BlockedImageViewHolderIcon_android_layout_height = 1;
  
  public static final int BlockedImageViewHolderIcon_android_layout_width = 0;
  
  public static final int BlockedImageViewHolderIcon_android_scaleType = 2;
  
  public static final int BlockedImageViewHolderIcon_iconAppearanceSrc = 3;
  
  /**
   * A one-attribute styleable like this has only index 0, which points at
   * R$attr.alertIconAppearanceSrc.
   */
  public static final int[] WAlertImageViewHolderIcon = new int[] { 2130968804 };
  
  public static final int WAlertImageViewHolderIcon_alertIconAppearanceSrc = 0;
  
  public static final int[] WChevronImageViewHolderIcon = new int[] { 2130969142 };
  
  public static final int WChevronImageViewHolderIcon_chevronIconAppearanceSrc = 0;
  
  /**
   * The first five entries are the ones the android_ index constants point to (indices 0 to 4).
   * The other eleven are R$attr values: for example, index 5 holds R$attr.alertIconAppearance and
   * index 15 holds R$attr.unblockMeTextAppearance.
   */
  public static final int[] WDataViewHolder = new int[] { 
      16842964, 16842966, 16842967, 16842968, 16842969, 2130968803, 2130968962, 2130968963, 2130968964, 2130968965, 
      2130969141, 2130970015, 2130970482, 2130970485, 2130971022, 2130971542 };
  
  public static final int WDataViewHolder_alertIconAppearance = 5;
  
  /**
   * Index constants are listed by name, not by position: android_background is 0, while
   * android_paddingLeft is 1 and android_paddingBottom is 4.
   */
  public static final int WDataViewHolder_android_background = 0;
  
  public static final int WDataViewHolder_android_paddingBottom = 4;
  
  public static final int WDataViewHolder_android_paddingLeft = 1;
  
  public static final int WDataViewHolder_android_paddingRight = 3;
  
  public static final int WDataViewHolder_android_paddingTop = 2;
  
  public static final int WDataViewHolder_blockedIconAppearance = 6;
  
  public static final int WDataViewHolder_blockedReachedTextAppearance = 7;
  
  public static final int WDataViewHolder_blockedReachedTextBoldFont = 8;
  
  public static final int WDataViewHolder_blockedTitleTextAppearance = 9;
  
  public static final int WDataViewHolder_chevronIconAppearance = 10;
  
  public static final int WDataViewHolder_lineBackgroundAppearance = 11;
  
  public static final int WDataViewHolder_overageBackgroundAppearance = 12;
  
  public static final int WDataViewHolder_overageChargesTextAppearance = 13;
  
  public static final int WDataViewHolder_runningLowTextAppearance = 14;
  
  public static final int WDataViewHolder_unblockMeTextAppearance = 15;
  
  public static final int[] WImageViewHolderIcon = new int[] { 2130971611 };
  
  public static final int WImageViewHolderIcon_wIconAppearanceSrc = 0;
  
  public static final int[] WLineBackgroundViewHolder = new int[] { 2130970016 };
  
  public static final int WLineBackgroundViewHolder_lineBackgroundColor = 0;
  
  public static final int[] WOverageBackgroundViewHolder = new int[] { 2130970483 };
  
  public static final int WOverageBackgroundViewHolder_overageBackgroundDrawable = 0;
  
  /**
   * The private constructor keeps this constant holder from being instantiated.
   */
  private R$styleable() {}
}
