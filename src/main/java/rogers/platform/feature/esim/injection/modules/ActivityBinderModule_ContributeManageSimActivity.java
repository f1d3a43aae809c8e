/*
 * Lets dagger-android inject ManageSimActivity. The bind method adds the nested subcomponent's
 * Builder to the activity injector map, keyed by the ManageSimActivity class. When that activity
 * requests injection, the builder creates an ActivityScope subcomponent whose bindings come from
 * ManageSimActivityModule, so those scoped objects last as long as that activity's subcomponent.
 */
package rogers.platform.feature.esim.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.esim.ui.screens.manage_sim.ManageSimActivity;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ManageSimActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(
    subcomponents = ActivityBinderModule_ContributeManageSimActivity.ManageSimActivitySubcomponent.class
)
public abstract class ActivityBinderModule_ContributeManageSimActivity {
  /**
   * The module is never instantiated; Dagger reads only its abstract declarations.
   */
  private ActivityBinderModule_ContributeManageSimActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ManageSimActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ManageSimActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ManageSimActivityModule.class
  )
  @ActivityScope
  public interface ManageSimActivitySubcomponent extends AndroidInjector<ManageSimActivity> {
    /**
     * The inherited create(activity) seeds the activity instance and then builds, so the activity
     * itself can be injected into ManageSimActivityModule bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ManageSimActivity> {
    }
  }
}
