/*
 * Supplies a ContactDaoFacade from the same four dependencies as the address factory: database,
 * encryption, Base64 and scheduler. get() passes the held providers to provideInstance, which
 * resolves them on each call and hands the values to proxyProvideContactDaoFacade, where
 * DaoModule.provideContactDaoFacade runs. No result is stored, so repeated get() calls rebuild
 * through the module unless the providers or the module reuse objects themselves.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.crypto.EncryptionFacade;
import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.service.db.AppDataBase;
import rogers.platform.service.db.contact.ContactDaoFacade;

public final class DaoModule_ProvideContactDaoFacadeFactory implements Factory<ContactDaoFacade> {
  /**
   * Module instance the factory calls into; it is not null-checked here, so a null only surfaces
   * when get() dereferences it.
   */
  public final DaoModule module;

  public final Provider<AppDataBase> appDataBaseProvider;

  public final Provider<EncryptionFacade> encryptionFacadeProvider;

  public final Provider<Base64Facade> base64FacadeProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public DaoModule_ProvideContactDaoFacadeFactory(
      DaoModule module,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<EncryptionFacade> encryptionFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
    this.encryptionFacadeProvider = encryptionFacadeProvider;
    this.base64FacadeProvider = base64FacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  /**
   * Delegates rather than caching, so two get() calls give whatever two module calls return.
   */
  @Override
  public ContactDaoFacade get() {
    return provideInstance(
        module,
        appDataBaseProvider,
        encryptionFacadeProvider,
        base64FacadeProvider,
        schedulerFacadeProvider);
  }

  /**
   * Static factory with the same effect as the constructor; it only wraps the arguments.
   */
  public static DaoModule_ProvideContactDaoFacadeFactory create(
      DaoModule module,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<EncryptionFacade> encryptionFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new DaoModule_ProvideContactDaoFacadeFactory(module, appDataBaseProvider, encryptionFacadeProvider, base64FacadeProvider, schedulerFacadeProvider);
  }

  public static ContactDaoFacade provideInstance(
      DaoModule module,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<EncryptionFacade> encryptionFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Providers are resolved eagerly, in argument order, before the module method is called, so
    // the module receives concrete values and never the Provider wrappers.
    return proxyProvideContactDaoFacade(module, appDataBaseProvider.get(), encryptionFacadeProvider.get(), base64FacadeProvider.get(), schedulerFacadeProvider.get());
  }

  public static ContactDaoFacade proxyProvideContactDaoFacade(DaoModule instance,
      AppDataBase appDataBase, EncryptionFacade encryptionFacade, Base64Facade base64Facade,
      SchedulerFacade schedulerFacade) {
    // A null from provideContactDaoFacade is rejected with a NullPointerException carrying this
    // message rather than propagated.
    return Preconditions.checkNotNull(instance.provideContactDaoFacade(appDataBase, encryptionFacade, base64Facade, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
