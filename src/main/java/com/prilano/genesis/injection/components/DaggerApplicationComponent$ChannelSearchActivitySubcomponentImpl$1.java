/*
 * Provides a new channel-search fragment subcomponent builder per get call, each created inside
 * the channel-search activity subcomponent passed to the constructor.
 */
package com.prilano.genesis.injection.components;

import com.dravivo.solaris.injection.component.ChannelSearchFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$ChannelSearchActivitySubcomponentImpl$1
  implements Provider<ChannelSearchFragmentSubcomponent.Builder>
{
  public final DaggerApplicationComponent.ChannelSearchActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$ChannelSearchActivitySubcomponentImpl$1(DaggerApplicationComponent.ChannelSearchActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public ChannelSearchFragmentSubcomponent.Builder get()
  {
    // No builder is cached or reused across calls; callers get a separate one every time.
    return subcomponent.new ChannelSearchFragmentSubcomponentBuilder();
  }
}
