/*
 * Supplies legacy top-ups fragment subcomponent builders, one new instance per get call, each
 * created inside the add-data activity subcomponent given to the constructor.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.topup.ui.add.injection.modules.FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent;

class DaggerApplicationComponent$AddDataActivitySubcomponentImpl$3
  implements Provider<FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent.Builder>
{
  public final DaggerApplicationComponent.AddDataActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$AddDataActivitySubcomponentImpl$3(DaggerApplicationComponent.AddDataActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent.Builder get()
  {
    // Qualified creation ties the builder to this subcomponent; with a null subcomponent it throws
    // NullPointerException instead.
    return subcomponent.new LegacyTopUpsFragmentSubcomponentBuilder();
  }
}
