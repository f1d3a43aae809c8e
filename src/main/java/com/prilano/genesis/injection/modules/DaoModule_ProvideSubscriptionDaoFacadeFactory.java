/*
 * Supplies a SubscriptionDaoFacade from five dependencies: database, hash, encryption, Base64 and
 * scheduler, passed to DaoModule.provideSubscriptionDaoFacade. Unlike the address and contact
 * factories, it also needs a HashFacade, placed second in every parameter list. get() hands the
 * stored providers to provideInstance, which resolves them in that order and calls
 * proxyProvideSubscriptionDaoFacade. The module is invoked there and its result null-checked. The
 * factory keeps no state beyond its providers, so every get() resolves and builds again.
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
import rogers.platform.service.db.subscription.SubscriptionDaoFacade;

public final class DaoModule_ProvideSubscriptionDaoFacadeFactory implements Factory<SubscriptionDaoFacade> {
  /**
   * Module whose provideSubscriptionDaoFacade produces the result; held as given, so a null fails
   * only inside get().
   */
  public final DaoModule module;

  public final Provider<AppDataBase> appDataBaseProvider;

  /**
   * The dependency this factory has beyond the address and contact factories; it is passed to the
   * module second, directly after the database.
   */
  public final Provider<HashFacade> hashFacadeProvider;

  public final Provider<EncryptionFacade> encryptionFacadeProvider;

  public final Provider<Base64Facade> base64FacadeProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public DaoModule_ProvideSubscriptionDaoFacadeFactory(
      DaoModule module,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<HashFacade> hashFacadeProvider,
      Provider<EncryptionFacade> encryptionFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
    this.hashFacadeProvider = hashFacadeProvider;
    this.encryptionFacadeProvider = encryptionFacadeProvider;
    this.base64FacadeProvider = base64FacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  /**
   * Rebuilds on every call through provideInstance; any reuse of instances has to come from the
   * providers or the module.
   */
  @Override
  public SubscriptionDaoFacade get() {
    return provideInstance(
        module,
        appDataBaseProvider,
        hashFacadeProvider,
        encryptionFacadeProvider,
        base64FacadeProvider,
        schedulerFacadeProvider);
  }

  /**
   * Static counterpart to the constructor with identical parameter order; it wraps the arguments
   * without checking them.
   */
  public static DaoModule_ProvideSubscriptionDaoFacadeFactory create(
      DaoModule module,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<HashFacade> hashFacadeProvider,
      Provider<EncryptionFacade> encryptionFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new DaoModule_ProvideSubscriptionDaoFacadeFactory(module, appDataBaseProvider, hashFacadeProvider, encryptionFacadeProvider, base64FacadeProvider, schedulerFacadeProvider);
  }

  public static SubscriptionDaoFacade provideInstance(
      DaoModule module,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<HashFacade> hashFacadeProvider,
      Provider<EncryptionFacade> encryptionFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Each Provider.get() runs left to right before the module call, so a failure in, say, the
    // hash provider leaves the encryption, Base64 and scheduler providers unresolved.
    return proxyProvideSubscriptionDaoFacade(module, appDataBaseProvider.get(), hashFacadeProvider.get(), encryptionFacadeProvider.get(), base64FacadeProvider.get(), schedulerFacadeProvider.get());
  }

  public static SubscriptionDaoFacade proxyProvideSubscriptionDaoFacade(DaoModule instance,
      AppDataBase appDataBase, HashFacade hashFacade, EncryptionFacade encryptionFacade,
      Base64Facade base64Facade, SchedulerFacade schedulerFacade) {
    // A null from the module becomes a NullPointerException with this message, so consumers can
    // rely on a non-null facade.
    return Preconditions.checkNotNull(instance.provideSubscriptionDaoFacade(appDataBase, hashFacade, encryptionFacade, base64Facade, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
