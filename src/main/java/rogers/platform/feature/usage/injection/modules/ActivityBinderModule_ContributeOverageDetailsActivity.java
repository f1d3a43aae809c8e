/*
 * Connects OverageDetailsActivity to Android injection through a subcomponent that installs
 * OverageDetailsActivituModule. The subcomponent's builder is contributed into a map of Activity
 * injector factories, so injecting the activity goes through this builder.
 */
package rogers.platform.feature.usage.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.overage.OverageDetailsActivity;
import rogers.platform.feature.usage.ui.overage.injection.modules.OverageDetailsActivituModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents = ActivityBinderModule_ContributeOverageDetailsActivity.OverageDetailsActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributeOverageDetailsActivity {
    private ActivityBinderModule_ContributeOverageDetailsActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OverageDetailsActivitySubcomponent.Builder builder);

    /**
     * Bindings from the module marked ActivityScope are created once per injected activity and
     * shared within that subcomponent.
     */
    @Subcomponent(modules = OverageDetailsActivituModule.class)
    @ActivityScope
    public interface OverageDetailsActivitySubcomponent extends AndroidInjector<OverageDetailsActivity> {
        abstract class Builder extends AndroidInjector.Builder<OverageDetailsActivity> {
        }
    }
}
