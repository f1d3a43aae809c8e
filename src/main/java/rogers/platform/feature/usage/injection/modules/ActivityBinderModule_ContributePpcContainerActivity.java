/*
 * Wires PpcContainerActivity into Android injection through a subcomponent built from
 * PpcContainerActivityModule under ActivityScope. That subcomponent's builder becomes the
 * activity's entry in the multibound map of Activity injector factories.
 */
package rogers.platform.feature.usage.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.PpcContainerActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents = ActivityBinderModule_ContributePpcContainerActivity.PpcContainerActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributePpcContainerActivity {
    private ActivityBinderModule_ContributePpcContainerActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PpcContainerActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PpcContainerActivityModule.class)
    @ActivityScope
    public interface PpcContainerActivitySubcomponent extends AndroidInjector<PpcContainerActivity> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder; the activity must be
         * seeded before build, and create does the two in that order.
         */
        abstract class Builder extends AndroidInjector.Builder<PpcContainerActivity> {
        }
    }

}
