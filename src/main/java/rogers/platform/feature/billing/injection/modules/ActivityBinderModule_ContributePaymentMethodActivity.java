/*
 * Lets PaymentMethodActivity receive its dependencies through dagger.android. A subcomponent using
 * PaymentMethodActivityModule is declared here, and its builder becomes an entry in the map of
 * activity injector factories. The installing component reads that entry when the activity is
 * injected.
 */
package rogers.platform.feature.billing.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodActivity;
import rogers.platform.feature.billing.ui.paymentmethod.injection.modules.PaymentMethodActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents = ActivityBinderModule_ContributePaymentMethodActivity.PaymentMethodActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributePaymentMethodActivity {

    private ActivityBinderModule_ContributePaymentMethodActivity() {
        // Prevent instantiation.
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PaymentMethodActivitySubcomponent.Builder builder);

    /**
     * Dagger component for injecting {@link PaymentMethodActivity}.
     */
    @ActivityScope
    @Subcomponent(modules = PaymentMethodActivityModule.class)
    public interface PaymentMethodActivitySubcomponent extends AndroidInjector<PaymentMethodActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentMethodActivity> {

        }
    }
}
