/*
 * Hooks AccessoriesActivity into Android injection. The nested subcomponent installs
 * AccessoriesActivityModule under ActivityScope, and its builder is bound into a multibound map of
 * Activity injector factories.
 */
package rogers.platform.feature.usage.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.accessories.AccessoriesActivity;
import rogers.platform.feature.usage.ui.accessories.injection.modules.AccessoriesActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents = ActivityBinderModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributeAccessoriesActivity {
    /**
     * The constructor is private so the module is never instantiated; it holds only abstract
     * declarations.
     */
    private ActivityBinderModule_ContributeAccessoriesActivity() {
    }

    /**
     * The builder is the factory: calling create with an activity seeds that activity into the
     * subcomponent and builds it.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AccessoriesActivitySubcomponent.Builder builder);

    @Subcomponent(modules = AccessoriesActivityModule.class)
    @ActivityScope
    public interface AccessoriesActivitySubcomponent extends AndroidInjector<AccessoriesActivity> {
        abstract class Builder extends AndroidInjector.Builder<AccessoriesActivity> {
        }
    }

}
