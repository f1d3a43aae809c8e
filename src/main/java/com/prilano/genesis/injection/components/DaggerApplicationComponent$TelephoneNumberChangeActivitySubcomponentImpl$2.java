/*
 * Creates city-search fragment subcomponent builders on demand for the telephone-number-change
 * activity subcomponent, one fresh builder per get() call, each bound as an inner object to the
 * subcomponent held in the final field.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeCitySearchFragment$CitySearchFragmentSubcomponent;

class DaggerApplicationComponent$TelephoneNumberChangeActivitySubcomponentImpl$2 implements
        Provider<FragmentBinderModule_ContributeCitySearchFragment$CitySearchFragmentSubcomponent.Builder> {
    public DaggerApplicationComponent$TelephoneNumberChangeActivitySubcomponentImpl$2(
            final DaggerApplicationComponent.TelephoneNumberChangeActivitySubcomponentImpl
                    telephoneNumberChangeComponent
    ) {
        this.telephoneNumberChangeComponent = telephoneNumberChangeComponent;
    }

    @Override
    public FragmentBinderModule_ContributeCitySearchFragment$CitySearchFragmentSubcomponent.Builder
    get() {
        // Qualified inner creation ties the builder to this outer subcomponent; a null field
        // throws NullPointerException here.
        return telephoneNumberChangeComponent.new CitySearchFragmentSubcomponentBuilder();
    }

    public final DaggerApplicationComponent.TelephoneNumberChangeActivitySubcomponentImpl telephoneNumberChangeComponent;
}
