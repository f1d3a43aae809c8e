/*
 * Sets up injection for DigitalServicesActivity. A subcomponent scoped with ActivityScope installs
 * DigitalServicesActivityModule. Its builder is bound as an AndroidInjector factory for activities
 * and contributed to a map through @IntoMap.
 */
package rogers.platform.feature.pacman.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesActivity;
import rogers.platform.feature.pacman.ui.digitalservices.injection.modules.DigitalServicesActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(
  subcomponents = ActivityBinderModule_ContributeDigitalServicesActivity.DigitalServicesActivitySubcomponent.class
)
public abstract class ActivityBinderModule_ContributeDigitalServicesActivity {
  private ActivityBinderModule_ContributeDigitalServicesActivity() {}

  /**
   * Calling the factory's create with an activity seeds that instance, builds the subcomponent and
   * injects the activity's members.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DigitalServicesActivitySubcomponent.Builder builder);

  /**
   * Each built subcomponent serves one activity instance, so ActivityScope objects are not shared
   * between two DigitalServicesActivity instances.
   */
  @Subcomponent(modules = DigitalServicesActivityModule.class)
  @ActivityScope
  public interface DigitalServicesActivitySubcomponent extends AndroidInjector<DigitalServicesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DigitalServicesActivity> {}
  }
}
