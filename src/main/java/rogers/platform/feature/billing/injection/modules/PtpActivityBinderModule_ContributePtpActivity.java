/*
 * Registers PtpActivity with dagger.android. It declares an activity-scoped subcomponent that uses
 * PtpActivityModule and binds its builder into the map of activity injector factories.
 */
package rogers.platform.feature.billing.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.ptp.PtpActivity;
import rogers.platform.feature.billing.ui.ptp.injection.modules.PtpActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents = PtpActivityBinderModule_ContributePtpActivity.PtpActivitySubcomponent.class)
public abstract class PtpActivityBinderModule_ContributePtpActivity {
    private PtpActivityBinderModule_ContributePtpActivity() {
        // prevent instantiation
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PtpActivitySubcomponent.Builder builder);

    /**
     * Dagger component for injecting {@link PtpActivity}.
     */
    @ActivityScope
    @Subcomponent(modules = PtpActivityModule.class)
    public interface PtpActivitySubcomponent extends AndroidInjector<PtpActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PtpActivity> {
        }
    }
}
