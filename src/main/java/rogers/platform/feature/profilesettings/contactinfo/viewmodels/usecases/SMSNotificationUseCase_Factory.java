/*
 * Builds SMSNotificationUseCase for Dagger from a stored Provider of ContactAndBillingRepository.
 * get passes that provider to provideInstance, which calls get on it once for each use case built,
 * so whether two use cases share a repository depends on the provider's scope.
 * newSMSNotificationUseCase takes a ready repository directly.
 */
package rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.profilesettings.contactinfo.model.repository.ContactAndBillingRepository;

public final class SMSNotificationUseCase_Factory implements Factory<SMSNotificationUseCase> {
  private final Provider<ContactAndBillingRepository> repositoryProvider;

  public SMSNotificationUseCase_Factory(
      Provider<ContactAndBillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SMSNotificationUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SMSNotificationUseCase provideInstance(
      Provider<ContactAndBillingRepository> repositoryProvider) {
    return new SMSNotificationUseCase(repositoryProvider.get());
  }

  /**
   * A new factory is made per call, wrapping the given provider, rather than returning a shared
   * one.
   */
  public static SMSNotificationUseCase_Factory create(
      Provider<ContactAndBillingRepository> repositoryProvider) {
    return new SMSNotificationUseCase_Factory(repositoryProvider);
  }

  public static SMSNotificationUseCase newSMSNotificationUseCase(
      ContactAndBillingRepository repository) {
    return new SMSNotificationUseCase(repository);
  }
}
