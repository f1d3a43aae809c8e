/*
 * Acts as the provider of transaction-result fragment subcomponent builders for the
 * temporary-suspension activity subcomponent. Each get() call creates a new builder as an inner
 * object of the stored subcomponent, so fragment injection in this flow gets that activity's
 * bindings and never a reused builder.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.usage.ui.plan.temporarysuspension.injection.modules.FragmentBinderModule_ContributeSuspendedServiceTransactionResultFragment$TransactionResultFragmentSubcomponent;

class DaggerApplicationComponent$TemporarySuspensionActivitySubcomponentImpl$1 implements
        Provider<FragmentBinderModule_ContributeSuspendedServiceTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> {
    public DaggerApplicationComponent$TemporarySuspensionActivitySubcomponentImpl$1(
            final DaggerApplicationComponent.TemporarySuspensionActivitySubcomponentImpl
                    temporarySuspensionComponent
    ) {
        this.temporarySuspensionComponent = temporarySuspensionComponent;
    }

    @Override
    public FragmentBinderModule_ContributeSuspendedServiceTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder
    get() {
        // A null stored subcomponent would make this throw NullPointerException.
        return temporarySuspensionComponent.new FBM_CSSTRF_TransactionResultFragmentSubcomponentBuilder();
    }

    public final DaggerApplicationComponent.TemporarySuspensionActivitySubcomponentImpl temporarySuspensionComponent;
}
