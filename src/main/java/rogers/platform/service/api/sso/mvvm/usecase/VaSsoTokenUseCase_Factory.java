package rogers.platform.service.api.sso.mvvm.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.service.AppSession;
import rogers.platform.service.api.sso.SsoApi;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.api.sso.mvvm.repository.SsoRepository;

/**
 * Supplies VaSsoTokenUseCase to the Dagger graph from the SSO repository, the link builder, the SSO API's
 * provider and the session.
 */
public final class VaSsoTokenUseCase_Factory implements Factory<VaSsoTokenUseCase> {
  public final Provider<SsoRepository> repositoryProvider;

  public final Provider<SsoProvider> ssoProvider;

  public final Provider<SsoApi.Provider> providerProvider;

  public final Provider<AppSession> appSessionProvider;

  public VaSsoTokenUseCase_Factory(Provider<SsoRepository> repositoryProvider,
      Provider<SsoProvider> ssoProvider, Provider<SsoApi.Provider> providerProvider,
      Provider<AppSession> appSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ssoProvider = ssoProvider;
    this.providerProvider = providerProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public VaSsoTokenUseCase get() {
    return provideInstance(repositoryProvider, ssoProvider, providerProvider, appSessionProvider);
  }

  public static VaSsoTokenUseCase provideInstance(Provider<SsoRepository> repositoryProvider,
      Provider<SsoProvider> ssoProvider, Provider<SsoApi.Provider> providerProvider,
      Provider<AppSession> appSessionProvider) {
    // Unscoped: each get() builds a new use case and asks the four providers again.
    return new VaSsoTokenUseCase(repositoryProvider.get(), ssoProvider.get(), providerProvider.get(), appSessionProvider.get());
  }

  public static VaSsoTokenUseCase_Factory create(Provider<SsoRepository> repositoryProvider,
      Provider<SsoProvider> ssoProvider, Provider<SsoApi.Provider> providerProvider,
      Provider<AppSession> appSessionProvider) {
    return new VaSsoTokenUseCase_Factory(repositoryProvider, ssoProvider, providerProvider, appSessionProvider);
  }

  public static VaSsoTokenUseCase newVaSsoTokenUseCase(SsoRepository repository, SsoProvider ssoProvider,
      SsoApi.Provider provider, AppSession appSession) {
    return new VaSsoTokenUseCase(repository, ssoProvider, provider, appSession);
  }
}
