/*
 * Provides AddDataFragmentSubcomponent builders, whose type sits in the main UI package, to the
 * FdmActivitySubcomponentImpl scope via javax.inject.Provider.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$FdmActivitySubcomponentImpl$3 implements javax.inject.Provider<com.prilano.genesis.ui.main.injection.components.AddDataFragmentSubcomponent.Builder> {
  /**
   * Final and set once by the constructor; every builder created here is an inner instance of it.
   */
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.FdmActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$FdmActivitySubcomponentImpl$3(com.prilano.genesis.injection.components.DaggerApplicationComponent.FdmActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.injection.components.AddDataFragmentSubcomponent.Builder get() {
    return owner.new AddDataFragmentSubcomponentBuilder();
  }
}
