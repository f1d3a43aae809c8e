package com.prilano.platform.feature.convergedinternet.injection.modules;

import android.app.Activity;

import com.prilano.platform.feature.convergedinternet.views.ConvergedInternetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.ActivityScope;

/**
 * Registers ConvergedInternetActivity in the activity injector map, with the toolbar module and
 * the flow's fragment injectors in its graph.
 */
@Module(subcomponents = ActivityBinderModule_ContributeConvergedInternetActivity.ConvergedInternetActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributeConvergedInternetActivity {

    private ActivityBinderModule_ContributeConvergedInternetActivity() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(ConvergedInternetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConvergedInternetActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected activity, so ActivityScope bindings (the toolbar)
     * last for that one activity instance.
     */
    @Subcomponent(modules = {ActivityToolbarModule.class, FragmentBinderModule_ContributeConvergedInternetLandingFragment.class,
        FragmentBinderModule_ContributeAlgoliaAddressSearchFragment.class, FragmentBinderModule_ContributePlanDetailsFragment.class,
        FragmentBinderModule_ContributeOrderSummaryFragment.class, FragmentBinderModule_ContributeInternetConfirmationFragment.class})
    @ActivityScope
    public interface ConvergedInternetActivitySubcomponent extends AndroidInjector<ConvergedInternetActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConvergedInternetActivity> {
        }
    }
}
