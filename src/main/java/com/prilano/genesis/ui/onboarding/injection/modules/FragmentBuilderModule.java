/*
 * Registers OnboardingFragmentSubcomponent.Builder in the map of fragment injector factories under
 * the key OnboardingFragment.class, so dagger.android can find the injector for that fragment.
 */
package com.prilano.genesis.ui.onboarding.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.onboarding.injection.components.OnboardingFragmentSubcomponent;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class FragmentBuilderModule {

    @Binds
    @IntoMap
    @FragmentKey(OnboardingFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(
            OnboardingFragmentSubcomponent.Builder builder);
}
