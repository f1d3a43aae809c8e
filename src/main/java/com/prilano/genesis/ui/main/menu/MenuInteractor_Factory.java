/*
 * Builds MenuInteractor instances for Dagger by calling the empty constructor and then assigning
 * the four injected fields through MenuInteractor_MembersInjector. get() delegates to
 * provideInstance, so each call creates a new interactor with freshly fetched dependencies; the
 * factory keeps no built instance.
 */
package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.cache.AccountOverviewSummaryCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.platform.nonsim.AccessoriesFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.sdk.omniture.OmnitureFacade;

public final class MenuInteractor_Factory implements Factory<MenuInteractor> {
    /**
     * Providers are stored rather than resolved here, so each dependency is fetched only when an
     * interactor is built.
     */
    public final Provider<AppSessionProvider> appSessionProvider;

    public final Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider;

    public final Provider<AccessoriesFacade> accessoriesFacadeProvider;

    public final Provider<OmnitureFacade> omnitureFacadeProvider;

    /**
     * Parameter order is session, summary cache, accessories, then omnitureFacade; create and
     * provideInstance take the same order, and since all four types differ, a mismatched order
     * does not compile.
     */
    public MenuInteractor_Factory(Provider<AppSessionProvider> appSessionProvider,
                                  Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
                                  Provider<AccessoriesFacade> accessoriesFacadeProvider,
                                  Provider<OmnitureFacade> omnitureFacadeProvider) {
        this.appSessionProvider = appSessionProvider;
        this.accountOverviewSummaryCacheProvider = accountOverviewSummaryCacheProvider;
        this.accessoriesFacadeProvider = accessoriesFacadeProvider;
        this.omnitureFacadeProvider = omnitureFacadeProvider;
    }

    /**
     * Equivalent to the constructor; it exists so callers can obtain the factory through a static
     * method.
     */
    public static MenuInteractor_Factory create(Provider<AppSessionProvider> appSessionProvider,
                                                Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
                                                Provider<AccessoriesFacade> accessoriesFacadeProvider,
                                                Provider<OmnitureFacade> omnitureFacadeProvider) {
        return new MenuInteractor_Factory(appSessionProvider, accountOverviewSummaryCacheProvider,
                accessoriesFacadeProvider, omnitureFacadeProvider);
    }

    /**
     * Static, so a caller holding the four providers can build an interactor without a factory
     * object.
     */
    public static MenuInteractor provideInstance(Provider<AppSessionProvider> appSessionProvider,
                                                 Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
                                                 Provider<AccessoriesFacade> accessoriesFacadeProvider,
                                                 Provider<OmnitureFacade> omnitureFacadeProvider) {
        // The constructor takes no arguments, so every field stays null until the four inject
        // calls below have run.
        MenuInteractor instance = new MenuInteractor();
        MenuInteractor_MembersInjector.injectAppSessionProvider(instance, appSessionProvider.get());
        MenuInteractor_MembersInjector.injectAccountOverviewSummaryCache(instance, accountOverviewSummaryCacheProvider.get());
        MenuInteractor_MembersInjector.injectAccessoriesFacade(instance, accessoriesFacadeProvider.get());
        MenuInteractor_MembersInjector.injectOmnitureFacade(instance, omnitureFacadeProvider.get());
        // The instance is returned fully injected and ready for the presenter.
        return instance;
    }

    @Override
    public MenuInteractor get() {
        // Two get() calls return two distinct interactors, each with its own dependency values.
        return provideInstance(appSessionProvider, accountOverviewSummaryCacheProvider,
                accessoriesFacadeProvider, omnitureFacadeProvider);
    }
}
