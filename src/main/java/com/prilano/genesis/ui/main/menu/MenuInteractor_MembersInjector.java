/*
 * Assigns MenuInteractor's four injected fields from Dagger providers, either all at once through
 * injectMembers or one at a time through the static inject methods. MenuInteractor_Factory uses
 * the static methods right after constructing an instance, so both paths leave the same four
 * fields set.
 */
package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.cache.AccountOverviewSummaryCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.platform.nonsim.AccessoriesFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.sdk.omniture.OmnitureFacade;

public final class MenuInteractor_MembersInjector implements MembersInjector<MenuInteractor> {
    /**
     * The four provider fields follow the constructor's parameter order: session, summary cache,
     * accessories, omnitureFacade.
     */
    public final Provider<AppSessionProvider> appSessionProvider;

    public final Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider;

    public final Provider<AccessoriesFacade> accessoriesFacadeProvider;

    public final Provider<OmnitureFacade> omnitureFacadeProvider;

    /**
     * Providers are kept unresolved; nothing is fetched until injectMembers runs.
     */
    public MenuInteractor_MembersInjector(Provider<AppSessionProvider> appSessionProvider,
            Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
            Provider<AccessoriesFacade> accessoriesFacadeProvider,
            Provider<OmnitureFacade> omnitureFacadeProvider) {
        this.appSessionProvider = appSessionProvider;
        this.accountOverviewSummaryCacheProvider = accountOverviewSummaryCacheProvider;
        this.accessoriesFacadeProvider = accessoriesFacadeProvider;
        this.omnitureFacadeProvider = omnitureFacadeProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, built with the same argument
     * order as the constructor.
     */
    public static MembersInjector<MenuInteractor> create(Provider<AppSessionProvider> appSessionProvider,
            Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
            Provider<AccessoriesFacade> accessoriesFacadeProvider,
            Provider<OmnitureFacade> omnitureFacadeProvider) {
        return new MenuInteractor_MembersInjector(appSessionProvider, accountOverviewSummaryCacheProvider, accessoriesFacadeProvider, omnitureFacadeProvider);
    }

    @Override
    public void injectMembers(MenuInteractor instance) {
        // A fresh value is drawn from each of the four providers on every call, in the order
        // session, cache, accessories, omnitureFacade.
        injectAppSessionProvider(instance, appSessionProvider.get());
        injectAccountOverviewSummaryCache(instance, accountOverviewSummaryCacheProvider.get());
        injectAccessoriesFacade(instance, accessoriesFacadeProvider.get());
        injectOmnitureFacade(instance, omnitureFacadeProvider.get());
    }


    /**
     * The parameter is named sessionProvider to match the interactor field, even though this
     * method's own name differs.
     */
    public static void injectAppSessionProvider(MenuInteractor menuInteractor, AppSessionProvider sessionProvider) {
        // Works only because the interactor's fields are package-private and this class shares its
        // package.
        menuInteractor.sessionProvider = sessionProvider;
    }

    /**
     * Each static setter touches one field and can be used on its own when only that dependency
     * needs replacing.
     */
    public static void injectOmnitureFacade(MenuInteractor menuInteractor, OmnitureFacade omnitureFacade) {
        menuInteractor.omnitureFacade = omnitureFacade;
    }

    public static void injectAccessoriesFacade(MenuInteractor menuInteractor, AccessoriesFacade accessoriesFacade) {
        menuInteractor.accessoriesFacade = accessoriesFacade;
    }

    /**
     * The summary cache set here backs getAccountOverviewSummary, which falls back to an empty
     * response on error.
     */
    public static void injectAccountOverviewSummaryCache(MenuInteractor menuInteractor, AccountOverviewSummaryCache accountOverviewSummaryCache) {
        menuInteractor.accountOverviewSummaryCache = accountOverviewSummaryCache;
    }
}
