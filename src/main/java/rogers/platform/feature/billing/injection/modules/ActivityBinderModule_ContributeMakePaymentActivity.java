/*
 * Connects MakePaymentActivity to dagger.android injection. The module lists a subcomponent built
 * from MakePaymentActivityModule and binds that subcomponent's builder into the multibound map of
 * activity injector factories. A component that installs the module can then look up the factory
 * and inject the activity.
 */
package rogers.platform.feature.billing.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.makepayment.MakePaymentActivity;
import rogers.platform.feature.billing.ui.makepayment.injection.modules.MakePaymentActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents = ActivityBinderModule_ContributeMakePaymentActivity.MakePaymentActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributeMakePaymentActivity {

    private ActivityBinderModule_ContributeMakePaymentActivity() {
        // Prevent instantiation
    }

    /**
     * This works because AndroidInjector.Builder implements AndroidInjector.Factory. Each create
     * call seeds the activity and builds a new subcomponent.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MakePaymentActivitySubcomponent.Builder builder);

    /**
     * Dagger component for injecting {@link MakePaymentActivity}.
     */
    @ActivityScope
    @Subcomponent(modules = MakePaymentActivityModule.class)
    public interface MakePaymentActivitySubcomponent extends AndroidInjector<MakePaymentActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MakePaymentActivity> {

        }
    }
}
