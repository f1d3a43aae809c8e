/*
 * Wires injection for ManageServicesActivity. A subcomponent scoped to ActivityScope installs
 * ManageServicesActivityModule. Its builder is bound, through @IntoMap, as an AndroidInjector
 * factory for activities.
 */
package rogers.platform.feature.pacman.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.manage.ManageServicesActivity;
import rogers.platform.feature.pacman.ui.manage.injection.modules.ManageServicesActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(
  subcomponents = ActivityBinderModule_ContributeManageServicesActivity.ManageServicesActivitySubcomponent.class
)
public abstract class ActivityBinderModule_ContributeManageServicesActivity {
  private ActivityBinderModule_ContributeManageServicesActivity() {}

  /**
   * The parameter's type is what gets exposed. Its create method takes the activity, builds the
   * subcomponent and injects the activity's fields.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ManageServicesActivitySubcomponent.Builder builder);

  /**
   * Objects scoped here live for one built subcomponent and are not shared across activity
   * instances.
   */
  @Subcomponent(modules = ManageServicesActivityModule.class)
  @ActivityScope
  public interface ManageServicesActivitySubcomponent extends AndroidInjector<ManageServicesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ManageServicesActivity> {}
  }
}
