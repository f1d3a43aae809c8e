/*
 * Registers ResetContainerActivity for dagger.android injection. A per-activity subcomponent is
 * declared here, built from ResetContainerActivityModule and scoped to ActivityScope. Its builder
 * is bound as the injector factory stored under the ResetContainerActivity class key. Each
 * injection builds a new subcomponent, so ActivityScope objects live only as long as one activity
 * instance.
 */
package rogers.platform.feature.recovery.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity;
import rogers.platform.feature.recovery.ui.reset.injection.modules.ResetContainerActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(
        subcomponents = ActivityBinderModule_ContributeResetContainerActivity.ResetContainerActivitySubcomponent.class
)
public abstract class ActivityBinderModule_ContributeResetContainerActivity {

    /**
     * Private, because Dagger only reads the module's abstract declarations and never needs an
     * instance of it.
     */
    private ActivityBinderModule_ContributeResetContainerActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ResetContainerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ResetContainerActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ResetContainerActivityModule.class)
    @ActivityScope
    public interface ResetContainerActivitySubcomponent extends AndroidInjector<ResetContainerActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetContainerActivity> {
        }
    }
}
