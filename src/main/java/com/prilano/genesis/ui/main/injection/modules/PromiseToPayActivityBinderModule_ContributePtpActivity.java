/*
 * Declares injection for the promise-to-pay activity rather than a fragment. The module lists one
 * ActivityScope subcomponent using PromiseToPayActivityModule. It binds that subcomponent's
 * builder into the multibound map of Activity injector factories.
 */
package com.prilano.genesis.ui.main.injection.modules;

import android.app.Activity;

import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayActivity;
import com.prilano.genesis.ui.main.billing.ptp.injection.modules.PromiseToPayActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.ActivityScope;

@Module(
    subcomponents = PromiseToPayActivityBinderModule_ContributePtpActivity.PromiseToPayActivitySubcomponent.class
)
public abstract class PromiseToPayActivityBinderModule_ContributePtpActivity {
  /**
   * Never instantiated; the module only carries abstract bindings.
   */
  private PromiseToPayActivityBinderModule_ContributePtpActivity() {
  }

  /**
   * The factory is typed for Activity, so it joins the activity injector map and not the fragment
   * one.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PromiseToPayActivitySubcomponent.Builder builder);

  /**
   * ActivityScope ties scoped bindings from the activity module to one subcomponent, which is
   * built for one activity injection.
   */
  @Subcomponent(
      modules = {
          PromiseToPayActivityModule.class
      }
  )
  @ActivityScope
  public interface PromiseToPayActivitySubcomponent extends AndroidInjector<PromiseToPayActivity> {
    // Builder left empty; the activity is seeded and the graph built by inherited methods.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PromiseToPayActivity> {
    }
  }
}
