/*
 * Supplies cancel-confirmation fragment subcomponent builders beneath the cancel-data activity
 * subcomponent; get creates a new builder each time, using the stored activity subcomponent as its
 * enclosing instance.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.topup.ui.cancel.injection.modules.FragmentBinderModule_ContributeCancelConfirmationFragment$CancelConfirmationFragmentSubcomponent;

class DaggerApplicationComponent$CancelDataActivitySubcomponentImpl$1
  implements Provider<FragmentBinderModule_ContributeCancelConfirmationFragment$CancelConfirmationFragmentSubcomponent.Builder>
{
  /**
   * Final and set only by the constructor, so all builders from one provider share one activity
   * subcomponent.
   */
  public final DaggerApplicationComponent.CancelDataActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$CancelDataActivitySubcomponentImpl$1(DaggerApplicationComponent.CancelDataActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public FragmentBinderModule_ContributeCancelConfirmationFragment$CancelConfirmationFragmentSubcomponent.Builder get()
  {
    return subcomponent.new CancelConfirmationFragmentSubcomponentBuilder();
  }
}
