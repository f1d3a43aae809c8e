/*
 * Builds an SMSNotificationUseCase from a FeatureProfileSettingsModule and a
 * ContactAndBillingRepository for Dagger. The repository comes from a javax.inject Provider held
 * alongside the module. get() hands both to provideInstance, which resolves the repository. The
 * resolved repository and the module then go to the proxy method, which calls
 * smsNotificationUseCase(repository) on the module and null-checks the result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.profilesettings.contactinfo.model.repository.ContactAndBillingRepository;
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases.SMSNotificationUseCase;

public final class FeatureProfileSettingsModule_SmsNotificationUseCaseFactory implements Factory<SMSNotificationUseCase> {
  public final FeatureProfileSettingsModule module;

  /**
   * Source of the repository; it is queried only inside provideInstance and never in the
   * constructor.
   */
  public final Provider<ContactAndBillingRepository> repositoryProvider;

  public FeatureProfileSettingsModule_SmsNotificationUseCaseFactory(FeatureProfileSettingsModule module,
      Provider<ContactAndBillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SMSNotificationUseCase get() {
    return provideInstance(module, repositoryProvider);
  }

  public static FeatureProfileSettingsModule_SmsNotificationUseCaseFactory create(
      FeatureProfileSettingsModule module,
      Provider<ContactAndBillingRepository> repositoryProvider) {
    return new FeatureProfileSettingsModule_SmsNotificationUseCaseFactory(module, repositoryProvider);
  }

  public static SMSNotificationUseCase provideInstance(FeatureProfileSettingsModule module,
      Provider<ContactAndBillingRepository> repositoryProvider) {
    // repositoryProvider.get() runs on every call, so each new use case gets whatever repository
    // that binding yields at that moment.
    return proxySmsNotificationUseCase(module, repositoryProvider.get());
  }

  public static SMSNotificationUseCase proxySmsNotificationUseCase(FeatureProfileSettingsModule instance,
      ContactAndBillingRepository repository) {
    // Rejects a null use case with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.smsNotificationUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
