/*
 * Registers injector factories for three channel-related fragments with dagger.android. Each
 * abstract @Binds @IntoMap method adds one map entry, keyed by its @FragmentKey fragment class,
 * whose value is that fragment's subcomponent Builder. Dagger generates the bodies, so these
 * methods are never called directly. When a fragment asks to be injected, the lookup by its
 * runtime class selects the Builder that creates its injector.
 */
package com.dravivo.solaris.injection.module.channel;

import androidx.fragment.app.Fragment;

import com.dravivo.solaris.fragment.channel.ChannelSearchFragment;
import com.dravivo.solaris.fragment.channel.genre.SortFilterSelectorFragment;
import com.dravivo.solaris.fragment.details.ChannelDetailsFragment;
import com.dravivo.solaris.injection.component.ChannelDetailsFragmentSubcomponent;
import com.dravivo.solaris.injection.component.ChannelSearchFragmentSubcomponent;
import com.dravivo.solaris.injection.component.SortFilterSelectorFragmentSubcomponent;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * {@link FragmentBuilderModule} is to bind fragments to a factory which creates AndroidInjectors for those targets
 */
@Module
public abstract class FragmentBuilderModule{

    @Binds
    @IntoMap
    @FragmentKey(SortFilterSelectorFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindSortFilterSelectorFragmentInjectorFactory(SortFilterSelectorFragmentSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(ChannelSearchFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindChannelSearchFragmentInjectorFactory(ChannelSearchFragmentSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(ChannelDetailsFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindChannelDetailsFragmentInjectorFactory(ChannelDetailsFragmentSubcomponent.Builder builder);
}
