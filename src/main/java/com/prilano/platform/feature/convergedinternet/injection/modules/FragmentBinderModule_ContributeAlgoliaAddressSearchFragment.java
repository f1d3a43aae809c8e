package com.prilano.platform.feature.convergedinternet.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.platform.feature.convergedinternet.views.fragments.AlgoliaAddressSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Registers AlgoliaAddressSearchFragment in the fragment injector map of the home internet
 * activity's graph.
 */
@Module(subcomponents = FragmentBinderModule_ContributeAlgoliaAddressSearchFragment.AlgoliaAddressSearchFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeAlgoliaAddressSearchFragment {

    private FragmentBinderModule_ContributeAlgoliaAddressSearchFragment() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(AlgoliaAddressSearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlgoliaAddressSearchFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface AlgoliaAddressSearchFragmentSubcomponent extends AndroidInjector<AlgoliaAddressSearchFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlgoliaAddressSearchFragment> {
        }
    }
}
