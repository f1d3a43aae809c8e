/*
 * Builds AccountInfoPresenter from ten dependencies: the screen's view, interactor and router,
 * plus session, strings, schedulers, error handling, an SSO provider, analytics and a config
 * manager. Each dependency sits behind its own Provider, captured at construction. get() hands all
 * ten to provideInstance, which resolves them in order and passes them to the presenter
 * constructor. Every call therefore yields a separate presenter, wired to whatever the Providers
 * return at that moment.
 */
package com.prilano.genesis.ui.main.more.profile.account;

import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;

public final class AccountInfoPresenter_Factory implements Factory<AccountInfoPresenter> {
    public final Provider<AccountInfoContract.View> viewProvider;
    public final Provider<AccountInfoContract.Interactor> interactorProvider;
    public final Provider<AccountInfoContract.Router> routerProvider;
    public final Provider<SessionProvider> sessionProviderProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<SsoProvider> ssoProviderProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<ConfigManager> configManagerProvider;

    /**
     * provider through provider10 fill the fields in declaration order; create and provideInstance
     * take the same ten parameters in the same sequence, and adding a dependency means extending
     * all three lists as well as get().
     */
    public AccountInfoPresenter_Factory(Provider<AccountInfoContract.View> provider, Provider<AccountInfoContract.Interactor> provider2, Provider<AccountInfoContract.Router> provider3, Provider<SessionProvider> provider4, Provider<StringProvider> provider5, Provider<SchedulerFacade> provider6, Provider<ErrorHandler> provider7, Provider<SsoProvider> provider8, Provider<Analytics> provider9, Provider<ConfigManager> provider10) {
        this.viewProvider = provider;
        this.interactorProvider = provider2;
        this.routerProvider = provider3;
        this.sessionProviderProvider = provider4;
        this.stringProviderProvider = provider5;
        this.schedulerFacadeProvider = provider6;
        this.errorHandlerProvider = provider7;
        this.ssoProviderProvider = provider8;
        this.analyticsProvider = provider9;
        this.configManagerProvider = provider10;
    }

    public static AccountInfoPresenter_Factory create(Provider<AccountInfoContract.View> provider, Provider<AccountInfoContract.Interactor> provider2, Provider<AccountInfoContract.Router> provider3, Provider<SessionProvider> provider4, Provider<StringProvider> provider5, Provider<SchedulerFacade> provider6, Provider<ErrorHandler> provider7, Provider<SsoProvider> provider8, Provider<Analytics> provider9, Provider<ConfigManager> provider10) {
        return new AccountInfoPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Resolves the view first and the config manager last. If any one Provider throws, for example
     * provider7 for the error handler, construction stops before the constructor runs and the
     * later Providers are never called.
     */
    public static AccountInfoPresenter provideInstance(Provider<AccountInfoContract.View> provider, Provider<AccountInfoContract.Interactor> provider2, Provider<AccountInfoContract.Router> provider3, Provider<SessionProvider> provider4, Provider<StringProvider> provider5, Provider<SchedulerFacade> provider6, Provider<ErrorHandler> provider7, Provider<SsoProvider> provider8, Provider<Analytics> provider9, Provider<ConfigManager> provider10) {
        return new AccountInfoPresenter(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get(), provider10.get());
    }

    /**
     * Reads the fields again on each call; nothing here remembers a previously built presenter.
     */
    @Override // javax.inject.Provider
    public AccountInfoPresenter get() {
        return provideInstance(this.viewProvider, this.interactorProvider, this.routerProvider, this.sessionProviderProvider, this.stringProviderProvider, this.schedulerFacadeProvider, this.errorHandlerProvider, this.ssoProviderProvider, this.analyticsProvider, this.configManagerProvider);
    }
}
