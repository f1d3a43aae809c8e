/*
 * Acts as a javax.inject.Provider that yields a new transaction-result fragment subcomponent
 * builder for the reset-container activity scope; each get() call constructs a separate builder
 * tied to the stored activity subcomponent.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeRecoveryTransactionResultFragment$TransactionResultFragmentSubcomponent;

class DaggerApplicationComponent$ResetContainerActivitySubcomponentImpl$7
        implements Provider<FragmentBinderModule_ContributeRecoveryTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>
{
    public final DaggerApplicationComponent.ResetContainerActivitySubcomponentImpl resetContainerComponent;

    public DaggerApplicationComponent$ResetContainerActivitySubcomponentImpl$7(final DaggerApplicationComponent.ResetContainerActivitySubcomponentImpl resetContainerComponent) {
        this.resetContainerComponent = resetContainerComponent;
    }

    @Override
    public FragmentBinderModule_ContributeRecoveryTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
        // This is a qualified inner creation, so if the stored subcomponent were null this line
        // would throw NullPointerException rather than return null.
        return this.resetContainerComponent.new FBM_CRTRF_TransactionResultFragmentSubcomponentBuilder();
    }
}
