/*
 * Registers how SupportVaChatFragment gets its dependencies through dagger.android. The module
 * lists a FragmentScope subcomponent built from SupportChatFragmentModule and binds that
 * subcomponent's builder into the multibound map of fragment injector factories. Injecting the
 * fragment then builds a fresh subcomponent around that instance.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.main.support.di.SupportChatFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.support.presentation.fragment.chat.SupportVaChatFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = SupportChatFragmentBinderModule_ContributeSupportVaChatFragment.SupportVaChatFragmentSubcomponent.class)
public abstract class SupportChatFragmentBinderModule_ContributeSupportVaChatFragment {

    /**
     * Private so no instance exists; Dagger needs none for a module that holds only abstract
     * bindings.
     */
    private SupportChatFragmentBinderModule_ContributeSupportVaChatFragment() { }

    @FragmentScope
    @Subcomponent(modules = SupportChatFragmentModule.class)
    public interface SupportVaChatFragmentSubcomponent
            extends AndroidInjector<SupportVaChatFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupportVaChatFragment> { }
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SupportVaChatFragmentSubcomponent.Builder builder);

}
