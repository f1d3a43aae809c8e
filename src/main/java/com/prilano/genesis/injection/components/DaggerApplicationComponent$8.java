/*
 * Returns a new Dm activity subcomponent builder from each get call, bound as an inner object to
 * the stored component.
 */
package com.prilano.genesis.injection.components;

import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$8
  implements Provider<DmActivitySubcomponent.Builder>
{
  /**
   * Set once in the constructor and shared by every builder this provider makes.
   */
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$8(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public DmActivitySubcomponent.Builder get()
  {
    return component.new DmActivitySubcomponentBuilder();
  }
}
