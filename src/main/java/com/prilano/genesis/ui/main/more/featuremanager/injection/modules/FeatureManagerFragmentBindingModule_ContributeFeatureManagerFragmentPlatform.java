/*
 * Lets dagger.android inject FeatureManagerFragment. A FragmentScope subcomponent configured by
 * FeatureManagerFragmentModule is declared on the module, and its builder is bound as the
 * fragment's injector factory in the multibound map.
 */
package com.prilano.genesis.ui.main.more.featuremanager.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.more.ui.featuremanager.FeatureManagerFragment;
import rogers.platform.feature.more.ui.featuremanager.injection.module.FeatureManagerFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FeatureManagerFragmentBindingModule_ContributeFeatureManagerFragmentPlatform.FeatureManagerFragmentSubcomponent.class)
public abstract class FeatureManagerFragmentBindingModule_ContributeFeatureManagerFragmentPlatform {

    private FeatureManagerFragmentBindingModule_ContributeFeatureManagerFragmentPlatform() {
    }

    /**
     * One subcomponent is built per injection, so FragmentScope objects are shared only within a
     * single fragment's graph.
     */
    @FragmentScope
    @Subcomponent(modules = FeatureManagerFragmentModule.class)
    public interface FeatureManagerFragmentSubcomponent extends AndroidInjector<FeatureManagerFragment> {

        public abstract class Builder extends AndroidInjector.Builder<FeatureManagerFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(FeatureManagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FeatureManagerFragmentSubcomponent.Builder builder);

}
