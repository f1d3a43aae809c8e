/*
 * Returns a new address-search fragment subcomponent builder from each get call, created inside
 * the converged-internet activity subcomponent held by this provider.
 */
package com.prilano.genesis.injection.components;

import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributeAlgoliaAddressSearchFragment$AlgoliaAddressSearchFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$ConvergedInternetActivitySubcomponentImpl$2
  implements Provider<FragmentBinderModule_ContributeAlgoliaAddressSearchFragment$AlgoliaAddressSearchFragmentSubcomponent.Builder>
{
  /**
   * Final enclosing instance for all builders made here, so they share one activity subcomponent's
   * members.
   */
  public final DaggerApplicationComponent.ConvergedInternetActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$ConvergedInternetActivitySubcomponentImpl$2(DaggerApplicationComponent.ConvergedInternetActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public FragmentBinderModule_ContributeAlgoliaAddressSearchFragment$AlgoliaAddressSearchFragmentSubcomponent.Builder get()
  {
    // Allocated per call; nothing is cached.
    return subcomponent.new AlgoliaAddressSearchFragmentSubcomponentBuilder();
  }
}
