/*
 * Builds a ManageServicesRouter from seven dependencies: the selected VasPayload, the activity,
 * the fragment, string and theme providers, the PacmanSession and the screen's View. The
 * constructor and create only store the providers. get forwards them to provideInstance, which
 * resolves each one in order and passes the values to the router's constructor. Each get returns a
 * new router built from freshly resolved values.
 */
package rogers.platform.feature.pacman.ui.manage.manage;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.ui.manage.ManageServicesActivity;
import rogers.platform.service.api.pacman.common.VasPayload;

public final class ManageServicesRouter_Factory implements Factory<ManageServicesRouter> {
  public final Provider<VasPayload> payloadProvider;

  /**
   * Host activity for the router, resolved on each get alongside the fragment in fragmentProvider.
   */
  public final Provider<ManageServicesActivity> activityProvider;

  public final Provider<ManageServicesFragment> fragmentProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ThemeProvider> themeProvider;

  public final Provider<PacmanSession> sessionProvider;

  /**
   * Screen View from the manage contract, passed last to match the router constructor.
   */
  public final Provider<ManageServicesContract.View> viewProvider;

  public ManageServicesRouter_Factory(Provider<VasPayload> payloadProvider,
      Provider<ManageServicesActivity> activityProvider,
      Provider<ManageServicesFragment> fragmentProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<PacmanSession> sessionProvider,
      Provider<ManageServicesContract.View> viewProvider) {
    this.payloadProvider = payloadProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ManageServicesRouter get() {
    // Keeps the constructor parameter order of ManageServicesRouter; the activity and fragment
    // slots are typed, so a swap there would not compile, but the same-typed StringProvider
    // parameters elsewhere rely on position.
    return provideInstance(payloadProvider, activityProvider, fragmentProvider, stringProvider, themeProvider, sessionProvider, viewProvider);
  }

  public static ManageServicesRouter_Factory create(Provider<VasPayload> payloadProvider,
      Provider<ManageServicesActivity> activityProvider,
      Provider<ManageServicesFragment> fragmentProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<PacmanSession> sessionProvider,
      Provider<ManageServicesContract.View> viewProvider) {
    // Returns a new factory for each call, holding the providers without resolving any of them.
    return new ManageServicesRouter_Factory(payloadProvider, activityProvider, fragmentProvider, stringProvider, themeProvider, sessionProvider, viewProvider);
  }

  public static ManageServicesRouter provideInstance(Provider<VasPayload> payloadProvider,
      Provider<ManageServicesActivity> activityProvider,
      Provider<ManageServicesFragment> fragmentProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<PacmanSession> sessionProvider,
      Provider<ManageServicesContract.View> viewProvider) {
    // Providers are resolved left to right, payload first and view last, and any exception from
    // one of them stops the router from being built.
    return new ManageServicesRouter(payloadProvider.get(), activityProvider.get(), fragmentProvider.get(), stringProvider.get(), themeProvider.get(), sessionProvider.get(), viewProvider.get());
  }
}
