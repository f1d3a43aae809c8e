/*
 * Returns a new channel-details fragment subcomponent builder from each get call, created as an
 * inner instance of the stored channel-search activity subcomponent.
 */
package com.prilano.genesis.injection.components;

import com.dravivo.solaris.injection.component.ChannelDetailsFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$ChannelSearchActivitySubcomponentImpl$2
  implements Provider<ChannelDetailsFragmentSubcomponent.Builder>
{
  /**
   * Shared by every builder this provider creates and never reassigned.
   */
  public final DaggerApplicationComponent.ChannelSearchActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$ChannelSearchActivitySubcomponentImpl$2(DaggerApplicationComponent.ChannelSearchActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public ChannelDetailsFragmentSubcomponent.Builder get()
  {
    return subcomponent.new ChannelDetailsFragmentSubcomponentBuilder();
  }
}
