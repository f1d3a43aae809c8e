/*
 * Int identifiers for five layout resources, four fragment layouts and one activity layout, used
 * as inflation keys rather than as numbers.
 */
package rogers.platform.feature.support;

public final class R$layout {
  private R$layout() {
  }

  public static final int fragment_support_article = 0x7f0d0157;

  public static final int fragment_support_chat = 0x7f0d0158;

  public static final int fragment_support_platform = 0x7f0d0159;

  public static final int fragment_support_search = 0x7f0d015a;

  public static final int va_activity = 0x7f0d02d2;
}
