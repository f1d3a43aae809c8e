/*
 * Supplies a fresh set-password fragment subcomponent builder on each get() call, created as an
 * inner instance of the reset-container activity subcomponent it was constructed with, so the
 * builder can reach that subcomponent's bindings.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeSetPasswordFragment$SetPasswordFragmentSubcomponent;

class DaggerApplicationComponent$ResetContainerActivitySubcomponentImpl$6
        implements Provider<FragmentBinderModule_ContributeSetPasswordFragment$SetPasswordFragmentSubcomponent.Builder>
{
    /**
     * The outer subcomponent that every builder from get() is bound to; it is set once and never
     * changed.
     */
    public final DaggerApplicationComponent.ResetContainerActivitySubcomponentImpl resetContainerComponent;

    public DaggerApplicationComponent$ResetContainerActivitySubcomponentImpl$6(final DaggerApplicationComponent.ResetContainerActivitySubcomponentImpl resetContainerComponent) {
        this.resetContainerComponent = resetContainerComponent;
    }

    @Override
    public FragmentBinderModule_ContributeSetPasswordFragment$SetPasswordFragmentSubcomponent.Builder get() {
        return this.resetContainerComponent.new SetPasswordFragmentSubcomponentBuilder();
    }
}
