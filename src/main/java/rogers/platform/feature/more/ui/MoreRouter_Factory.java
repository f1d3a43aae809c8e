package rogers.platform.feature.more.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Activity;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

/**
 * Builds the More tab's router from the host activity and the More fragment.
 */
public final class MoreRouter_Factory implements Factory<MoreRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<MoreFragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<MoreContract.PresenterDelegate> delegateProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public MoreRouter_Factory(Provider<Activity> activityProvider, Provider<MoreFragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<MoreContract.PresenterDelegate> delegateProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.delegateProvider = delegateProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  @Override
  public MoreRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, delegateProvider, themeProviderProvider, deeplinkHandlerProvider);
  }

  public static MoreRouter provideInstance(Provider<Activity> activityProvider, Provider<MoreFragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<MoreContract.PresenterDelegate> delegateProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new MoreRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), delegateProvider.get(), themeProviderProvider.get(), deeplinkHandlerProvider.get());
  }

  public static MoreRouter_Factory create(Provider<Activity> activityProvider, Provider<MoreFragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<MoreContract.PresenterDelegate> delegateProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new MoreRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, delegateProvider, themeProviderProvider, deeplinkHandlerProvider);
  }

  public static MoreRouter newMoreRouter(Activity activity, MoreFragment fragment, StringProvider stringProvider, MoreContract.PresenterDelegate delegate, ThemeProvider themeProvider, DeeplinkHandler deeplinkHandler) {
    return new MoreRouter(activity, fragment, stringProvider, delegate, themeProvider, deeplinkHandler);
  }
}
