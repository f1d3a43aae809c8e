/*
 * Registers PpcTermsAndConditionsActivity for Android injection. It declares a subcomponent that
 * installs PpcTermsAndConditionsActivityModule under ActivityScope and binds that subcomponent's
 * builder into the multibound map of Activity injector factories.
 */
package rogers.platform.feature.usage.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.PpcTermsAndConditionsActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents = ActivityBinderModule_ContributePpcTermsAndConditionsActivity.PpcTermsAndConditionsActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributePpcTermsAndConditionsActivity {
    private ActivityBinderModule_ContributePpcTermsAndConditionsActivity() {
    }

    /**
     * The parameter type is the only link between the map entry and the subcomponent; the builder
     * is returned unchanged as the factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PpcTermsAndConditionsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PpcTermsAndConditionsActivityModule.class)
    @ActivityScope
    public interface PpcTermsAndConditionsActivitySubcomponent extends AndroidInjector<PpcTermsAndConditionsActivity> {
        /**
         * The activity must be seeded before building, and the inherited create(activity) does
         * this.
         */
        abstract class Builder extends AndroidInjector.Builder<PpcTermsAndConditionsActivity> {
        }
    }

}
