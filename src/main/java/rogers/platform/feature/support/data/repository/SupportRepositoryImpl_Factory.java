/*
 * Builds SupportRepositoryImpl objects for Dagger's Factory interface from six Providers held
 * since construction. get() hands those stored providers to the static provideInstance, which
 * resolves each one by calling its get() and passes the six results straight to the
 * SupportRepositoryImpl constructor. Every call to get() therefore runs new and returns a separate
 * repository object, while whether the dependencies inside it are shared depends on the providers
 * themselves. create is a static route to the same constructor.
 */
package rogers.platform.feature.support.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.support.data.remote.SupportApi;
import rogers.platform.feature.support.presentation.provider.SupportProvider;
import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints;
import rogers.platform.service.data.SessionFacade;

public final class SupportRepositoryImpl_Factory implements Factory<SupportRepositoryImpl> {
  /**
   * Each provider field is final and set once, but it is resolved again on every get() call rather
   * than here.
   */
  public final Provider<SupportApi> supportApiProvider;

  public final Provider<SupportApiEndpoints> supportApiEndpointsProvider;

  public final Provider<SupportProvider> supportProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public SupportRepositoryImpl_Factory(Provider<SupportApi> supportApiProvider,
      Provider<SupportApiEndpoints> supportApiEndpointsProvider,
      Provider<SupportProvider> supportProvider, Provider<StringProvider> stringProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    this.supportApiProvider = supportApiProvider;
    this.supportApiEndpointsProvider = supportApiEndpointsProvider;
    this.supportProvider = supportProvider;
    this.stringProvider = stringProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
  }

  @Override
  public SupportRepositoryImpl get() {
    // Does no resolution of its own, so any exception thrown by a provider's get() passes out of
    // this call and no repository is built.
    return provideInstance(supportApiProvider, supportApiEndpointsProvider, supportProvider, stringProvider, sessionFacadeProvider, preferenceFacadeProvider);
  }

  public static SupportRepositoryImpl_Factory create(Provider<SupportApi> supportApiProvider,
      Provider<SupportApiEndpoints> supportApiEndpointsProvider,
      Provider<SupportProvider> supportProvider, Provider<StringProvider> stringProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    return new SupportRepositoryImpl_Factory(supportApiProvider, supportApiEndpointsProvider, supportProvider, stringProvider, sessionFacadeProvider, preferenceFacadeProvider);
  }

  public static SupportRepositoryImpl provideInstance(Provider<SupportApi> supportApiProvider,
      Provider<SupportApiEndpoints> supportApiEndpointsProvider,
      Provider<SupportProvider> supportProvider, Provider<StringProvider> stringProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    // Java evaluates these arguments left to right, so providers are resolved in this order, and
    // their positions must match the SupportRepositoryImpl constructor's parameter order.
    return new SupportRepositoryImpl(supportApiProvider.get(), supportApiEndpointsProvider.get(), supportProvider.get(), stringProvider.get(), sessionFacadeProvider.get(), preferenceFacadeProvider.get());
  }
}
