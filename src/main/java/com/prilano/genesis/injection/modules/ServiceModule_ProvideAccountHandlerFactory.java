/*
 * Builds an AccountHandler by resolving five dependencies from their providers and passing them to
 * ServiceModule.provideAccountHandler. Control runs get(), then provideInstance(), then
 * proxyProvideAccountHandler(), and ends in the module method, whose result must not be null.
 * Nothing is cached here, so each get() call resolves every provider and calls the module again.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.AccountHandler;
import rogers.platform.service.AppSession;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.data.UserFacade;
import rogers.platform.service.db.account.AccountDaoFacade;
import rogers.platform.service.db.subscription.SubscriptionDaoFacade;

public final class ServiceModule_ProvideAccountHandlerFactory implements Factory<AccountHandler> {
    public final ServiceModule module;
    public final Provider<AppSession> appSessionProvider;
    public final Provider<SessionFacade> sessionFacadeProvider;
    public final Provider<UserFacade> userFacadeProvider;
    public final Provider<AccountDaoFacade> accountDaoFacadeProvider;
    public final Provider<SubscriptionDaoFacade> subscriptionDaoFacadeProvider;

    public ServiceModule_ProvideAccountHandlerFactory(ServiceModule module, Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<UserFacade> userFacadeProvider, Provider<AccountDaoFacade> accountDaoFacadeProvider, Provider<SubscriptionDaoFacade> subscriptionDaoFacadeProvider) {
        this.module = module;
        this.appSessionProvider = appSessionProvider;
        this.sessionFacadeProvider = sessionFacadeProvider;
        this.userFacadeProvider = userFacadeProvider;
        this.accountDaoFacadeProvider = accountDaoFacadeProvider;
        this.subscriptionDaoFacadeProvider = subscriptionDaoFacadeProvider;
    }

    @Override
    public AccountHandler get() {
        // get() holds no state beyond the fields, so it gives the same result as calling
        // provideInstance with those fields directly.
        return provideInstance(module, appSessionProvider, sessionFacadeProvider, userFacadeProvider, accountDaoFacadeProvider, subscriptionDaoFacadeProvider);
    }

    /**
     * Equivalent to the constructor; the providers are only stored, so creating the factory
     * resolves nothing.
     */
    public static ServiceModule_ProvideAccountHandlerFactory create(ServiceModule module, Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<UserFacade> userFacadeProvider, Provider<AccountDaoFacade> accountDaoFacadeProvider, Provider<SubscriptionDaoFacade> subscriptionDaoFacadeProvider) {
        return new ServiceModule_ProvideAccountHandlerFactory(module, appSessionProvider, sessionFacadeProvider, userFacadeProvider, accountDaoFacadeProvider, subscriptionDaoFacadeProvider);
    }

    public static AccountHandler provideInstance(ServiceModule module, Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<UserFacade> userFacadeProvider, Provider<AccountDaoFacade> accountDaoFacadeProvider, Provider<SubscriptionDaoFacade> subscriptionDaoFacadeProvider) {
        // Each provider is resolved once per call, left to right: AppSession, SessionFacade,
        // UserFacade, AccountDaoFacade, SubscriptionDaoFacade. If one throws, the later ones are
        // skipped and no AccountHandler is built.
        return proxyProvideAccountHandler(module, appSessionProvider.get(), sessionFacadeProvider.get(), userFacadeProvider.get(), accountDaoFacadeProvider.get(), subscriptionDaoFacadeProvider.get());
    }

    public static AccountHandler proxyProvideAccountHandler(ServiceModule instance, AppSession appSession, SessionFacade sessionFacade, UserFacade userFacade, AccountDaoFacade accountDaoFacade, SubscriptionDaoFacade subscriptionDaoFacade) {
        // Only the module's return value is checked: null makes Preconditions.checkNotNull throw
        // NullPointerException with this message, while the five arguments reach the module
        // unchecked. Callers holding ready dependencies can call this directly and skip the
        // providers.
        return Preconditions.checkNotNull(instance.provideAccountHandler(appSession, sessionFacade, userFacade, accountDaoFacade, subscriptionDaoFacade), "Cannot return null from a non-@Nullable @Provides method");
    }
}
