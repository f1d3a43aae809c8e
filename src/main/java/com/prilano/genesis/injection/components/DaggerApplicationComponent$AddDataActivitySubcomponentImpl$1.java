/*
 * Supplies top-ups fragment subcomponent builders scoped under an add-data activity subcomponent;
 * each get call makes a new builder bound to that activity subcomponent instance.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.topup.ui.add.injection.modules.FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent;

class DaggerApplicationComponent$AddDataActivitySubcomponentImpl$1
  implements Provider<FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent.Builder>
{
  public final DaggerApplicationComponent.AddDataActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$AddDataActivitySubcomponentImpl$1(DaggerApplicationComponent.AddDataActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent.Builder get()
  {
    // Builders from different calls are separate objects sharing only the enclosing subcomponent.
    return subcomponent.new TopUpsFragmentSubcomponentBuilder();
  }
}
