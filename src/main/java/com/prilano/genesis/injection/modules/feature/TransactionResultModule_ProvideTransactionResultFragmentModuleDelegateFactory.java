/*
 * Builds the transaction-result Delegate for Dagger in three static steps. get() hands the stored
 * module and providers to provideInstance, which calls get() on each provider and passes the
 * objects it receives to proxyProvideTransactionResultFragmentModuleDelegate. That method calls
 * the module's @Provides method and refuses a null result. create() is the static way to wire a
 * module and its ten providers into a factory. Whether a dependency comes back as a shared object
 * or a new one on each call depends on how its own Provider is scoped, not on this class.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.addon.ui.screens.manage_addon.providers.ManageAddOnTransactionResultProvider;
import rogers.platform.feature.billing.providers.AutopayTransactionResultProvider;
import rogers.platform.feature.esim.provider.DownloadSimResultProvider;
import rogers.platform.feature.recovery.providers.RecoveryTransactionResultProvider;
import rogers.platform.feature.registration.providers.RegistrationTransactionResultProvider;
import rogers.platform.feature.usage.providers.PpcTransactionResultProvider;
import rogers.platform.feature.usage.providers.TelephoneNumberChangeResultErrorProvider;
import rogers.platform.feature.usage.providers.TelephoneNumberChangeResultProvider;
import rogers.platform.feature.usage.providers.TemporarySuspensionResultProvider;
import rogers.platform.feature.pacman.providers.PacmanTransactionResultProvider;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;

/**
 * Dagger factory for the transaction-result Delegate. It keeps no Delegate of its own: every get()
 * resolves all ten result providers again and asks the module to build a new Delegate from them.
 */
public final class TransactionResultModule_ProvideTransactionResultFragmentModuleDelegateFactory implements Factory<TransactionResultFragmentModule.Delegate> {
  /**
   * Holds the module whose provideTransactionResultFragmentModuleDelegate method does the real
   * construction; the factory only passes it along.
   */
  public final TransactionResultModule module;

  /**
   * Like the nine provider fields below it, this one is resolved with get() only when a Delegate
   * is requested, never in the constructor.
   */
  public final Provider<PpcTransactionResultProvider> ppcTransactionResultProvider;

  public final Provider<RecoveryTransactionResultProvider> recoveryTransactionResultProvider;

  public final Provider<RegistrationTransactionResultProvider> registrationTransactionResultProvider;

  public final Provider<AutopayTransactionResultProvider> autopayTransactionResultProvider;

  public final Provider<TemporarySuspensionResultProvider> temporarySuspensionResultProvider;

  public final Provider<TelephoneNumberChangeResultProvider> telephoneNumberChangeResultProvider;

  public final Provider<TelephoneNumberChangeResultErrorProvider> telephoneNumberChangeResultErrorProvider;

  public final Provider<DownloadSimResultProvider> downloadSimResultProvider;

  public final Provider<ManageAddOnTransactionResultProvider> manageAddOnTransactionResultProvider;

  public final Provider<PacmanTransactionResultProvider> pacmanTransactionResultProvider;

  /**
   * Stores its arguments without any null check, so a null module or provider shows up only later,
   * as a NullPointerException when get() runs.
   */
  public TransactionResultModule_ProvideTransactionResultFragmentModuleDelegateFactory(
      TransactionResultModule module, Provider<PpcTransactionResultProvider> ppcTransactionResultProvider,
      Provider<RecoveryTransactionResultProvider> recoveryTransactionResultProvider,
      Provider<RegistrationTransactionResultProvider> registrationTransactionResultProvider,
      Provider<AutopayTransactionResultProvider> autopayTransactionResultProvider,
      Provider<TemporarySuspensionResultProvider> temporarySuspensionResultProvider,
      Provider<TelephoneNumberChangeResultProvider> telephoneNumberChangeResultProvider,
      Provider<TelephoneNumberChangeResultErrorProvider> telephoneNumberChangeResultErrorProvider,
      Provider<DownloadSimResultProvider> downloadSimResultProvider,
      Provider<ManageAddOnTransactionResultProvider> manageAddOnTransactionResultProvider,
      Provider<PacmanTransactionResultProvider> pacmanTransactionResultProvider) {
    this.module = module;
    this.ppcTransactionResultProvider = ppcTransactionResultProvider;
    this.recoveryTransactionResultProvider = recoveryTransactionResultProvider;
    this.registrationTransactionResultProvider = registrationTransactionResultProvider;
    this.autopayTransactionResultProvider = autopayTransactionResultProvider;
    this.temporarySuspensionResultProvider = temporarySuspensionResultProvider;
    this.telephoneNumberChangeResultProvider = telephoneNumberChangeResultProvider;
    this.telephoneNumberChangeResultErrorProvider = telephoneNumberChangeResultErrorProvider;
    this.downloadSimResultProvider = downloadSimResultProvider;
    this.manageAddOnTransactionResultProvider = manageAddOnTransactionResultProvider;
    this.pacmanTransactionResultProvider = pacmanTransactionResultProvider;
  }

  /**
   * Does nothing but forward its fields to the static path, so get() and a direct provideInstance
   * call with the same inputs end in the same module call.
   */
  @Override
  public TransactionResultFragmentModule.Delegate get() {
    return provideInstance(module, ppcTransactionResultProvider, recoveryTransactionResultProvider, registrationTransactionResultProvider, autopayTransactionResultProvider, temporarySuspensionResultProvider, telephoneNumberChangeResultProvider, telephoneNumberChangeResultErrorProvider, downloadSimResultProvider, manageAddOnTransactionResultProvider, pacmanTransactionResultProvider);
  }

