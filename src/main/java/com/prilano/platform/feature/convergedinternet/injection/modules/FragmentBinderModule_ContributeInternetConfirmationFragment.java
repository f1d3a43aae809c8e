package com.prilano.platform.feature.convergedinternet.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.platform.feature.convergedinternet.views.fragments.ConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Registers ConfirmationFragment in the fragment injector map of the home internet
 * activity's graph.
 */
@Module(subcomponents = FragmentBinderModule_ContributeInternetConfirmationFragment.ConfirmationFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeInternetConfirmationFragment {

    private FragmentBinderModule_ContributeInternetConfirmationFragment() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(ConfirmationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConfirmationFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface ConfirmationFragmentSubcomponent extends AndroidInjector<ConfirmationFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmationFragment> {
        }
    }
}
