/*
 * Declares the scope that injects a ChannelSearchActivity and is the parent of the three fragment
 * scopes named in its module. Its module exposes the activity as both Context and Activity, so
 * dependencies in the child scopes can ask for those framework types.
 */
package com.dravivo.solaris.injection.component;

import android.app.Activity;
import android.content.Context;

import com.dravivo.solaris.activity.ChannelSearchActivity;
import com.dravivo.solaris.injection.module.channel.FragmentBuilderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ChannelSearchActivitySubcomponent.ChannelSearchActivityModule.class, FragmentBuilderModule.class})
public interface ChannelSearchActivitySubcomponent extends AndroidInjector<ChannelSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChannelSearchActivity> {
    }

    // Listing these subcomponents makes them children of this scope, so their bindings can also
    // use the Context and Activity bound here.
    @dagger.Module(subcomponents = {ChannelSearchFragmentSubcomponent.class, ChannelDetailsFragmentSubcomponent.class,
                             SortFilterSelectorFragmentSubcomponent.class})
    abstract class ChannelSearchActivityModule {
        @Binds
        public abstract Context provideContext(ChannelSearchActivity context);

        @Binds
        public abstract Activity provideActivity(ChannelSearchActivity activity);

    }
}
