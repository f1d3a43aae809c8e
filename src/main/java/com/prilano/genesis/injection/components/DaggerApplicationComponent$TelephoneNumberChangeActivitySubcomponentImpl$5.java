/*
 * Provides transaction-result fragment subcomponent builders for the telephone-number-change
 * activity subcomponent, creating one per get() call as an inner instance of that stored
 * subcomponent so each builder reaches the activity scope's bindings.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent;

class DaggerApplicationComponent$TelephoneNumberChangeActivitySubcomponentImpl$5 implements
        Provider<FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> {
    public DaggerApplicationComponent$TelephoneNumberChangeActivitySubcomponentImpl$5(
            final DaggerApplicationComponent.TelephoneNumberChangeActivitySubcomponentImpl
                    telephoneNumberChangeComponent
    ) {
        this.telephoneNumberChangeComponent = telephoneNumberChangeComponent;
    }

    @Override
    public FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
        // Builders are not reused; every call allocates a new one bound to the subcomponent held
        // in this provider's final field.
        return telephoneNumberChangeComponent.new FBM_CTRF_TransactionResultFragmentSubcomponentBuilder();
    }

    public final DaggerApplicationComponent.TelephoneNumberChangeActivitySubcomponentImpl telephoneNumberChangeComponent;
}
