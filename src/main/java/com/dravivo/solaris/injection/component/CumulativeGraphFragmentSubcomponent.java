/*
 * Declares the injection scope for a CumulativeGraphFragment. Its module adds no bindings, so
 * anything the fragment receives must come from enclosing scopes or from injectable constructors.
 */
package com.dravivo.solaris.injection.component;

import com.dravivo.solaris.fragment.CumulativeGraphFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {CumulativeGraphFragmentSubcomponent.CumulativeGraphFragmentModule.class})
public interface CumulativeGraphFragmentSubcomponent extends AndroidInjector<CumulativeGraphFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CumulativeGraphFragment> {
    }

    @dagger.Module
    abstract class CumulativeGraphFragmentModule {
    }
}
