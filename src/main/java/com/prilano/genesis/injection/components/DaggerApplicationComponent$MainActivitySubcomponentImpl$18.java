/*
 * Supplies RHPDashboardFragmentSubcomponent builders, whose type lives in another package tree, by
 * creating them within the MainActivitySubcomponentImpl via javax.inject.Provider.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$18 implements javax.inject.Provider<com.dravivo.solaris.injection.component.RHPDashboardFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$18(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.dravivo.solaris.injection.component.RHPDashboardFragmentSubcomponent.Builder get() {
    // A fresh builder per call; a null owner would make this creation throw NullPointerException.
    return owner.new RHPDashboardFragmentSubcomponentBuilder();
  }
}
