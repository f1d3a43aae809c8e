/*
 * Declares a Dagger module that registers a subcomponent able to inject ManageAddonActivity, using
 * the bindings from ManageAddonActivityModule within activity scope. The subcomponent's builder is
 * bound into a multibound map of Activity injector factories, which dagger-android consults to
 * find how to inject a given activity.
 */
package rogers.platform.feature.addon.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonActivity;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.ManageAddonActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(
  subcomponents = ActivityBinderModule_ContributeManageAddonActivity.ManageAddonActivitySubcomponent.class
)
public abstract class ActivityBinderModule_ContributeManageAddonActivity {
  /**
   * The module only carries declarations, so it is never instantiated.
   */
  private ActivityBinderModule_ContributeManageAddonActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ManageAddonActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = ManageAddonActivityModule.class
  )
  @ActivityScope
  public interface ManageAddonActivitySubcomponent extends AndroidInjector<ManageAddonActivity> {
    /**
     * Dagger supplies the implementation; the inherited seedInstance receives the activity before
     * build creates the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<ManageAddonActivity> {
    }
  }
}
