/*
 * Provides builders for the accessories-details fragment subcomponent one level below the activity
 * subcomponent rather than the application component: each get call creates a new builder as an
 * inner instance of the stored activity subcomponent.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.usage.ui.accessories.injection.modules.FragmentBinderModule_ContributeAccessoriesDetailsFragment$AccessoriesDetailsFragmentSubcomponent;

class DaggerApplicationComponent$AccessoriesActivitySubcomponentImpl$1
  implements Provider<FragmentBinderModule_ContributeAccessoriesDetailsFragment$AccessoriesDetailsFragmentSubcomponent.Builder>
{
  /**
   * Fixed at construction; a null value would make get throw NullPointerException.
   */
  public final DaggerApplicationComponent.AccessoriesActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$AccessoriesActivitySubcomponentImpl$1(DaggerApplicationComponent.AccessoriesActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public FragmentBinderModule_ContributeAccessoriesDetailsFragment$AccessoriesDetailsFragmentSubcomponent.Builder get()
  {
    return subcomponent.new AccessoriesDetailsFragmentSubcomponentBuilder();
  }
}
