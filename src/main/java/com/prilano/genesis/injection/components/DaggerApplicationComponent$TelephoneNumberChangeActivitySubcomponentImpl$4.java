/*
 * Returns a new number-selector fragment subcomponent builder on every get() call, each an inner
 * object of the telephone-number-change activity subcomponent given at construction, which links
 * the fragment's bindings to that activity's.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeNumberSelectorFragment$NumberSelectorFragmentSubcomponent;

class DaggerApplicationComponent$TelephoneNumberChangeActivitySubcomponentImpl$4 implements
        Provider<FragmentBinderModule_ContributeNumberSelectorFragment$NumberSelectorFragmentSubcomponent.Builder> {
    public DaggerApplicationComponent$TelephoneNumberChangeActivitySubcomponentImpl$4(
            final DaggerApplicationComponent.TelephoneNumberChangeActivitySubcomponentImpl
                    telephoneNumberChangeComponent
    ) {
        this.telephoneNumberChangeComponent = telephoneNumberChangeComponent;
    }

    @Override
    public FragmentBinderModule_ContributeNumberSelectorFragment$NumberSelectorFragmentSubcomponent.Builder
    get() {
        // Two calls give two distinct builders, never a shared one; a null outer subcomponent
        // field would make this throw NullPointerException.
        return telephoneNumberChangeComponent.new NumberSelectorFragmentSubcomponentBuilder();
    }

    public final DaggerApplicationComponent.TelephoneNumberChangeActivitySubcomponentImpl telephoneNumberChangeComponent;
}
