/*
 * Provides a new sort-filter selector fragment subcomponent builder per get call and keeps no
 * state.
 */
package com.prilano.genesis.injection.components;

import com.dravivo.solaris.injection.component.SortFilterSelectorFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$ChannelSearchActivitySubcomponentImpl$3
  implements Provider<SortFilterSelectorFragmentSubcomponent.Builder>
{
  /**
   * The argument is neither stored nor used.
   */
  public DaggerApplicationComponent$ChannelSearchActivitySubcomponentImpl$3(DaggerApplicationComponent.ChannelSearchActivitySubcomponentImpl paramChannelSearchActivitySubcomponentImpl) {}
  
  @Override
  public SortFilterSelectorFragmentSubcomponent.Builder get()
  {
    // No enclosing instance is supplied, so this nested builder type is static and holds no link
    // to an activity subcomponent.
    return new DaggerApplicationComponent.ChannelSearchActivitySubcomponentImpl.SortFilterSelectorFragmentSubcomponentBuilder();
  }
}
