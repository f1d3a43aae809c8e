/*
 * Supplies pin activity subcomponent builders, each made on a get call with the stored component
 * as its enclosing instance.
 */
package com.prilano.genesis.injection.components;

import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$6
  implements Provider<PinActivitySubcomponent.Builder>
{
  /**
   * Must be non-null, because get dereferences it to create the builder.
   */
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$6(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public PinActivitySubcomponent.Builder get()
  {
    return component.new PinActivitySubcomponentBuilder();
  }
}
