/*
 * Adds entries to the fragment-injector map for the two fragments on SummaryFragment's pager tabs.
 * Each entry is keyed by a fragment class and holds that fragment's subcomponent builder, so each
 * pager page can be injected by its class.
 */
package com.prilano.genesis.ui.fdm.injection.modules

import androidx.fragment.app.Fragment

import com.prilano.genesis.ui.fdm.injection.components.FdmAlertsFragmentSubcomponent
import com.prilano.genesis.ui.fdm.injection.components.StreamSaverFragmentSubcomponent
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsFragment
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverFragment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module
public abstract class SummaryChildFragmentBuilderModule {
  /**
   * Used for the fragment on page 0 of SummaryFragment's pager.
   */
  @Binds
  @IntoMap
  @FragmentKey(FdmAlertsFragment::class)
  public abstract fun bindFdmAlertsFragmentInjectorFactory(builder: FdmAlertsFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

  /**
   * Used for the fragment on page 1 of SummaryFragment's pager.
   */
  @Binds
  @IntoMap
  @FragmentKey(StreamSaverFragment::class)
  public abstract fun bindStreamSaverFragmentInjectorFactory(builder: StreamSaverFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
}
