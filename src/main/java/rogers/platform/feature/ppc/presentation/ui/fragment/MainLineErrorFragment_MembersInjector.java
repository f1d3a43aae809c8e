package rogers.platform.feature.ppc.presentation.ui.fragment;

import dagger.MembersInjector;

import rogers.platform.common.utils.CustomChromeTabFacade;

public final class MainLineErrorFragment_MembersInjector implements MembersInjector<MainLineErrorFragment> {
  /**
   * Writes the field directly, so customChromeTabFacade must not become private.
   */
  public static void injectCustomChromeTabFacade(MainLineErrorFragment instance,
      CustomChromeTabFacade customChromeTabFacade) {
    instance.customChromeTabFacade = customChromeTabFacade;
  }
}
