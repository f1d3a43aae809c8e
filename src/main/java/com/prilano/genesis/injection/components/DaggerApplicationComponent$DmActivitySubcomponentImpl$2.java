/*
 * Supplies Dm selector fragment subcomponent builders, creating a new one on each get call inside
 * the stored Dm activity subcomponent.
 */
package com.prilano.genesis.injection.components;

import com.prilano.genesis.ui.dm.injection.components.DmSelectorFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$DmActivitySubcomponentImpl$2
  implements Provider<DmSelectorFragmentSubcomponent.Builder>
{
  public final DaggerApplicationComponent.DmActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$DmActivitySubcomponentImpl$2(DaggerApplicationComponent.DmActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public DmSelectorFragmentSubcomponent.Builder get()
  {
    // Nothing is cached between calls; each builder is a separate object.
    return subcomponent.new DmSelectorFragmentSubcomponentBuilder();
  }
}
