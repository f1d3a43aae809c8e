/*
 * Returns, per get call, a new Fdm activity subcomponent builder whose enclosing instance is the
 * component captured by the constructor.
 */
package com.prilano.genesis.injection.components;

import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$7
  implements Provider<FdmActivitySubcomponent.Builder>
{
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$7(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public FdmActivitySubcomponent.Builder get()
  {
    // Each call allocates afresh; nothing is cached.
    return component.new FdmActivitySubcomponentBuilder();
  }
}
