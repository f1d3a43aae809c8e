/*
 * Provides Android injection for PpcSurveyActivity. Its own ActivityScope subcomponent installs
 * PpcSurveyActivityModule, and that subcomponent's builder is bound as an Activity injector
 * factory in a multibound map.
 */
package rogers.platform.feature.usage.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.PpcSurveyActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents = ActivityBinderModule_ContributePpcSurveyActivity.PpcSurveyActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributePpcSurveyActivity {
    /**
     * The constructor is private because the module only holds abstract bindings and is never
     * created.
     */
    private ActivityBinderModule_ContributePpcSurveyActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PpcSurveyActivitySubcomponent.Builder builder);

    /**
     * Each injected activity gets its own subcomponent, so scoped objects are not shared between
     * activities.
     */
    @Subcomponent(modules = PpcSurveyActivityModule.class)
    @ActivityScope
    public interface PpcSurveyActivitySubcomponent extends AndroidInjector<PpcSurveyActivity> {
        abstract class Builder extends AndroidInjector.Builder<PpcSurveyActivity> {
        }
    }

}
