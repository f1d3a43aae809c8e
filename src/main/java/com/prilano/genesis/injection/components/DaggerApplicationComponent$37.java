/*
 * Supplies, on each get call, a new builder for the manage-addon activity subcomponent, created as
 * an inner-class instance bound to the component passed to the constructor.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.addon.injection.modules.ActivityBinderModule_ContributeManageAddonActivity$ManageAddonActivitySubcomponent;

class DaggerApplicationComponent$37
  implements Provider<ActivityBinderModule_ContributeManageAddonActivity$ManageAddonActivitySubcomponent.Builder>
{
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$37(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public ActivityBinderModule_ContributeManageAddonActivity$ManageAddonActivitySubcomponent.Builder get()
  {
    // Nothing is cached, so every call yields a separate builder.
    return component.new ManageAddonActivitySubcomponentBuilder();
  }
}
