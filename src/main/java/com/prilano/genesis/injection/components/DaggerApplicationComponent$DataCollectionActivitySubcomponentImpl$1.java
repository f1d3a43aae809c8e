/*
 * Provides a new data-collection prompt fragment subcomponent builder per get call, bound to the
 * data-collection activity subcomponent held here.
 */
package com.prilano.genesis.injection.components;

import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionPromptFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$DataCollectionActivitySubcomponentImpl$1
  implements Provider<DataCollectionPromptFragmentSubcomponent.Builder>
{
  /**
   * Assigned once and shared by all builders this provider creates.
   */
  public final DaggerApplicationComponent.DataCollectionActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$DataCollectionActivitySubcomponentImpl$1(DaggerApplicationComponent.DataCollectionActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public DataCollectionPromptFragmentSubcomponent.Builder get()
  {
    // Never cached, so callers always get a fresh builder.
    return subcomponent.new DataCollectionPromptFragmentSubcomponentBuilder();
  }
}
