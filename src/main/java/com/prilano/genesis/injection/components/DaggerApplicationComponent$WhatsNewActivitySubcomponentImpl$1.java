/*
 * Supplies what's-new fragment subcomponent builders for the what's-new activity subcomponent;
 * get() creates a fresh builder each time as an inner object of the stored subcomponent, giving it
 * that activity's bindings.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.more.ui.whatsnew.injection.modules.FragmentBinderModule_ContributeWhatsNewFragment$WhatsNewFragmentSubcomponent;

class DaggerApplicationComponent$WhatsNewActivitySubcomponentImpl$1 implements
        Provider<FragmentBinderModule_ContributeWhatsNewFragment$WhatsNewFragmentSubcomponent.Builder>
{
    /**
     * Final outer reference set in the constructor and shared by every builder created.
     */
    public final DaggerApplicationComponent.WhatsNewActivitySubcomponentImpl whatsNewComponent;

    public DaggerApplicationComponent$WhatsNewActivitySubcomponentImpl$1(final DaggerApplicationComponent.WhatsNewActivitySubcomponentImpl whatsNewComponent) {
        this.whatsNewComponent = whatsNewComponent;
    }

    @Override
    public FragmentBinderModule_ContributeWhatsNewFragment$WhatsNewFragmentSubcomponent.Builder get() {
        return this.whatsNewComponent.new WhatsNewFragmentSubcomponentBuilder();
    }
}
