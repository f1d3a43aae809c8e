/*
 * Adds entries for three fragments to the Dagger map that dagger-android uses to inject fragments.
 * Each entry is keyed by a fragment class, and its value is that fragment's subcomponent builder,
 * used as an AndroidInjector.Factory. When one of these fragments asks to be injected, its class
 * selects the builder, which builds a subcomponent that injects the fragment's members.
 */
package com.prilano.genesis.ui.fdm.injection.modules

import androidx.fragment.app.Fragment

import com.prilano.genesis.ui.fdm.detail.FdmDetailFragment
import com.prilano.genesis.ui.fdm.injection.components.FdmDetailFragmentSubcomponent
import com.prilano.genesis.ui.fdm.injection.components.SummaryFragmentSubcomponent
import com.prilano.genesis.ui.fdm.summary.SummaryFragment
import com.prilano.genesis.ui.main.injection.components.AddDataFragmentSubcomponent
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataFragment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module
public abstract class FragmentBuilderModule {
  /**
   * Uses the key AddDataFragment::class. A fragment class may have only one entry in the map, so
   * binding the same class again would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(AddDataFragment::class)
  public abstract
      fun bindAddDataFragmentInjectorFactory(builder: AddDataFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

  /**
   * Lets FdmDetailFragment be injected through FdmDetailFragmentSubcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(FdmDetailFragment::class)
  public abstract
      fun bindFdmDetailFragmentInjectorFactory(builder: FdmDetailFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

  /**
   * Lets SummaryFragment be injected through SummaryFragmentSubcomponent, which supplies the
   * presenter and Analytics to its inject method.
   */
  @Binds
  @IntoMap
  @FragmentKey(SummaryFragment::class)
  public abstract
      fun bindSummaryFragmentInjectorFactory(builder: SummaryFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
}
