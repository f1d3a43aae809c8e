/*
 * Lets ManageDataActivity receive its dependencies. When dagger.android injects it, the class key
 * below selects this module's subcomponent builder, which seeds the activity, builds a
 * subcomponent from ManageDataActivityModule and injects it.
 */
package rogers.platform.feature.topup.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.topup.ui.manage.ManageDataActivity;
import rogers.platform.feature.topup.ui.manage.injection.modules.ManageDataActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@Module(subcomponents = ActivityBinderModule_ContributeManageDataActivity.ManageDataActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributeManageDataActivity {

    /**
     * A private constructor on an abstract class blocks instantiation and outside subclassing, so
     * the class is used only through its annotations.
     */
    private ActivityBinderModule_ContributeManageDataActivity() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(ManageDataActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ManageDataActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ManageDataActivityModule.class)
    @ActivityScope
    public interface ManageDataActivitySubcomponent extends AndroidInjector<ManageDataActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManageDataActivity> {
        }
    }
}
