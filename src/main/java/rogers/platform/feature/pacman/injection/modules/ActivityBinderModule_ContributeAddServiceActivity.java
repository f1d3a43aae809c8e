/*
 * Declares an activity-scoped subcomponent that injects AddServiceActivity using
 * AddServiceActivityModule. Its builder is bound, through @IntoMap, as an AndroidInjector factory
 * for activities.
 */
package rogers.platform.feature.pacman.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.add.AddServiceActivity;
import rogers.platform.feature.pacman.ui.add.injection.modules.AddServiceActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(
  subcomponents = ActivityBinderModule_ContributeAddServiceActivity.AddServiceActivitySubcomponent.class
)
public abstract class ActivityBinderModule_ContributeAddServiceActivity {
  /**
   * The private constructor blocks instantiation, so the module is used only for its annotations
   * and abstract binding.
   */
  private ActivityBinderModule_ContributeAddServiceActivity() {}

  /**
   * The factory's create call seeds the activity into the builder, builds the subcomponent and
   * injects the activity.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddServiceActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AddServiceActivityModule.class)
  @ActivityScope
  public interface AddServiceActivitySubcomponent extends AndroidInjector<AddServiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddServiceActivity> {}
  }
}
