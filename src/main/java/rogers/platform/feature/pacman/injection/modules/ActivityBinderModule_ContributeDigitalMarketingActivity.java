/*
 * Provides per-activity injection for DigitalMarketingActivity. An ActivityScope subcomponent is
 * declared with DigitalMarketingActivityModule as its module. Its builder is exposed as an
 * AndroidInjector factory for activities and contributed to a multibound map.
 */
package rogers.platform.feature.pacman.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingActivity;
import rogers.platform.feature.pacman.ui.marketing.injection.modules.DigitalMarketingActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(
  subcomponents = ActivityBinderModule_ContributeDigitalMarketingActivity.DigitalMarketingActivitySubcomponent.class
)
public abstract class ActivityBinderModule_ContributeDigitalMarketingActivity {
  private ActivityBinderModule_ContributeDigitalMarketingActivity() {}

  /**
   * The builder satisfies the Factory return type because AndroidInjector.Builder implements
   * AndroidInjector.Factory; create injects the activity it is handed.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DigitalMarketingActivitySubcomponent.Builder builder);

  /**
   * Bindings from DigitalMarketingActivityModule are visible only inside this subcomponent.
   */
  @Subcomponent(modules = DigitalMarketingActivityModule.class)
  @ActivityScope
  public interface DigitalMarketingActivitySubcomponent extends AndroidInjector<DigitalMarketingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DigitalMarketingActivity> {}
  }
}
