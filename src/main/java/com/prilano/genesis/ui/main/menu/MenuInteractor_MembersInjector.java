package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.cache.AccountOverviewSummaryCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.platform.nonsim.AccessoriesFacade;

import dagger.MembersInjector;

import rogers.platform.sdk.omniture.OmnitureFacade;

/**
 * Writes each collaborator straight into MenuInteractor's non-private fields. The factory calls
 * all four right after construction.
 */
public final class MenuInteractor_MembersInjector implements MembersInjector<MenuInteractor> {

    /**
     * The method name follows the type, but it fills the sessionProvider field.
     */
    public static void injectAppSessionProvider(MenuInteractor menuInteractor, AppSessionProvider sessionProvider) {
        menuInteractor.sessionProvider = sessionProvider;
    }

    public static void injectOmnitureFacade(MenuInteractor menuInteractor, OmnitureFacade omnitureFacade) {
        menuInteractor.omnitureFacade = omnitureFacade;
    }

    public static void injectAccessoriesFacade(MenuInteractor menuInteractor, AccessoriesFacade accessoriesFacade) {
        menuInteractor.accessoriesFacade = accessoriesFacade;
    }

    public static void injectAccountOverviewSummaryCache(MenuInteractor menuInteractor, AccountOverviewSummaryCache accountOverviewSummaryCache) {
        menuInteractor.accountOverviewSummaryCache = accountOverviewSummaryCache;
    }
}
