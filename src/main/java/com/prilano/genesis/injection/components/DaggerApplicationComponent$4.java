/*
 * Provides a new login activity subcomponent builder on each get call, bound to the stored
 * component as its enclosing instance.
 */
package com.prilano.genesis.injection.components;

import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$4
  implements Provider<LoginActivitySubcomponent.Builder>
{
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$4(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public LoginActivitySubcomponent.Builder get()
  {
    // Builders are never reused between calls.
    return component.new LoginActivitySubcomponentBuilder();
  }
}
