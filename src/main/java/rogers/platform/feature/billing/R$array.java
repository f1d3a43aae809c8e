/*
 * Two int constants, inlined by the compiler into any code that reads them.
 */
package rogers.platform.feature.billing;

public final class R$array {
  public static final int billing_mapping_array = 2130903056;

  public static final int expiration_date_months = 2130903077;

  /**
   * The empty private constructor stops anyone from creating an instance, so the class only groups
   * its static fields.
   */
  private R$array() {
  }
}
