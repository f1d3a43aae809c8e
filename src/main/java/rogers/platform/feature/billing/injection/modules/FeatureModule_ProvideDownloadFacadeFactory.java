package rogers.platform.feature.billing.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.common.io.FileFacade;
import rogers.platform.feature.billing.common.DownloadFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.v2.britebill.BritebillApi;
import rogers.platform.service.data.SessionFacade;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class FeatureModule_ProvideDownloadFacadeFactory implements Factory<DownloadFacade> {
  private final FeatureModule module;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<BritebillApi> britebillApiProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  public FeatureModule_ProvideDownloadFacadeFactory(FeatureModule module, Provider<AppSession> appSessionProvider, Provider<FileFacade> fileFacadeProvider, Provider<BritebillApi> britebillApiProvider, Provider<SessionFacade> sessionFacadeProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.britebillApiProvider = britebillApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  @Override
  public DownloadFacade get() {
    return provideInstance(module, appSessionProvider, fileFacadeProvider, britebillApiProvider, sessionFacadeProvider);
  }

  public static DownloadFacade provideInstance(FeatureModule module, Provider<AppSession> appSessionProvider, Provider<FileFacade> fileFacadeProvider, Provider<BritebillApi> britebillApiProvider, Provider<SessionFacade> sessionFacadeProvider) {
    return proxyProvideDownloadFacade(module, appSessionProvider.get(), fileFacadeProvider.get(), britebillApiProvider.get(), sessionFacadeProvider.get());
  }

  public static FeatureModule_ProvideDownloadFacadeFactory create(FeatureModule module, Provider<AppSession> appSessionProvider, Provider<FileFacade> fileFacadeProvider, Provider<BritebillApi> britebillApiProvider, Provider<SessionFacade> sessionFacadeProvider) {
    return new FeatureModule_ProvideDownloadFacadeFactory(module, appSessionProvider, fileFacadeProvider, britebillApiProvider, sessionFacadeProvider);
  }

  public static DownloadFacade proxyProvideDownloadFacade(FeatureModule instance, AppSession appSession, FileFacade fileFacade, BritebillApi britebillApi, SessionFacade sessionFacade) {
    return Preconditions.checkNotNull(instance.provideDownloadFacade(appSession, fileFacade, britebillApi, sessionFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
