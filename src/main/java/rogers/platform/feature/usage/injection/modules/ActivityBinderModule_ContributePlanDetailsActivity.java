/*
 * Makes PlanDetailsActivity injectable. PlanDetailsActivityModule is installed in an ActivityScope
 * subcomponent, and the subcomponent's builder is bound into the map of Activity injector
 * factories.
 */
package rogers.platform.feature.usage.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.plandetails.PlanDetailsActivity;
import rogers.platform.feature.usage.ui.plandetails.injection.modules.PlanDetailsActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents = ActivityBinderModule_ContributePlanDetailsActivity.PlanDetailsActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributePlanDetailsActivity {
    private ActivityBinderModule_ContributePlanDetailsActivity() {
    }

    /**
     * The binding is a declaration only. The map entry refers to the builder, whose
     * create(activity) seeds the activity and builds a fresh subcomponent each time.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PlanDetailsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PlanDetailsActivityModule.class)
    @ActivityScope
    public interface PlanDetailsActivitySubcomponent extends AndroidInjector<PlanDetailsActivity> {
        abstract class Builder extends AndroidInjector.Builder<PlanDetailsActivity> {
        }
    }

}
