/*
 * Provides a new main activity subcomponent builder on each get call, created against the
 * component stored at construction.
 */
package com.prilano.genesis.injection.components;

import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$5
  implements Provider<MainActivitySubcomponent.Builder>
{
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$5(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public MainActivitySubcomponent.Builder get()
  {
    // Repeated calls give distinct builders, none shared.
    return component.new MainActivitySubcomponentBuilder();
  }
}
