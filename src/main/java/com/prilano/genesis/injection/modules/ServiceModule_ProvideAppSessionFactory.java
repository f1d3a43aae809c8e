/*
 * Builds the AppSession by resolving SessionFacade, SessionRefreshFacade, AccountDaoFacade,
 * DeepLinkHandler and PreferenceFacade and passing them to ServiceModule.provideAppSession.
 * Control runs get(), provideInstance(), proxyProvideAppSession(), then the module, whose result
 * must be non-null. AppSession is itself a dependency of the AccountHandler and
 * session-timeout-provider factories in this package, so resolving either of those reaches this
 * factory when it is wired in as their AppSession source. Nothing is cached, so each get() builds
 * through the module again.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.common.DeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.service.db.account.AccountDaoFacade;

public final class ServiceModule_ProvideAppSessionFactory implements Factory<AppSession> {
    public final ServiceModule module;
    /**
     * Providers are stored unresolved; none is called until get() or provideInstance() runs.
     */
    public final Provider<SessionFacade> sessionFacadeProvider;
    public final Provider<SessionRefreshFacade> sessionRefreshFacadeProvider;
    public final Provider<AccountDaoFacade> accountDaoFacadeProvider;
    public final Provider<DeepLinkHandler> deepLinkHandlerProvider;
    public final Provider<PreferenceFacade> preferenceFacadeProvider;

    public ServiceModule_ProvideAppSessionFactory(ServiceModule module, Provider<SessionFacade> sessionFacadeProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider, Provider<AccountDaoFacade> accountDaoFacadeProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<PreferenceFacade> preferenceFacadeProvider) {
        this.module = module;
        this.sessionFacadeProvider = sessionFacadeProvider;
        this.sessionRefreshFacadeProvider = sessionRefreshFacadeProvider;
        this.accountDaoFacadeProvider = accountDaoFacadeProvider;
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.preferenceFacadeProvider = preferenceFacadeProvider;
    }

    @Override
    public AppSession get() {
        // Forwards the stored module and providers, so get() yields exactly what provideInstance
        // would with these fields.
        return provideInstance(module, sessionFacadeProvider, sessionRefreshFacadeProvider, accountDaoFacadeProvider, deepLinkHandlerProvider, preferenceFacadeProvider);
    }

    public static ServiceModule_ProvideAppSessionFactory create(ServiceModule module, Provider<SessionFacade> sessionFacadeProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider, Provider<AccountDaoFacade> accountDaoFacadeProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<PreferenceFacade> preferenceFacadeProvider) {
        return new ServiceModule_ProvideAppSessionFactory(module, sessionFacadeProvider, sessionRefreshFacadeProvider, accountDaoFacadeProvider, deepLinkHandlerProvider, preferenceFacadeProvider);
    }

    /**
     * Dependencies resolve in the order SessionFacade, SessionRefreshFacade, AccountDaoFacade,
     * DeepLinkHandler, PreferenceFacade. A throw from one leaves the later ones unresolved.
     */
    public static AppSession provideInstance(ServiceModule module, Provider<SessionFacade> sessionFacadeProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider, Provider<AccountDaoFacade> accountDaoFacadeProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<PreferenceFacade> preferenceFacadeProvider) {
        // Each provider's get() is evaluated as an argument expression before
        // proxyProvideAppSession is entered, so all five must succeed before the module method
        // runs at all.
        return proxyProvideAppSession(module, sessionFacadeProvider.get(), sessionRefreshFacadeProvider.get(), accountDaoFacadeProvider.get(), deepLinkHandlerProvider.get(), preferenceFacadeProvider.get());
    }

    public static AppSession proxyProvideAppSession(ServiceModule instance, SessionFacade sessionFacade, SessionRefreshFacade sessionRefreshFacade, AccountDaoFacade accountDaoFacade, DeepLinkHandler deepLinkHandler, PreferenceFacade preferenceFacade) {
        // Only the module's return is checked: a null AppSession throws NullPointerException with
        // this message, and the five dependencies pass to the module as given.
        return Preconditions.checkNotNull(instance.provideAppSession(sessionFacade, sessionRefreshFacade, accountDaoFacade, deepLinkHandler, preferenceFacade), "Cannot return null from a non-@Nullable @Provides method");
    }
}
