package rogers.platform.feature.usage.ui.voicemail;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;

/**
 * Each get() builds a new router.
 */
public final class VoiceMailRouter_Factory implements Factory<VoiceMailRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public VoiceMailRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public VoiceMailRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider);
  }

  public static VoiceMailRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new VoiceMailRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get());
  }

  public static VoiceMailRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new VoiceMailRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider);
  }

  public static VoiceMailRouter newVoiceMailRouter(Activity activity, Fragment fragment, StringProvider stringProvider, ThemeProvider themeProvider) {
    return new VoiceMailRouter(activity, fragment, stringProvider, themeProvider);
  }
}
