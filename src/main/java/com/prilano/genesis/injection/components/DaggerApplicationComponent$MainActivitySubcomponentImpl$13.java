/*
 * Supplies VoiceMailFragmentSubcomponent builders on demand via javax.inject.Provider within a
 * MainActivitySubcomponentImpl.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$13 implements javax.inject.Provider<com.prilano.genesis.ui.main.injection.components.VoiceMailFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$13(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.injection.components.VoiceMailFragmentSubcomponent.Builder get() {
    // Returns a freshly created builder each time; because owner is final, every builder from this
    // provider has the same enclosing instance.
    return owner.new VoiceMailFragmentSubcomponentBuilder();
  }
}
