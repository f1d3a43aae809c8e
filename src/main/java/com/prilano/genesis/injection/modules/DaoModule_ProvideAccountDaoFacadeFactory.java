/*
 * Produces an AccountDaoFacade by passing eight inputs to DaoModule.provideAccountDaoFacade: the
 * database; the address, contact and subscription DAO facades; and the hashing, encryption, Base64
 * and scheduler facades. The eight dependencies are kept as Provider handles and resolved
 * together, in declaration order, only when get is called. Constructing the factory therefore
 * resolves none of them. Every get call resolves all eight again and calls the module anew, so any
 * single-instance behaviour has to come from how the providers are scoped. A null return from the
 * module is rejected with a NullPointerException.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.crypto.EncryptionFacade;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.service.db.AppDataBase;
import rogers.platform.service.db.account.AccountDaoFacade;
import rogers.platform.service.db.address.AddressDaoFacade;
import rogers.platform.service.db.contact.ContactDaoFacade;
import rogers.platform.service.db.subscription.SubscriptionDaoFacade;

public final class DaoModule_ProvideAccountDaoFacadeFactory implements Factory<AccountDaoFacade> {
    public final DaoModule module;

    /**
     * Supplies the database handle that is passed first to the module and resolved before every
     * other dependency.
     */
    public final Provider<AppDataBase> appDataBaseProvider;

    /**
     * The address, contact and subscription facades are separate injected dependencies, so the
     * account facade receives them from the graph rather than the module creating them.
     */
    public final Provider<AddressDaoFacade> addressDaoFacadeProvider;

    public final Provider<ContactDaoFacade> contactDaoFacadeProvider;

    public final Provider<SubscriptionDaoFacade> subscriptionDaoFacadeProvider;

    /**
     * The hash, encryption and Base64 facades arrive as three independent dependencies; how they
     * are combined is up to the module method.
     */
    public final Provider<HashFacade> hashFacadeProvider;

    public final Provider<EncryptionFacade> encryptionFacadeProvider;

    public final Provider<Base64Facade> base64FacadeProvider;

    public final Provider<SchedulerFacade> schedulerFacadeProvider;

    /**
     * Stores each argument as given without null checks; a null Provider surfaces only later, as a
     * NullPointerException inside provideInstance.
     */
    public DaoModule_ProvideAccountDaoFacadeFactory(DaoModule module,
            Provider<AppDataBase> appDataBaseProvider,
            Provider<AddressDaoFacade> addressDaoFacadeProvider,
            Provider<ContactDaoFacade> contactDaoFacadeProvider,
            Provider<SubscriptionDaoFacade> subscriptionDaoFacadeProvider,
            Provider<HashFacade> hashFacadeProvider,
            Provider<EncryptionFacade> encryptionFacadeProvider,
            Provider<Base64Facade> base64FacadeProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider) {
        this.module = module;
        this.appDataBaseProvider = appDataBaseProvider;
        this.addressDaoFacadeProvider = addressDaoFacadeProvider;
        this.contactDaoFacadeProvider = contactDaoFacadeProvider;
        this.subscriptionDaoFacadeProvider = subscriptionDaoFacadeProvider;
        this.hashFacadeProvider = hashFacadeProvider;
        this.encryptionFacadeProvider = encryptionFacadeProvider;
        this.base64FacadeProvider = base64FacadeProvider;
        this.schedulerFacadeProvider = schedulerFacadeProvider;
    }

    /**
     * Delegates to the static path, so the instance and static routes always produce the facade
     * the same way.
     */
    @Override
    public AccountDaoFacade get() {
        return provideInstance(module, appDataBaseProvider, addressDaoFacadeProvider, contactDaoFacadeProvider, subscriptionDaoFacadeProvider, hashFacadeProvider, encryptionFacadeProvider, base64FacadeProvider, schedulerFacadeProvider);
    }

    /**
     * Behaves the same as the constructor and offers a static entry point alongside
     * provideInstance.
     */
    public static DaoModule_ProvideAccountDaoFacadeFactory create(DaoModule module,
            Provider<AppDataBase> appDataBaseProvider,
            Provider<AddressDaoFacade> addressDaoFacadeProvider,
            Provider<ContactDaoFacade> contactDaoFacadeProvider,
            Provider<SubscriptionDaoFacade> subscriptionDaoFacadeProvider,
            Provider<HashFacade> hashFacadeProvider,
            Provider<EncryptionFacade> encryptionFacadeProvider,
            Provider<Base64Facade> base64FacadeProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider) {
        return new DaoModule_ProvideAccountDaoFacadeFactory(module, appDataBaseProvider, addressDaoFacadeProvider, contactDaoFacadeProvider, subscriptionDaoFacadeProvider, hashFacadeProvider, encryptionFacadeProvider, base64FacadeProvider, schedulerFacadeProvider);
    }

    public static AccountDaoFacade provideInstance(DaoModule module,
            Provider<AppDataBase> appDataBaseProvider,
            Provider<AddressDaoFacade> addressDaoFacadeProvider,
            Provider<ContactDaoFacade> contactDaoFacadeProvider,
            Provider<SubscriptionDaoFacade> subscriptionDaoFacadeProvider,
            Provider<HashFacade> hashFacadeProvider,
            Provider<EncryptionFacade> encryptionFacadeProvider,
            Provider<Base64Facade> base64FacadeProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider) {
        // Java evaluates these get calls left to right, so an exception from one dependency means
        // the later ones are never resolved. The argument order here must match the module
        // method's parameter order.
        return proxyProvideAccountDaoFacade(module, appDataBaseProvider.get(), addressDaoFacadeProvider.get(), contactDaoFacadeProvider.get(), subscriptionDaoFacadeProvider.get(), hashFacadeProvider.get(), encryptionFacadeProvider.get(), base64FacadeProvider.get(), schedulerFacadeProvider.get());
    }

    public static AccountDaoFacade proxyProvideAccountDaoFacade(DaoModule instance,
            AppDataBase appDataBase, AddressDaoFacade addressDaoFacade,
            ContactDaoFacade contactDaoFacade, SubscriptionDaoFacade subscriptionDaoFacade,
            HashFacade hashFacade, EncryptionFacade encryptionFacade, Base64Facade base64Facade,
            SchedulerFacade schedulerFacade) {
        // A null facade from the module raises a NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(instance.provideAccountDaoFacade(appDataBase, addressDaoFacade, contactDaoFacade, subscriptionDaoFacade, hashFacade, encryptionFacade, base64Facade, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
    }
}
