/*
 * Supplies province-selector fragment subcomponent builders for the telephone-number-change
 * activity subcomponent. Nothing is cached: each get() call constructs a new builder as an inner
 * instance of the stored subcomponent, so all builders from this provider share that one activity
 * scope.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeProvinceSelectorFragment$ProvinceSelectorFragmentSubcomponent;

class DaggerApplicationComponent$TelephoneNumberChangeActivitySubcomponentImpl$3 implements
        Provider<FragmentBinderModule_ContributeProvinceSelectorFragment$ProvinceSelectorFragmentSubcomponent.Builder> {
    public DaggerApplicationComponent$TelephoneNumberChangeActivitySubcomponentImpl$3(
            final DaggerApplicationComponent.TelephoneNumberChangeActivitySubcomponentImpl
                    telephoneNumberChangeComponent
    ) {
        this.telephoneNumberChangeComponent = telephoneNumberChangeComponent;
    }

    @Override
    public FragmentBinderModule_ContributeProvinceSelectorFragment$ProvinceSelectorFragmentSubcomponent.Builder
    get() {
        return telephoneNumberChangeComponent.new ProvinceSelectorFragmentSubcomponentBuilder();
    }

    /**
     * Assigned once in the constructor and final, so it cannot be swapped later.
     */
    public final DaggerApplicationComponent.TelephoneNumberChangeActivitySubcomponentImpl telephoneNumberChangeComponent;
}
