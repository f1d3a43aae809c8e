/*
 * Supplies an AddressDaoFacade by taking the database, encryption, Base64 and scheduler
 * dependencies from their providers and passing them to DaoModule.provideAddressDaoFacade. get()
 * hands the stored providers to the static provideInstance. That method resolves each one at call
 * time and forwards the values to proxyProvideAddressDaoFacade, the single place where the module
 * method is invoked. Nothing is cached, so every get() resolves the providers again and calls the
 * module again.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.crypto.EncryptionFacade;
import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.service.db.AppDataBase;
import rogers.platform.service.db.address.AddressDaoFacade;

public final class DaoModule_ProvideAddressDaoFacadeFactory implements Factory<AddressDaoFacade> {
  /**
   * Module whose provideAddressDaoFacade builds the result; stored without a null check, so a null
   * module only fails, as a NullPointerException, on the first get().
   */
  public final DaoModule module;

  public final Provider<AppDataBase> appDataBaseProvider;

  public final Provider<EncryptionFacade> encryptionFacadeProvider;

  public final Provider<Base64Facade> base64FacadeProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public DaoModule_ProvideAddressDaoFacadeFactory(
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
   * Returns a newly requested instance each time because provideInstance keeps no memo of earlier
   * results.
   */
  @Override
  public AddressDaoFacade get() {
    return provideInstance(
        module,
        appDataBaseProvider,
        encryptionFacadeProvider,
        base64FacadeProvider,
        schedulerFacadeProvider);
  }

  /**
   * Static equivalent of the constructor that takes the same parameters in the same order and does
   * no validation.
   */
  public static DaoModule_ProvideAddressDaoFacadeFactory create(
      DaoModule module,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<EncryptionFacade> encryptionFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new DaoModule_ProvideAddressDaoFacadeFactory(module, appDataBaseProvider, encryptionFacadeProvider, base64FacadeProvider, schedulerFacadeProvider);
  }

  public static AddressDaoFacade provideInstance(
      DaoModule module,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<EncryptionFacade> encryptionFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // The Provider.get() calls run left to right (database, encryption, Base64, scheduler), so an
    // exception from one provider means the later ones are never resolved.
    return proxyProvideAddressDaoFacade(module, appDataBaseProvider.get(), encryptionFacadeProvider.get(), base64FacadeProvider.get(), schedulerFacadeProvider.get());
  }

  public static AddressDaoFacade proxyProvideAddressDaoFacade(DaoModule instance,
      AppDataBase appDataBase, EncryptionFacade encryptionFacade, Base64Facade base64Facade,
      SchedulerFacade schedulerFacade) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands null to an injection site.
    return Preconditions.checkNotNull(instance.provideAddressDaoFacade(appDataBase, encryptionFacade, base64Facade, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
