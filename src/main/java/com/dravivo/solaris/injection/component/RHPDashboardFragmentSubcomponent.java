/*
 * Sets up injection for an RHPDashboardFragment through a subcomponent whose empty module leaves
 * it to draw on enclosing-scope bindings or injectable classes.
 */
package com.dravivo.solaris.injection.component;

import com.dravivo.solaris.fragment.RHPDashboardFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {RHPDashboardFragmentSubcomponent.RHPDashboardFragmentModule.class})
public interface RHPDashboardFragmentSubcomponent extends AndroidInjector<RHPDashboardFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RHPDashboardFragment> {
    }

    @dagger.Module
    abstract class RHPDashboardFragmentModule {
    }
}
