/*
 * Supplies LoginFragmentSubcomponent builders through javax.inject.Provider, creating each as an
 * inner object of the LoginActivitySubcomponentImpl it holds.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$LoginActivitySubcomponentImpl$1 implements javax.inject.Provider<com.prilano.genesis.ui.login.injection.components.LoginFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.LoginActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$LoginActivitySubcomponentImpl$1(com.prilano.genesis.injection.components.DaggerApplicationComponent.LoginActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.login.injection.components.LoginFragmentSubcomponent.Builder get() {
    // No instance is kept between calls; a null owner would make this qualified creation fail with
    // NullPointerException.
    return owner.new LoginFragmentSubcomponentBuilder();
  }
}
