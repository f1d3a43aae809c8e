/*
 * Each get call returns a new messaging-service subcomponent builder, created as an inner instance
 * of the stored component.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

/**
 * The builder type is resolved from this package, since nothing imports it.
 */
class DaggerApplicationComponent$40
  implements Provider<MyFirebaseMessagingServiceSubcomponent.Builder>
{
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$40(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public MyFirebaseMessagingServiceSubcomponent.Builder get()
  {
    return component.new MyFirebaseMessagingServiceSubcomponentBuilder();
  }
}
