/*
 * Provides internet confirmation fragment subcomponent builders, each get call creating a new one
 * inside the stored converged-internet activity subcomponent.
 */
package com.prilano.genesis.injection.components;

import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributeInternetConfirmationFragment$ConfirmationFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$ConvergedInternetActivitySubcomponentImpl$4
  implements Provider<FragmentBinderModule_ContributeInternetConfirmationFragment$ConfirmationFragmentSubcomponent.Builder>
{
  /**
   * Final, so every builder from this provider is bound to the same activity subcomponent.
   */
  public final DaggerApplicationComponent.ConvergedInternetActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$ConvergedInternetActivitySubcomponentImpl$4(DaggerApplicationComponent.ConvergedInternetActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public FragmentBinderModule_ContributeInternetConfirmationFragment$ConfirmationFragmentSubcomponent.Builder get()
  {
    // Returned through the interface type declared by get, which hides the concrete builder class.
    return subcomponent.new FBM_CICF_ConfirmationFragmentSubcomponentBuilder();
  }
}
