/*
 * Holds the single style resource id constant, CitySearchView.
 */
package rogers.platform.feature.usage;

public final class R$style {
  public static final int CitySearchView = 0x7f140392;

  private R$style() {}
}
