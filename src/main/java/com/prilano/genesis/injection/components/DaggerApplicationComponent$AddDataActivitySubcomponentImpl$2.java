/*
 * Provides add-confirmation fragment subcomponent builders under the add-data activity
 * subcomponent, creating a new one per get call with the stored subcomponent as enclosing
 * instance.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.topup.ui.add.injection.modules.FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent;

class DaggerApplicationComponent$AddDataActivitySubcomponentImpl$2
  implements Provider<FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent.Builder>
{
  /**
   * The same activity subcomponent instance backs every builder this provider returns, so they all
   * reach its members.
   */
  public final DaggerApplicationComponent.AddDataActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$AddDataActivitySubcomponentImpl$2(DaggerApplicationComponent.AddDataActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent.Builder get()
  {
    return subcomponent.new AddConfirmationFragmentSubcomponentBuilder();
  }
}
