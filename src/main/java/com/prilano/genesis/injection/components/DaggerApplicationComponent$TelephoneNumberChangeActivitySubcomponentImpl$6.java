/*
 * Supplies builders for the telephone-number-change info fragment subcomponent inside the
 * telephone-number-change activity subcomponent. The constructor stores that activity
 * subcomponent, and each get() call creates a new builder as an inner instance of it, so every
 * fragment subcomponent built this way draws on the same activity-level scope.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment$TelephoneNumberChangeInfoFragmentSubcomponent;

class DaggerApplicationComponent$TelephoneNumberChangeActivitySubcomponentImpl$6 implements
        Provider<FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment$TelephoneNumberChangeInfoFragmentSubcomponent.Builder> {
    public DaggerApplicationComponent$TelephoneNumberChangeActivitySubcomponentImpl$6(
            final DaggerApplicationComponent.TelephoneNumberChangeActivitySubcomponentImpl
                    telephoneNumberChangeComponent
    ) {
        this.telephoneNumberChangeComponent = telephoneNumberChangeComponent;
    }

    @Override
    public FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment$TelephoneNumberChangeInfoFragmentSubcomponent.Builder
    get() {
        return telephoneNumberChangeComponent.new TelephoneNumberChangeInfoFragmentSubcomponentBuilder();
    }

    /**
     * Final reference captured at construction and never reassigned.
     */
    public final DaggerApplicationComponent.TelephoneNumberChangeActivitySubcomponentImpl telephoneNumberChangeComponent;
}
