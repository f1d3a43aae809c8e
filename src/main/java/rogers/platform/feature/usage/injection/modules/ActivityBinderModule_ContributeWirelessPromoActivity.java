/*
 * Makes WirelessPromoActivity injectable. A subcomponent under ActivityScope installs
 * WirelessPromoActivityModule, and its builder is bound into the multibound map of Activity
 * injector factories, so each injection builds a subcomponent seeded with the activity.
 */
package rogers.platform.feature.usage.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoActivity;
import rogers.platform.feature.usage.ui.wirelesspromo.injection.modules.WirelessPromoActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

/**
 * Wireless Promo module subcomponent binding
 */
@dagger.Module(subcomponents = ActivityBinderModule_ContributeWirelessPromoActivity.WirelessPromoActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributeWirelessPromoActivity {
    private ActivityBinderModule_ContributeWirelessPromoActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WirelessPromoActivitySubcomponent.Builder builder);

    /**
     * There is one subcomponent per injected activity, so scoped objects from the module are not
     * shared across activities.
     */
    @Subcomponent(modules = WirelessPromoActivityModule.class)
    @ActivityScope
    public interface WirelessPromoActivitySubcomponent extends AndroidInjector<WirelessPromoActivity> {
        /**
         * Inherits seedInstance and build; the activity must be seeded before build is called.
         */
        abstract class Builder extends AndroidInjector.Builder<WirelessPromoActivity> {
        }
    }
}
