/*
 * Supplies order-summary fragment subcomponent builders, creating a new builder per get call as an
 * inner instance of the stored converged-internet activity subcomponent.
 */
package com.prilano.genesis.injection.components;

import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$ConvergedInternetActivitySubcomponentImpl$5
  implements Provider<FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent.Builder>
{
  /**
   * Fixed at construction; get needs it non-null, or the qualified creation throws
   * NullPointerException.
   */
  public final DaggerApplicationComponent.ConvergedInternetActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$ConvergedInternetActivitySubcomponentImpl$5(DaggerApplicationComponent.ConvergedInternetActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent.Builder get()
  {
    // Successive calls return distinct builders.
    return subcomponent.new FBM_COSF2_OrderSummaryFragmentSubcomponentBuilder();
  }
}
