/*
 * Provides plan-details fragment subcomponent builders under the converged-internet activity
 * subcomponent, one new builder per get call.
 */
package com.prilano.genesis.injection.components;

import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$ConvergedInternetActivitySubcomponentImpl$3
  implements Provider<FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder>
{
  /**
   * Enclosing instance for each builder; assigned once by the constructor.
   */
  public final DaggerApplicationComponent.ConvergedInternetActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$ConvergedInternetActivitySubcomponentImpl$3(DaggerApplicationComponent.ConvergedInternetActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder get()
  {
    // The builder class named here differs from the interface type get declares, and callers see
    // only that interface.
    return subcomponent.new FBM_CPDF2_PlanDetailsFragmentSubcomponentBuilder();
  }
}
