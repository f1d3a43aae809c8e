/*
 * Provides dagger.android injection for MultiPtpViewDetailsActivity. It declares an
 * activity-scoped subcomponent built from MultiPtpViewDetailsActivityModule and binds its builder
 * into the map of activity injector factories, which the installing component consults when the
 * activity is injected.
 */
package rogers.platform.feature.billing.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsActivity;
import rogers.platform.feature.billing.ui.multiptpviewdetails.modules.MultiPtpViewDetailsActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents = MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity.MultiPtpViewDetailsActivitySubcomponent.class)
public abstract class MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity {
    private MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity() {
        // Prevent instantiation
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MultiPtpViewDetailsActivitySubcomponent.Builder builder);

    /**
     * Dagger component for injecting {@link MultiPtpViewDetailsActivity}.
     */
    @ActivityScope
    @Subcomponent(modules = MultiPtpViewDetailsActivityModule.class)
    public interface MultiPtpViewDetailsActivitySubcomponent extends AndroidInjector<MultiPtpViewDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiPtpViewDetailsActivity> {

        }
    }
}
