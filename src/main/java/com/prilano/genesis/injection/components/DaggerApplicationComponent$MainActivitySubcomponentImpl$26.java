/*
 * Provides FiveGhiPlanBSheetSubComponent builders through javax.inject.Provider, each an inner
 * object of the MainActivitySubcomponentImpl in owner.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$26 implements javax.inject.Provider<com.prilano.genesis.ui.main.fiveghi.FiveGhiPlanBSheetSubComponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$26(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.fiveghi.FiveGhiPlanBSheetSubComponent.Builder get() {
    // A new builder per get, so configuring one does not affect builders returned later.
    return owner.new FiveGhiPlanBSheetSubComponentBuilder();
  }
}
