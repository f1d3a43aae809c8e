/*
 * Provides injection for InviteActivity through an ActivityScope subcomponent that installs
 * InviteActivityModule. Its builder is exposed as an AndroidInjector factory for activities and
 * contributed to a map via @IntoMap.
 */
package rogers.platform.feature.pacman.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.invite.InviteActivity;
import rogers.platform.feature.pacman.ui.invite.injection.modules.InviteActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(
  subcomponents = ActivityBinderModule_ContributeInviteActivity.InviteActivitySubcomponent.class
)
public abstract class ActivityBinderModule_ContributeInviteActivity {
  /**
   * A private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private ActivityBinderModule_ContributeInviteActivity() {}

  /**
   * The builder works as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      InviteActivitySubcomponent.Builder builder);

  @Subcomponent(modules = InviteActivityModule.class)
  @ActivityScope
  public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteActivity> {}
  }
}
