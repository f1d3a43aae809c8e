/*
 * Wires AddDataActivity into dagger.android injection. It declares a subcomponent built with
 * AddDataActivityModule and binds that subcomponent's builder into the Activity-keyed injector
 * factory map under AddDataActivity's class. Injecting that activity then looks up this entry,
 * builds the subcomponent and fills the activity's fields.
 */
package rogers.platform.feature.topup.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.topup.ui.add.AddDataActivity;
import rogers.platform.feature.topup.ui.add.injection.modules.AddDataActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@Module(subcomponents = ActivityBinderModule_ContributeAddDataActivity.AddDataActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributeAddDataActivity {

    private ActivityBinderModule_ContributeAddDataActivity() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(AddDataActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddDataActivitySubcomponent.Builder builder);

    @Subcomponent(modules = AddDataActivityModule.class)
    @ActivityScope
    public interface AddDataActivitySubcomponent extends AndroidInjector<AddDataActivity> {

        /**
         * Inheriting AndroidInjector.Builder gives seedInstance and build, so the activity being
         * injected is itself available to AddDataActivityModule.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddDataActivity> {
        }
    }
}
