/*
 * Dagger factory that builds a fully wired PromptPresenter. It keeps one provider per presenter
 * dependency. get hands them to provideInstance, which calls the empty @Inject constructor and
 * then fills each field through PromptPresenter_MembersInjector's static methods. Each get makes a
 * new presenter; whether a dependency is new or shared depends on its provider's binding. create
 * and the constructor are two equal ways to obtain the factory.
 */
package com.prilano.genesis.ui.networkaid.prompt;

import com.prilano.genesis.providers.sdk.NetworkAidProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;


public final class PromptPresenter_Factory implements Factory<PromptPresenter> {
  /**
   * Providers are kept rather than values, so each dependency is requested again for every
   * presenter built.
   */
  public final Provider<PromptContract.View> viewProvider;

  public final Provider<PromptContract.TitleView> titleViewProvider;

  public final Provider<PromptContract.Interactor> interactorProvider;

  public final Provider<PromptContract.Router> routerProvider;

  public final Provider<NetworkAidProvider> networkAidProviderProvider;

  public final Provider<PreferencesProvider> preferencesProviderProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the eight providers; nothing is resolved until get is called.
   */
  public PromptPresenter_Factory(Provider<PromptContract.View> viewProvider,
      Provider<PromptContract.TitleView> titleViewProvider,
      Provider<PromptContract.Interactor> interactorProvider, Provider<PromptContract.Router> routerProvider,
      Provider<NetworkAidProvider> networkAidProviderProvider,
      Provider<PreferencesProvider> preferencesProviderProvider,
      Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.titleViewProvider = titleViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.networkAidProviderProvider = networkAidProviderProvider;
    this.preferencesProviderProvider = preferencesProviderProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromptPresenter get() {
    // Delegates to the static method, so the same wiring can be used without a factory instance.
    return provideInstance(viewProvider, titleViewProvider, interactorProvider, routerProvider, networkAidProviderProvider, preferencesProviderProvider, stringProviderProvider, analyticsProvider);
  }

  public static PromptPresenter_Factory create(Provider<PromptContract.View> viewProvider,
      Provider<PromptContract.TitleView> titleViewProvider,
      Provider<PromptContract.Interactor> interactorProvider, Provider<PromptContract.Router> routerProvider,
      Provider<NetworkAidProvider> networkAidProviderProvider,
      Provider<PreferencesProvider> preferencesProviderProvider,
      Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider) {
    // A plain constructor call with no caching, so each create returns a distinct factory.
    return new PromptPresenter_Factory(viewProvider, titleViewProvider, interactorProvider, routerProvider, networkAidProviderProvider, preferencesProviderProvider, stringProviderProvider, analyticsProvider);
  }

  public static PromptPresenter provideInstance(Provider<PromptContract.View> viewProvider,
      Provider<PromptContract.TitleView> titleViewProvider,
      Provider<PromptContract.Interactor> interactorProvider, Provider<PromptContract.Router> routerProvider,
      Provider<NetworkAidProvider> networkAidProviderProvider,
      Provider<PreferencesProvider> preferencesProviderProvider,
      Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider) {
    // Field injection must follow construction, because the constructor takes no arguments and
    // every dependency lives in an @Inject field.
    PromptPresenter instance = new PromptPresenter();
    // Fields are filled in declaration order, with each get called once per presenter. An
    // exception from any provider stops the build before the instance is returned.
    PromptPresenter_MembersInjector.injectView(instance, viewProvider.get());
    PromptPresenter_MembersInjector.injectTitleView(instance, titleViewProvider.get());
    PromptPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    PromptPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    PromptPresenter_MembersInjector.injectNetworkAidProvider(instance, networkAidProviderProvider.get());
    PromptPresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProviderProvider.get());
    PromptPresenter_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
    PromptPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The presenter is returned only after all eight fields are set, so its methods can be called
    // right away.
    return instance;
  }
}
