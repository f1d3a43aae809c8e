package rogers.platform.feature.more.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.prilano.stylu.Stylu;
import rogers.platform.arch.viper.BaseContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.ResetCacheFacade;
import rogers.platform.service.apollo.ApolloClientProvider;

/**
 * Builds the More tab's interactor; every get() makes a new one from the current provider values.
 */
public final class MoreInteractor_Factory implements Factory<MoreInteractor> {
  private final Provider<Stylu> styluProvider;

  private final Provider<BaseContract.Interactor> mainInteractorProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<MoreContract.PresenterDelegate> delegateProvider;

  private final Provider<EasApi> easApiProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<ResetCacheFacade> resetCacheFacadeProvider;

  private final Provider<ApolloClientProvider> apolloClientProviderProvider;

  public MoreInteractor_Factory(Provider<Stylu> styluProvider, Provider<BaseContract.Interactor> mainInteractorProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<MoreContract.PresenterDelegate> delegateProvider, Provider<EasApi> easApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<ResetCacheFacade> resetCacheFacadeProvider, Provider<ApolloClientProvider> apolloClientProviderProvider) {
    this.styluProvider = styluProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.delegateProvider = delegateProvider;
    this.easApiProvider = easApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.resetCacheFacadeProvider = resetCacheFacadeProvider;
    this.apolloClientProviderProvider = apolloClientProviderProvider;
  }

  @Override
  public MoreInteractor get() {
    return provideInstance(styluProvider, mainInteractorProvider, schedulerFacadeProvider, delegateProvider, easApiProvider, loadingHandlerProvider, preferenceFacadeProvider, resetCacheFacadeProvider, apolloClientProviderProvider);
  }

  public static MoreInteractor provideInstance(Provider<Stylu> styluProvider, Provider<BaseContract.Interactor> mainInteractorProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<MoreContract.PresenterDelegate> delegateProvider, Provider<EasApi> easApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<ResetCacheFacade> resetCacheFacadeProvider, Provider<ApolloClientProvider> apolloClientProviderProvider) {
    return new MoreInteractor(styluProvider.get(), mainInteractorProvider.get(), schedulerFacadeProvider.get(), delegateProvider.get(), easApiProvider.get(), loadingHandlerProvider.get(), preferenceFacadeProvider.get(), resetCacheFacadeProvider.get(), apolloClientProviderProvider.get());
  }

  public static MoreInteractor_Factory create(Provider<Stylu> styluProvider, Provider<BaseContract.Interactor> mainInteractorProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<MoreContract.PresenterDelegate> delegateProvider, Provider<EasApi> easApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<ResetCacheFacade> resetCacheFacadeProvider, Provider<ApolloClientProvider> apolloClientProviderProvider) {
    return new MoreInteractor_Factory(styluProvider, mainInteractorProvider, schedulerFacadeProvider, delegateProvider, easApiProvider, loadingHandlerProvider, preferenceFacadeProvider, resetCacheFacadeProvider, apolloClientProviderProvider);
  }

  public static MoreInteractor newMoreInteractor(Stylu stylu, BaseContract.Interactor mainInteractor, SchedulerFacade schedulerFacade, MoreContract.PresenterDelegate delegate, EasApi easApi, LoadingHandler loadingHandler, PreferenceFacade preferenceFacade, ResetCacheFacade resetCacheFacade, ApolloClientProvider apolloClientProvider) {
    return new MoreInteractor(stylu, mainInteractor, schedulerFacade, delegate, easApi, loadingHandler, preferenceFacade, resetCacheFacade, apolloClientProvider);
  }
}
