/*
 * Brings RecommendedPlanActivity into Android injection. A subcomponent scoped with ActivityScope
 * installs RecommendedPlanActivityModule, and its builder is contributed as an injector factory
 * into the map of Activity factories.
 */
package rogers.platform.feature.usage.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.RecommendedPlanActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents = ActivityBinderModule_ContributeRecommendedPlanActivity.RecommendedPlanActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributeRecommendedPlanActivity {
    private ActivityBinderModule_ContributeRecommendedPlanActivity() {
    }

    /**
     * Each injection of a RecommendedPlanActivity calls create on this builder, which produces a
     * fresh subcomponent seeded with that activity.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RecommendedPlanActivitySubcomponent.Builder builder);

    /**
     * Objects scoped in the module live as long as that one subcomponent.
     */
    @Subcomponent(modules = RecommendedPlanActivityModule.class)
    @ActivityScope
    public interface RecommendedPlanActivitySubcomponent extends AndroidInjector<RecommendedPlanActivity> {
        abstract class Builder extends AndroidInjector.Builder<RecommendedPlanActivity> {
        }
    }

}
