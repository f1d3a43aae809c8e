/*
 * Hands out date-picker dialog fragment subcomponent builders for the reset-container activity
 * subcomponent, one new builder per get() call, each created as an inner object of that
 * subcomponent so it shares its scope.
 */
package com.prilano.genesis.injection.components;

import javax.inject.Provider;

import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent;

class DaggerApplicationComponent$ResetContainerActivitySubcomponentImpl$8
        implements Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder>
{
    /**
     * Captured in the constructor and final, so every builder comes from the same activity
     * subcomponent.
     */
    public final DaggerApplicationComponent.ResetContainerActivitySubcomponentImpl resetContainerComponent;

    public DaggerApplicationComponent$ResetContainerActivitySubcomponentImpl$8(final DaggerApplicationComponent.ResetContainerActivitySubcomponentImpl resetContainerComponent) {
        this.resetContainerComponent = resetContainerComponent;
    }

    @Override
    public FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder get() {
        return this.resetContainerComponent.new FBM_CDPDF_DatePickerDialogFragmentSubcomponentBuilder();
    }
}
