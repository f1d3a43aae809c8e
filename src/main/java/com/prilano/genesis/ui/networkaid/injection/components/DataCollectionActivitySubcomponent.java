/*
 * Dagger subcomponent that injects DataCollectionActivity. It pulls in LocationModule and the
 * fragment map from FragmentBuilderModule, so the activity's child fragments get their own
 * subcomponents. The nested module exposes the activity as both Activity and Context, and declares
 * the prompt and permissions fragment subcomponents as its children.
 */
package com.prilano.genesis.ui.networkaid.injection.components;

import android.app.Activity;
import android.content.Context;

import com.prilano.genesis.injection.modules.LocationModule;
import com.prilano.genesis.ui.networkaid.DataCollectionActivity;
import com.prilano.genesis.ui.networkaid.injection.modules.FragmentBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        LocationModule.class,
        DataCollectionActivitySubcomponent.DataCollectionActivityModule.class,
        FragmentBuilderModule.class
})
public interface DataCollectionActivitySubcomponent
        extends AndroidInjector<DataCollectionActivity> {
    // AndroidInjector.Builder takes the activity instance as the seed, and the two @Binds methods
    // below then return that instance.
    @Subcomponent.Builder
    abstract class Builder
            extends AndroidInjector.Builder<DataCollectionActivity> {}

    @Module(subcomponents = {
            DataCollectionPromptFragmentSubcomponent.class,
            DataCollectionPermissionsFragmentSubcomponent.class
    })
    abstract class DataCollectionActivityModule {
        @Binds
        public abstract Activity bindActivity(DataCollectionActivity activity);

        @Binds
        public abstract Context bindContext(DataCollectionActivity activity);
    }
}
