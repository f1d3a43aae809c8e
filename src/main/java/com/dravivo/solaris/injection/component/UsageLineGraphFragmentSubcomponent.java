/*
 * Declares the injection scope for a UsageLineGraphFragment. Its module is empty, so the fragment
 * receives only what enclosing scopes or injectable constructors supply.
 */
package com.dravivo.solaris.injection.component;

import com.dravivo.solaris.fragment.UsageLineGraphFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {UsageLineGraphFragmentSubcomponent.UsageLineGraphFragmentModule.class})
public interface UsageLineGraphFragmentSubcomponent extends AndroidInjector<UsageLineGraphFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UsageLineGraphFragment> {
    }

    @dagger.Module
    abstract class UsageLineGraphFragmentModule {
    }
}
