/*
 * Yields talk-and-text details fragment subcomponent builders for the talk-and-text details
 * activity subcomponent; get() builds a new inner builder on that stored subcomponent each time,
 * so separate fragment injections never share a builder.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.usage.ui.talkandtext.injection.modules.FragmentBinderModule_ContributeTalkAndTextDetailsFragment$TalkAndTextDetailsFragmentSubcomponent;

class DaggerApplicationComponent$TalkAndTextDetailsActivitySubcomponentImpl$1
        implements Provider<FragmentBinderModule_ContributeTalkAndTextDetailsFragment$TalkAndTextDetailsFragmentSubcomponent.Builder> {
    public DaggerApplicationComponent$TalkAndTextDetailsActivitySubcomponentImpl$1(
            final DaggerApplicationComponent.TalkAndTextDetailsActivitySubcomponentImpl
                    talkAndTextDetailsComponent) {
        this.talkAndTextDetailsComponent = talkAndTextDetailsComponent;
    }

    @Override
    public FragmentBinderModule_ContributeTalkAndTextDetailsFragment$TalkAndTextDetailsFragmentSubcomponent.Builder get() {
        // Relies on the final field assigned in the constructor; a null subcomponent makes this
        // throw NullPointerException.
        return talkAndTextDetailsComponent.new TalkAndTextDetailsFragmentSubcomponentBuilder();
    }

    public final DaggerApplicationComponent.TalkAndTextDetailsActivitySubcomponentImpl talkAndTextDetailsComponent;
}