  /**
   * A plain wrapper around the constructor that takes its parameters in the same order; a mismatch
   * in order would mix up two providers of different types and fail to compile, not at runtime.
   */
  public static TransactionResultModule_ProvideTransactionResultFragmentModuleDelegateFactory create(
      TransactionResultModule module, Provider<PpcTransactionResultProvider> ppcTransactionResultProvider,
      Provider<RecoveryTransactionResultProvider> recoveryTransactionResultProvider,
      Provider<RegistrationTransactionResultProvider> registrationTransactionResultProvider,
      Provider<AutopayTransactionResultProvider> autopayTransactionResultProvider,
      Provider<TemporarySuspensionResultProvider> temporarySuspensionResultProvider,
      Provider<TelephoneNumberChangeResultProvider> telephoneNumberChangeResultProvider,
      Provider<TelephoneNumberChangeResultErrorProvider> telephoneNumberChangeResultErrorProvider,
      Provider<DownloadSimResultProvider> downloadSimResultProvider,
      Provider<ManageAddOnTransactionResultProvider> manageAddOnTransactionResultProvider,
      Provider<PacmanTransactionResultProvider> pacmanTransactionResultProvider) {
    return new TransactionResultModule_ProvideTransactionResultFragmentModuleDelegateFactory(module, ppcTransactionResultProvider, recoveryTransactionResultProvider, registrationTransactionResultProvider, autopayTransactionResultProvider, temporarySuspensionResultProvider, telephoneNumberChangeResultProvider, telephoneNumberChangeResultErrorProvider, downloadSimResultProvider, manageAddOnTransactionResultProvider, pacmanTransactionResultProvider);
  }

  /**
   * Turns each Provider into its object and hands the results to the proxy method; the Provider
   * objects themselves never reach the module.
   */
  public static TransactionResultFragmentModule.Delegate provideInstance(
      TransactionResultModule module, Provider<PpcTransactionResultProvider> ppcTransactionResultProvider,
      Provider<RecoveryTransactionResultProvider> recoveryTransactionResultProvider,
      Provider<RegistrationTransactionResultProvider> registrationTransactionResultProvider,
      Provider<AutopayTransactionResultProvider> autopayTransactionResultProvider,
      Provider<TemporarySuspensionResultProvider> temporarySuspensionResultProvider,
      Provider<TelephoneNumberChangeResultProvider> telephoneNumberChangeResultProvider,
      Provider<TelephoneNumberChangeResultErrorProvider> telephoneNumberChangeResultErrorProvider,
      Provider<DownloadSimResultProvider> downloadSimResultProvider,
      Provider<ManageAddOnTransactionResultProvider> manageAddOnTransactionResultProvider,
      Provider<PacmanTransactionResultProvider> pacmanTransactionResultProvider) {
    // Java evaluates arguments left to right, so the providers are resolved from ppc through
    // pacman in that order; if one throws, the ones after it are not resolved and no Delegate is
    // built.
    return proxyProvideTransactionResultFragmentModuleDelegate(module, ppcTransactionResultProvider.get(), recoveryTransactionResultProvider.get(), registrationTransactionResultProvider.get(), autopayTransactionResultProvider.get(), temporarySuspensionResultProvider.get(), telephoneNumberChangeResultProvider.get(), telephoneNumberChangeResultErrorProvider.get(), downloadSimResultProvider.get(), manageAddOnTransactionResultProvider.get(), pacmanTransactionResultProvider.get());
  }

  /**
   * Takes objects that are already resolved, so a caller that already holds them can reach the
   * module without wrapping them in Provider objects.
   */
  public static TransactionResultFragmentModule.Delegate proxyProvideTransactionResultFragmentModuleDelegate(
      TransactionResultModule instance, PpcTransactionResultProvider ppcTransactionResultProvider,
      RecoveryTransactionResultProvider recoveryTransactionResultProvider,
      RegistrationTransactionResultProvider registrationTransactionResultProvider,
      AutopayTransactionResultProvider autopayTransactionResultProvider,
      TemporarySuspensionResultProvider temporarySuspensionResultProvider,
      TelephoneNumberChangeResultProvider telephoneNumberChangeResultProvider,
      TelephoneNumberChangeResultErrorProvider telephoneNumberChangeResultErrorProvider,
      DownloadSimResultProvider downloadSimResultProvider,
      ManageAddOnTransactionResultProvider manageAddOnTransactionResultProvider,
      PacmanTransactionResultProvider pacmanTransactionResultProvider) {
    // A null returned by the module is turned into a NullPointerException carrying this message;
    // null arguments are not checked here and are passed straight to the module.
    return Preconditions.checkNotNull(instance.provideTransactionResultFragmentModuleDelegate(ppcTransactionResultProvider, recoveryTransactionResultProvider, registrationTransactionResultProvider, autopayTransactionResultProvider, temporarySuspensionResultProvider, telephoneNumberChangeResultProvider, telephoneNumberChangeResultErrorProvider, downloadSimResultProvider, manageAddOnTransactionResultProvider, pacmanTransactionResultProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
