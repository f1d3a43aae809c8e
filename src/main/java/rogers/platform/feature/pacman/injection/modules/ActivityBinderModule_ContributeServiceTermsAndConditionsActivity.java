/*
 * Sets up injection for ServiceTermsAndConditionsActivity. An ActivityScope subcomponent uses
 * ServiceTermsAndConditionsActivityModule as its module. Its builder is bound as an
 * AndroidInjector factory for activities and contributed to a multibound map.
 */
package rogers.platform.feature.pacman.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsActivity;
import rogers.platform.feature.pacman.ui.terms.injection.modules.ServiceTermsAndConditionsActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(
  subcomponents = ActivityBinderModule_ContributeServiceTermsAndConditionsActivity.ServiceTermsAndConditionsActivitySubcomponent.class
)
public abstract class ActivityBinderModule_ContributeServiceTermsAndConditionsActivity {
  private ActivityBinderModule_ContributeServiceTermsAndConditionsActivity() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder can be returned as
   * the factory. Calling create seeds the activity, builds the subcomponent and injects.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ServiceTermsAndConditionsActivitySubcomponent.Builder builder);

  /**
   * Bindings from ServiceTermsAndConditionsActivityModule resolve only within this subcomponent,
   * and ActivityScope instances last for one activity instance.
   */
  @Subcomponent(modules = ServiceTermsAndConditionsActivityModule.class)
  @ActivityScope
  public interface ServiceTermsAndConditionsActivitySubcomponent extends AndroidInjector<ServiceTermsAndConditionsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServiceTermsAndConditionsActivity> {}
  }
}
