/*
 * Supplies converged-internet landing fragment subcomponent builders: every get call creates a new
 * builder as an inner instance of the converged-internet activity subcomponent stored at
 * construction, so the builder can reach that subcomponent's members.
 */
package com.prilano.genesis.injection.components;

import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributeConvergedInternetLandingFragment$ConvergedInternetLandingFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$ConvergedInternetActivitySubcomponentImpl$1
  implements Provider<FragmentBinderModule_ContributeConvergedInternetLandingFragment$ConvergedInternetLandingFragmentSubcomponent.Builder>
{
  /**
   * Set once; a null value would make get throw NullPointerException.
   */
  public final DaggerApplicationComponent.ConvergedInternetActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$ConvergedInternetActivitySubcomponentImpl$1(DaggerApplicationComponent.ConvergedInternetActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public FragmentBinderModule_ContributeConvergedInternetLandingFragment$ConvergedInternetLandingFragmentSubcomponent.Builder get()
  {
    return subcomponent.new ConvergedInternetLandingFragmentSubcomponentBuilder();
  }
}
