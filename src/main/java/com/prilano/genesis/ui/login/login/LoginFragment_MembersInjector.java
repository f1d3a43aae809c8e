/*
 * Fills a LoginFragment's @Inject fields from Dagger providers. Every injectMembers call takes a
 * fresh get() from each of the eight providers. The two BaseFragment members go through
 * BaseFragment_MembersInjector, and the six login members are plain field writes, which works
 * because the fields are package-private and this class shares their package.
 */
package com.prilano.genesis.ui.login.login;

import com.prilano.genesis.providers.DialogProvider;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    // The instance side, in the shape of the other injectors: one provider per member, the base
    // class's members first, each written through its static inject method.
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<StringProvider> stringProviderProvider;
    private final Provider<LoginContract.Presenter> presenterProvider;
    private final Provider<DialogProvider> dialogProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<LoadingHandler> loadingHandlerProvider;
    private final Provider<SchedulerFacade> schedulerFacadeProvider;
    private final Provider<LoginContract.Interactor> interactorProvider;

    /**
     * Only stores the providers, so building the injector creates no objects; values are resolved
     * in injectMembers.
     */
    public LoginFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<StringProvider> stringProviderProvider,
        Provider<LoginContract.Presenter> presenterProvider,
        Provider<DialogProvider> dialogProvider,
        Provider<ConfigManager> configManagerProvider,
        Provider<LoadingHandler> loadingHandlerProvider,
        Provider<SchedulerFacade> schedulerFacadeProvider,
        Provider<LoginContract.Interactor> interactorProvider) {
      this.childFragmentInjectorProvider = childFragmentInjectorProvider;
      this.stringProviderProvider = stringProviderProvider;
      this.presenterProvider = presenterProvider;
      this.dialogProvider = dialogProvider;
      this.configManagerProvider = configManagerProvider;
      this.loadingHandlerProvider = loadingHandlerProvider;
      this.schedulerFacadeProvider = schedulerFacadeProvider;
      this.interactorProvider = interactorProvider;
    }

    /**
     * Static factory equal to the constructor, taking the same eight providers in the same order.
     */
    public static MembersInjector<LoginFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<StringProvider> stringProviderProvider,
        Provider<LoginContract.Presenter> presenterProvider,
        Provider<DialogProvider> dialogProvider,
        Provider<ConfigManager> configManagerProvider,
        Provider<LoadingHandler> loadingHandlerProvider,
        Provider<SchedulerFacade> schedulerFacadeProvider,
        Provider<LoginContract.Interactor> interactorProvider) {
      return new LoginFragment_MembersInjector(childFragmentInjectorProvider, stringProviderProvider,
          presenterProvider, dialogProvider, configManagerProvider, loadingHandlerProvider,
          schedulerFacadeProvider, interactorProvider);
    }

    /**
     * Must run before the fragment touches any injected field, since onViewCreated reads
     * configManager and presenter. onDestroyView nulls presenter, dialogProvider, configManager,
     * loadingHandler and schedulerFacade, and only another call here sets them again. Whether two
     * fragments share an instance depends on each provider's scoping, not on this class.
     */
    @Override
    public void injectMembers(LoginFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
      BaseFragment_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
      injectPresenter(instance, presenterProvider.get());
      injectDialogProvider(instance, dialogProvider.get());
      injectConfigManager(instance, configManagerProvider.get());
      injectLoadingHandler(instance, loadingHandlerProvider.get());
      injectSchedulerFacade(instance, schedulerFacadeProvider.get());
      injectInteractor(instance, interactorProvider.get());
    }


    /**
     * Single-field writers that can also set one member apart from injectMembers. None checks for
     * null, so the value is stored as given.
     */
    public static void injectConfigManager(LoginFragment instance, ConfigManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectDialogProvider(LoginFragment instance, DialogProvider dialogProvider) {
        instance.dialogProvider = dialogProvider;
    }

    public static void injectInteractor(LoginFragment instance, LoginContract.Interactor interactor) {
        instance.interactor = interactor;
    }

    public static void injectLoadingHandler(LoginFragment instance, LoadingHandler loadingHandler) {
        instance.loadingHandler = loadingHandler;
    }

    public static void injectPresenter(LoginFragment instance, LoginContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSchedulerFacade(LoginFragment instance, SchedulerFacade schedulerFacade) {
        instance.schedulerFacade = schedulerFacade;
    }
}
