/*
 * Wires injection for ActivateCancelServiceActivity, despite the shorter class name. The nested
 * subcomponent carries ActivityScope and installs ActivateCancelServiceActivityModule. Its builder
 * is bound as an AndroidInjector factory for activities and contributed to a map through @IntoMap.
 */
package rogers.platform.feature.pacman.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceActivity;
import rogers.platform.feature.pacman.ui.activatecancel.injection.modules.ActivateCancelServiceActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(
  subcomponents = ActivityBinderModule_ContributeCancelServiceActivity.ActivateCancelServiceActivitySubcomponent.class
)
public abstract class ActivityBinderModule_ContributeCancelServiceActivity {
  private ActivityBinderModule_ContributeCancelServiceActivity() {}

  /**
   * The abstract method has no body to write; the binding is declared by the annotations, and the
   * parameter type is what gets exposed as the factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivateCancelServiceActivitySubcomponent.Builder builder);

  /**
   * Objects scoped with ActivityScope inside this subcomponent live as long as one built
   * subcomponent, which serves a single activity instance.
   */
  @Subcomponent(modules = ActivateCancelServiceActivityModule.class)
  @ActivityScope
  public interface ActivateCancelServiceActivitySubcomponent extends AndroidInjector<ActivateCancelServiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivateCancelServiceActivity> {}
  }
}
