/*
 * Returns a new data-collection permissions fragment subcomponent builder from each get call,
 * created as an inner instance of the stored activity subcomponent.
 */
package com.prilano.genesis.injection.components;

import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionPermissionsFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$DataCollectionActivitySubcomponentImpl$2
  implements Provider<DataCollectionPermissionsFragmentSubcomponent.Builder>
{
  public final DaggerApplicationComponent.DataCollectionActivitySubcomponentImpl subcomponent;

  public DaggerApplicationComponent$DataCollectionActivitySubcomponentImpl$2(DaggerApplicationComponent.DataCollectionActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public DataCollectionPermissionsFragmentSubcomponent.Builder get()
  {
    // Qualified creation gives the builder access to this subcomponent's members; a null
    // subcomponent would throw NullPointerException here.
    return subcomponent.new DataCollectionPermissionsFragmentSubcomponentBuilder();
  }
}
