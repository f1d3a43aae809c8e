/*
 * Provides a new PPC activity subcomponent builder per get call, each tied as an inner instance to
 * the component captured at construction.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.ppc.injection.module.ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent;

class DaggerApplicationComponent$39
  implements Provider<ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent.Builder>
{
  /**
   * Enclosing instance for every builder made here; final, so it never changes after construction.
   */
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$39(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent.Builder get()
  {
    return component.new PPCActivitySubcomponentBuilder();
  }
}
