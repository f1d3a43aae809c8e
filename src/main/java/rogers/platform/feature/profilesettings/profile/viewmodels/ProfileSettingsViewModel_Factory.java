package rogers.platform.feature.profilesettings.profile.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.feature.profilesettings.profile.analytics.providers.ProfileSettingsAnalytics;
import rogers.platform.feature.profilesettings.profile.delegates.ProfileSettingsDelegate;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase;

/**
 * Builds the profile settings view model; each get() makes a new one.
 */
public final class ProfileSettingsViewModel_Factory implements Factory<ProfileSettingsViewModel> {
  private final Provider<AppSession> appSessionProvider;

  private final Provider<SsoTokenUseCase> ssoTokenUseCaseProvider;

  private final Provider<ProfileSettingsDelegate> delegateProvider;

  private final Provider<ProfileSettingsAnalytics.Provider> analyticsProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProfileSettingsViewModel_Factory(Provider<AppSession> appSessionProvider, Provider<SsoTokenUseCase> ssoTokenUseCaseProvider, Provider<ProfileSettingsDelegate> delegateProvider, Provider<ProfileSettingsAnalytics.Provider> analyticsProviderProvider, Provider<Analytics> analyticsProvider) {
    this.appSessionProvider = appSessionProvider;
    this.ssoTokenUseCaseProvider = ssoTokenUseCaseProvider;
    this.delegateProvider = delegateProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileSettingsViewModel get() {
    return provideInstance(appSessionProvider, ssoTokenUseCaseProvider, delegateProvider, analyticsProviderProvider, analyticsProvider);
  }

  public static ProfileSettingsViewModel provideInstance(Provider<AppSession> appSessionProvider, Provider<SsoTokenUseCase> ssoTokenUseCaseProvider, Provider<ProfileSettingsDelegate> delegateProvider, Provider<ProfileSettingsAnalytics.Provider> analyticsProviderProvider, Provider<Analytics> analyticsProvider) {
    return new ProfileSettingsViewModel(appSessionProvider.get(), ssoTokenUseCaseProvider.get(), delegateProvider.get(), analyticsProviderProvider.get(), analyticsProvider.get());
  }

  public static ProfileSettingsViewModel_Factory create(Provider<AppSession> appSessionProvider, Provider<SsoTokenUseCase> ssoTokenUseCaseProvider, Provider<ProfileSettingsDelegate> delegateProvider, Provider<ProfileSettingsAnalytics.Provider> analyticsProviderProvider, Provider<Analytics> analyticsProvider) {
    return new ProfileSettingsViewModel_Factory(appSessionProvider, ssoTokenUseCaseProvider, delegateProvider, analyticsProviderProvider, analyticsProvider);
  }

  public static ProfileSettingsViewModel newProfileSettingsViewModel(AppSession appSession, SsoTokenUseCase ssoTokenUseCase, ProfileSettingsDelegate delegate, ProfileSettingsAnalytics.Provider analyticsProvider, Analytics analytics) {
    return new ProfileSettingsViewModel(appSession, ssoTokenUseCase, delegate, analyticsProvider, analytics);
  }
}
