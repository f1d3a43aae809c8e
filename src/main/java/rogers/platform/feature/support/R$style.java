/*
 * Holds one int style resource identifier, which names a theme.
 */
package rogers.platform.feature.support;

public final class R$style {
  private R$style() {
  }

  public static final int Theme_FidoMyAccount = 0x7f140c06;
}
