/*
 * Builds ContactAndBillingViewModel objects from eight stored providers. The constructor or create
 * keeps the providers in public final fields that are never reassigned, so one factory object can
 * serve any number of get calls. Each get forwards those fields to the static provideInstance,
 * which calls every provider's get once and passes the results to the view model constructor in a
 * fixed order. provideInstance can also be called directly with any set of providers, so a view
 * model can be built without a factory object.
 */
package rogers.platform.feature.profilesettings.contactinfo.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.profilesettings.contactinfo.analytics.providers.ContactBillingAnalytics;
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingViewModelDelegate;
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases.AccountBillingUseCase;
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases.SMSNotificationUseCase;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase;

/**
 * Dagger's Factory extends javax.inject.Provider, so an instance of this class can be passed
 * wherever a Provider of the view model is expected, for example into another class's create
 * method.
 */
public final class ContactAndBillingViewModel_Factory implements Factory<ContactAndBillingViewModel> {
  public final Provider<AppSession> appSessionProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AccountBillingUseCase> accountBillingUseCaseProvider;

  public final Provider<SMSNotificationUseCase> smsNotificationUseCaseProvider;

  public final Provider<SsoTokenUseCase> ssoTokenUseCaseProvider;

  public final Provider<ContactAndBillingViewModelDelegate> contactAndBillingViewModelDelegateProvider;

  /**
   * The inner type is the nested ContactBillingAnalytics.Provider, not javax.inject.Provider, so
   * this field's get returns that nested provider object itself, and the view model receives the
   * object rather than an analytics value taken from it.
   */
  public final Provider<ContactBillingAnalytics.Provider> contactBillingAnalyticsProvider;

  public final Provider<Analytics> analyticsProvider;

  public ContactAndBillingViewModel_Factory(Provider<AppSession> appSessionProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccountBillingUseCase> accountBillingUseCaseProvider,
      Provider<SMSNotificationUseCase> smsNotificationUseCaseProvider,
      Provider<SsoTokenUseCase> ssoTokenUseCaseProvider,
      Provider<ContactAndBillingViewModelDelegate> contactAndBillingViewModelDelegateProvider,
      Provider<ContactBillingAnalytics.Provider> contactBillingAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    this.appSessionProvider = appSessionProvider;
    this.stringProvider = stringProvider;
    this.accountBillingUseCaseProvider = accountBillingUseCaseProvider;
    this.smsNotificationUseCaseProvider = smsNotificationUseCaseProvider;
    this.ssoTokenUseCaseProvider = ssoTokenUseCaseProvider;
    this.contactAndBillingViewModelDelegateProvider = contactAndBillingViewModelDelegateProvider;
    this.contactBillingAnalyticsProvider = contactBillingAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ContactAndBillingViewModel get() {
    // The instance method holds no logic of its own and nothing is cached, so two get calls
    // produce two distinct view models, each with freshly resolved dependencies.
    return provideInstance(appSessionProvider, stringProvider, accountBillingUseCaseProvider, smsNotificationUseCaseProvider, ssoTokenUseCaseProvider, contactAndBillingViewModelDelegateProvider, contactBillingAnalyticsProvider, analyticsProvider);
  }

  /**
   * Equivalent to calling the constructor, with the same parameter order; the constructor does not
   * call get on any provider, so creating a factory never resolves a dependency.
   */
  public static ContactAndBillingViewModel_Factory create(
      Provider<AppSession> appSessionProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccountBillingUseCase> accountBillingUseCaseProvider,
      Provider<SMSNotificationUseCase> smsNotificationUseCaseProvider,
      Provider<SsoTokenUseCase> ssoTokenUseCaseProvider,
      Provider<ContactAndBillingViewModelDelegate> contactAndBillingViewModelDelegateProvider,
      Provider<ContactBillingAnalytics.Provider> contactBillingAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    return new ContactAndBillingViewModel_Factory(appSessionProvider, stringProvider, accountBillingUseCaseProvider, smsNotificationUseCaseProvider, ssoTokenUseCaseProvider, contactAndBillingViewModelDelegateProvider, contactBillingAnalyticsProvider, analyticsProvider);
  }

  public static ContactAndBillingViewModel provideInstance(
      Provider<AppSession> appSessionProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccountBillingUseCase> accountBillingUseCaseProvider,
      Provider<SMSNotificationUseCase> smsNotificationUseCaseProvider,
      Provider<SsoTokenUseCase> ssoTokenUseCaseProvider,
      Provider<ContactAndBillingViewModelDelegate> contactAndBillingViewModelDelegateProvider,
      Provider<ContactBillingAnalytics.Provider> contactBillingAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    // The arguments follow Java's left-to-right evaluation, so appSessionProvider is resolved
    // first and analyticsProvider last; if any provider's get throws, the exception propagates and
    // no view model is constructed.
    return new ContactAndBillingViewModel(appSessionProvider.get(), stringProvider.get(), accountBillingUseCaseProvider.get(), smsNotificationUseCaseProvider.get(), ssoTokenUseCaseProvider.get(), contactAndBillingViewModelDelegateProvider.get(), contactBillingAnalyticsProvider.get(), analyticsProvider.get());
  }
}
