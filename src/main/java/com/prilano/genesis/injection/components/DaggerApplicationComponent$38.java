/*
 * Hands out builders for the converged-internet activity subcomponent through the Provider
 * interface, each one created as an inner object of the stored component so it can reach that
 * component's members.
 */
package com.prilano.genesis.injection.components;

import com.prilano.platform.feature.convergedinternet.injection.modules.ActivityBinderModule_ContributeConvergedInternetActivity$ConvergedInternetActivitySubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$38
  implements Provider<ActivityBinderModule_ContributeConvergedInternetActivity$ConvergedInternetActivitySubcomponent.Builder>
{
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$38(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public ActivityBinderModule_ContributeConvergedInternetActivity$ConvergedInternetActivitySubcomponent.Builder get()
  {
    // A null component would make this qualified creation throw NullPointerException.
    return component.new ConvergedInternetActivitySubcomponentBuilder();
  }
}
