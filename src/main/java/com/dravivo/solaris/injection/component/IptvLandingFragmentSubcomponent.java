/*
 * Sets up injection for an IptvLandingFragment with an empty module, so the fragment can use
 * bindings from enclosing scopes or classes with injectable constructors.
 */
package com.dravivo.solaris.injection.component;

import com.dravivo.solaris.fragment.IptvLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {IptvLandingFragmentSubcomponent.IptvLandingFragmentModule.class})
public interface IptvLandingFragmentSubcomponent extends AndroidInjector<IptvLandingFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IptvLandingFragment> {
    }

    @dagger.Module
    abstract class IptvLandingFragmentModule {
    }
}
