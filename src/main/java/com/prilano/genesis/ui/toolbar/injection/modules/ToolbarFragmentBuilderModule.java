/*
 * Puts the toolbar subcomponent's builder into Dagger's fragment injector map under the
 * ToolbarFragment key. Injecting a ToolbarFragment then looks up this builder and builds a
 * ToolbarFragmentSubcomponent for it.
 */
package com.prilano.genesis.ui.toolbar.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ToolbarFragmentBuilderModule {

    @Binds
    @IntoMap
    @FragmentKey(ToolbarFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindFragmentBuilder(ToolbarFragmentSubcomponent.Builder builder);
}
