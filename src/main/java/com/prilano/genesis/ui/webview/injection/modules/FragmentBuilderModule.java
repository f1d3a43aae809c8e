/*
 * Puts the WebviewFragment subcomponent builder into Dagger's fragment injector map keyed by
 * WebviewFragment. Injecting that fragment then creates a WebviewFragmentSubcomponent;
 * WebviewActivitySubcomponent includes this module.
 */
package com.prilano.genesis.ui.webview.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.webview.injection.components.WebviewFragmentSubcomponent;
import com.prilano.genesis.ui.webview.webview.WebviewFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class FragmentBuilderModule {

    @Binds
    @IntoMap
    @FragmentKey(WebviewFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindWebviewFragmentBuilder(WebviewFragmentSubcomponent.Builder builder);
}
