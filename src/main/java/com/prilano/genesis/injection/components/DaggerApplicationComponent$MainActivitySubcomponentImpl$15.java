/*
 * Supplies TermsAndConditionsFragmentSubcomponent builders via javax.inject.Provider, created
 * inside the MainActivitySubcomponentImpl given to the constructor.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$15 implements javax.inject.Provider<com.prilano.genesis.ui.main.injection.components.TermsAndConditionsFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$15(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.injection.components.TermsAndConditionsFragmentSubcomponent.Builder get() {
    // No builder is cached between calls, and a null owner makes this qualified creation throw
    // NullPointerException.
    return owner.new TermsAndConditionsFragmentSubcomponentBuilder();
  }
}
