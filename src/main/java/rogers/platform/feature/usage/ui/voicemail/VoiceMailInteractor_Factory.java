package rogers.platform.feature.usage.ui.voicemail;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.subscription.SubscriptionApi;

/**
 * Each get() builds a new interactor.
 */
public final class VoiceMailInteractor_Factory implements Factory<VoiceMailInteractor> {
  private final Provider<SubscriptionApi> subscriptionApiProvider;

  private final Provider<AppSession> appSessionProvider;

  public VoiceMailInteractor_Factory(Provider<SubscriptionApi> subscriptionApiProvider, Provider<AppSession> appSessionProvider) {
    this.subscriptionApiProvider = subscriptionApiProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public VoiceMailInteractor get() {
    return provideInstance(subscriptionApiProvider, appSessionProvider);
  }

  public static VoiceMailInteractor provideInstance(Provider<SubscriptionApi> subscriptionApiProvider, Provider<AppSession> appSessionProvider) {
    return new VoiceMailInteractor(subscriptionApiProvider.get(), appSessionProvider.get());
  }

  public static VoiceMailInteractor_Factory create(Provider<SubscriptionApi> subscriptionApiProvider, Provider<AppSession> appSessionProvider) {
    return new VoiceMailInteractor_Factory(subscriptionApiProvider, appSessionProvider);
  }

  public static VoiceMailInteractor newVoiceMailInteractor(SubscriptionApi subscriptionApi, AppSession appSession) {
    return new VoiceMailInteractor(subscriptionApi, appSession);
  }
}
