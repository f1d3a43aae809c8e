/*
 * Builds a CancelServiceConfirmationRouter from seven providers: the payload, the hosting
 * activate/cancel activity, a fragment, string, language and theme sources, and the session. The
 * constructor and create only store the providers. get forwards them to provideInstance, which
 * resolves each one and constructs the router.
 */
package rogers.platform.feature.pacman.ui.activatecancel.confirmation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceActivity;
import rogers.platform.service.api.pacman.common.VasPayload;

public final class CancelServiceConfirmationRouter_Factory implements Factory<CancelServiceConfirmationRouter> {
  public final Provider<VasPayload> vasPayloadProvider;

  public final Provider<ActivateCancelServiceActivity> activityProvider;

  /**
   * This is typed as the base androidx Fragment rather than a specific fragment class, so the
   * router receives whichever Fragment binding the graph supplies.
   */
  public final Provider<Fragment> fragmentProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<LanguageFacade> languageProvider;

  public final Provider<ThemeProvider> themeProvider;

  public final Provider<PacmanSession> sessionProvider;

  public CancelServiceConfirmationRouter_Factory(
      Provider<VasPayload> vasPayloadProvider,
      Provider<ActivateCancelServiceActivity> activityProvider,
      Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageProvider, Provider<ThemeProvider> themeProvider,
      Provider<PacmanSession> sessionProvider) {
    this.vasPayloadProvider = vasPayloadProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageProvider = languageProvider;
    this.themeProvider = themeProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CancelServiceConfirmationRouter get() {
    // Each call resolves all seven providers again and returns a new router, since no instance is
    // cached here.
    return provideInstance(vasPayloadProvider, activityProvider, fragmentProvider, stringProviderProvider, languageProvider, themeProvider, sessionProvider);
  }

  public static CancelServiceConfirmationRouter_Factory create(
      Provider<VasPayload> vasPayloadProvider,
      Provider<ActivateCancelServiceActivity> activityProvider,
      Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageProvider, Provider<ThemeProvider> themeProvider,
      Provider<PacmanSession> sessionProvider) {
    return new CancelServiceConfirmationRouter_Factory(vasPayloadProvider, activityProvider, fragmentProvider, stringProviderProvider, languageProvider, themeProvider, sessionProvider);
  }

  public static CancelServiceConfirmationRouter provideInstance(
      Provider<VasPayload> vasPayloadProvider,
      Provider<ActivateCancelServiceActivity> activityProvider,
      Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageProvider, Provider<ThemeProvider> themeProvider,
      Provider<PacmanSession> sessionProvider) {
    // Each argument is resolved once, left to right, and passed positionally. All seven types
    // differ, so a provider placed in the wrong position would fail to compile rather than pass
    // the wrong dependency.
    return new CancelServiceConfirmationRouter(vasPayloadProvider.get(), activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), languageProvider.get(), themeProvider.get(), sessionProvider.get());
  }
}
