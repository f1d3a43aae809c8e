/*
 * Provides builders for the ViewBillFragmentSubcomponent nested in
 * FragmentBuilderModule_ContributeViewBillFragment, through javax.inject.Provider, bound to one
 * MainActivitySubcomponentImpl.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$28 implements javax.inject.Provider<com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributeViewBillFragment$ViewBillFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$28(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributeViewBillFragment$ViewBillFragmentSubcomponent.Builder get() {
    // The returned object is MainActivitySubcomponentImpl's ViewBillFragmentSubcomponentBuilder,
    // created anew per call; a null owner throws NullPointerException.
    return owner.new ViewBillFragmentSubcomponentBuilder();
  }
}
