/*
 * Registers the prompt and permissions subcomponent builders in the fragment-injector map, each
 * keyed by its fragment class. When a fragment is injected, its class is looked up in this map,
 * and the matching builder creates the subcomponent that fills the fragment's fields.
 */
package com.prilano.genesis.ui.networkaid.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionPermissionsFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionPromptFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsFragment;
import com.prilano.genesis.ui.networkaid.prompt.PromptFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderModule {
    /**
     * Only fragment classes with an entry here can be injected through this graph, so each new
     * injectable fragment needs its own entry like these.
     */
    @Binds
    @IntoMap
    @FragmentKey(PromptFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindPromptFragmentFactory(DataCollectionPromptFragmentSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(PermissionsFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindPermissionsFragmentFactory(DataCollectionPermissionsFragmentSubcomponent.Builder builder);
}
