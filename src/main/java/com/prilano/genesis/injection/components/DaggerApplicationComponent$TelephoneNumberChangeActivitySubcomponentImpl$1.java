/*
 * Provider for the telephone-number-change fragment subcomponent builder within the
 * telephone-number-change activity subcomponent. It only keeps that activity subcomponent and, on
 * each get(), creates a new builder as its inner object, giving the fragment's subcomponent access
 * to activity-level bindings.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTelephoneNumberChangeFragment$TelephoneNumberChangeFragmentSubcomponent;

class DaggerApplicationComponent$TelephoneNumberChangeActivitySubcomponentImpl$1
        implements Provider<FragmentBinderModule_ContributeTelephoneNumberChangeFragment$TelephoneNumberChangeFragmentSubcomponent.Builder> {
    public DaggerApplicationComponent$TelephoneNumberChangeActivitySubcomponentImpl$1(
            final DaggerApplicationComponent.TelephoneNumberChangeActivitySubcomponentImpl
                    telephoneNumberChangeComponent) {
        this.telephoneNumberChangeComponent = telephoneNumberChangeComponent;
    }

    @Override
    public FragmentBinderModule_ContributeTelephoneNumberChangeFragment$TelephoneNumberChangeFragmentSubcomponent.Builder get() {
        return telephoneNumberChangeComponent.new TelephoneNumberChangeFragmentSubcomponentBuilder();
    }

    /**
     * Set exactly once by the constructor and shared by every builder that get() returns.
     */
    public final DaggerApplicationComponent.TelephoneNumberChangeActivitySubcomponentImpl telephoneNumberChangeComponent;
}
