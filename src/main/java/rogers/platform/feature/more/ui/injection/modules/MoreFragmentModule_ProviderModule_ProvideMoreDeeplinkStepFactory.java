package rogers.platform.feature.more.ui.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.common.utils.deeplink.DeeplinkStep;
import rogers.platform.feature.more.ui.MoreContract;
import rogers.platform.feature.more.ui.MoreFragment;
import rogers.platform.feature.more.ui.MoreRouter;

/**
 * Builds the More tab's deep-link step through the host's delegate.
 */
public final class MoreFragmentModule_ProviderModule_ProvideMoreDeeplinkStepFactory implements Factory<DeeplinkStep> {
  private final MoreFragmentModule.ProviderModule module;

  private final Provider<MoreFragmentModule.Delegate> delegateProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<MoreContract.Presenter> presenterProvider;

  private final Provider<MoreRouter> routerProvider;

  private final Provider<MoreContract.PresenterDelegate> presenterDelegateProvider;

  private final Provider<MoreFragment> fragmentProvider;

  public MoreFragmentModule_ProviderModule_ProvideMoreDeeplinkStepFactory(MoreFragmentModule.ProviderModule module, Provider<MoreFragmentModule.Delegate> delegateProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<MoreContract.Presenter> presenterProvider, Provider<MoreRouter> routerProvider, Provider<MoreContract.PresenterDelegate> presenterDelegateProvider, Provider<MoreFragment> fragmentProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeeplinkStep get() {
    return provideInstance(module, delegateProvider, deeplinkHandlerProvider, presenterProvider, routerProvider, presenterDelegateProvider, fragmentProvider);
  }

  public static DeeplinkStep provideInstance(MoreFragmentModule.ProviderModule module, Provider<MoreFragmentModule.Delegate> delegateProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<MoreContract.Presenter> presenterProvider, Provider<MoreRouter> routerProvider, Provider<MoreContract.PresenterDelegate> presenterDelegateProvider, Provider<MoreFragment> fragmentProvider) {
    return proxyProvideMoreDeeplinkStep(module, delegateProvider.get(), deeplinkHandlerProvider.get(), presenterProvider.get(), routerProvider.get(), presenterDelegateProvider.get(), fragmentProvider.get());
  }

  public static MoreFragmentModule_ProviderModule_ProvideMoreDeeplinkStepFactory create(MoreFragmentModule.ProviderModule module, Provider<MoreFragmentModule.Delegate> delegateProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<MoreContract.Presenter> presenterProvider, Provider<MoreRouter> routerProvider, Provider<MoreContract.PresenterDelegate> presenterDelegateProvider, Provider<MoreFragment> fragmentProvider) {
    return new MoreFragmentModule_ProviderModule_ProvideMoreDeeplinkStepFactory(module, delegateProvider, deeplinkHandlerProvider, presenterProvider, routerProvider, presenterDelegateProvider, fragmentProvider);
  }

  public static DeeplinkStep proxyProvideMoreDeeplinkStep(MoreFragmentModule.ProviderModule instance, MoreFragmentModule.Delegate delegate, DeeplinkHandler deeplinkHandler, MoreContract.Presenter presenter, MoreRouter router, MoreContract.PresenterDelegate presenterDelegate, MoreFragment fragment) {
    return Preconditions.checkNotNull(instance.provideMoreDeeplinkStep(delegate, deeplinkHandler, presenter, router, presenterDelegate, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
