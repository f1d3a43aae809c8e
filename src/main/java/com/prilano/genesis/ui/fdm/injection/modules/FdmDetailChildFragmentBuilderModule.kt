/*
 * Registers the subcomponent builder that creates the injector for FdmEditDetailFragment in
 * Dagger's fragment-injector map, so that dagger-android can look the injector up by the
 * fragment's class.
 */
package com.prilano.genesis.ui.fdm.injection.modules

import androidx.fragment.app.Fragment

import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailFragment
import com.prilano.genesis.ui.fdm.injection.components.FdmEditDetailFragmentSubcomponent

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module
public abstract class FdmDetailChildFragmentBuilderModule {
  @Binds
  @IntoMap
  @FragmentKey(FdmEditDetailFragment::class)
  public abstract fun bindFdmEditDetailFragmentInjectorFactory(
    builder: FdmEditDetailFragmentSubcomponent.Builder
  ): AndroidInjector.Factory<out Fragment>
}
