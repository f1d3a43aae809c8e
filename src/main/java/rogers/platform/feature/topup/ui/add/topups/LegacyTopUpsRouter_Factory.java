package rogers.platform.feature.topup.ui.add.topups;

import android.app.Activity;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;

public final class LegacyTopUpsRouter_Factory implements Factory<LegacyTopUpsRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public LegacyTopUpsRouter_Factory(Provider<Activity> activityProvider, Provider<StringProvider> stringProviderProvider) {
    this.activityProvider = activityProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public LegacyTopUpsRouter get() {
    return provideInstance(activityProvider, stringProviderProvider);
  }

  public static LegacyTopUpsRouter provideInstance(Provider<Activity> activityProvider, Provider<StringProvider> stringProviderProvider) {
    return new LegacyTopUpsRouter(activityProvider.get(), stringProviderProvider.get());
  }

  public static LegacyTopUpsRouter_Factory create(Provider<Activity> activityProvider, Provider<StringProvider> stringProviderProvider) {
    return new LegacyTopUpsRouter_Factory(activityProvider, stringProviderProvider);
  }

  public static LegacyTopUpsRouter newLegacyTopUpsRouter(Activity activity, StringProvider stringProvider) {
    return new LegacyTopUpsRouter(activity, stringProvider);
  }
}
