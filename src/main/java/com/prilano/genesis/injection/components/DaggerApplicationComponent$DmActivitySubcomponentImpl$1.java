/*
 * Provides a new SetDm fragment subcomponent builder per get call, each tied to the Dm activity
 * subcomponent captured at construction.
 */
package com.prilano.genesis.injection.components;

import com.prilano.genesis.ui.dm.injection.components.SetDmFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$DmActivitySubcomponentImpl$1
  implements Provider<SetDmFragmentSubcomponent.Builder>
{
  /**
   * Final; every builder made here shares this one enclosing instance.
   */
  public final DaggerApplicationComponent.DmActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$DmActivitySubcomponentImpl$1(DaggerApplicationComponent.DmActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public SetDmFragmentSubcomponent.Builder get()
  {
    return subcomponent.new SetDmFragmentSubcomponentBuilder();
  }
}
