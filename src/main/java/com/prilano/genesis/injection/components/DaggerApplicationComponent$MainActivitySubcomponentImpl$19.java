/*
 * Provides UsageLineGraphFragmentSubcomponent builders on demand through javax.inject.Provider,
 * each an inner object of the MainActivitySubcomponentImpl held in owner.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$19 implements javax.inject.Provider<com.dravivo.solaris.injection.component.UsageLineGraphFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$19(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.dravivo.solaris.injection.component.UsageLineGraphFragmentSubcomponent.Builder get() {
    // Creates instead of reusing, so two gets give two builders that share only their enclosing
    // owner.
    return owner.new UsageLineGraphFragmentSubcomponentBuilder();
  }
}
