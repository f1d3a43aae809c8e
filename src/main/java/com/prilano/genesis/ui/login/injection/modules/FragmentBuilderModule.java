/*
 * Registers the LoginFragment injector in the dagger.android fragment map. The key is the
 * LoginFragment class and the value is the LoginFragmentSubcomponent builder, which the
 * dispatching injector looks up when such a fragment asks to be injected.
 */
package com.prilano.genesis.ui.login.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.login.injection.components.LoginFragmentSubcomponent;
import com.prilano.genesis.ui.login.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderModule {

    @Binds
    @IntoMap
    @FragmentKey(LoginFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(LoginFragmentSubcomponent.Builder builder);

}
