package com.prilano.platform.feature.convergedinternet.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.platform.feature.convergedinternet.views.fragments.ConvergedInternetLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Registers ConvergedInternetLandingFragment in the fragment injector map of the home internet
 * activity's graph.
 */
@Module(subcomponents = FragmentBinderModule_ContributeConvergedInternetLandingFragment.ConvergedInternetLandingFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeConvergedInternetLandingFragment {

    private FragmentBinderModule_ContributeConvergedInternetLandingFragment() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(ConvergedInternetLandingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConvergedInternetLandingFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface ConvergedInternetLandingFragmentSubcomponent extends AndroidInjector<ConvergedInternetLandingFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConvergedInternetLandingFragment> {
        }
    }
}
