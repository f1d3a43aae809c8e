/*
 * Fills two fields of a ShopFragment through static helpers that assign the passed values
 * directly.
 */
package rogers.platform.feature.shop.views.fragment;

import dagger.MembersInjector;

import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.sdk.braze.BrazeFacade;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  @Override
  public void injectMembers(ShopFragment instance) {
    injectThemeProvider(instance, null);
    injectBrazeFacade(instance, null);
  }

  /**
   * A plain field write with no null check, which works only because the field is visible from
   * this package.
   */
  public static void injectThemeProvider(ShopFragment instance, ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  public static void injectBrazeFacade(ShopFragment instance, BrazeFacade brazeFacade) {
    instance.brazeFacade = brazeFacade;
  }
}
