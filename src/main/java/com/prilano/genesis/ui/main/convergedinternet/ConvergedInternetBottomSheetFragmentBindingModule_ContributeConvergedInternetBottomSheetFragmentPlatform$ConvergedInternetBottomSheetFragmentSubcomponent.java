package com.prilano.genesis.ui.main.convergedinternet;

import com.prilano.platform.feature.convergedinternet.views.fragments.ConvergedInternetBottomSheetFragment;
import com.prilano.platform.feature.convergedinternet.views.injection.ConvergedInternetBottomSheetFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects a ConvergedInternetBottomSheetFragment with bindings from
 * ConvergedInternetBottomSheetFragmentModule. The nested Builder receives the fragment instance
 * before the component is built.
 */
@Subcomponent(
    modules = ConvergedInternetBottomSheetFragmentModule.class
)
public interface ConvergedInternetBottomSheetFragmentBindingModule_ContributeConvergedInternetBottomSheetFragmentPlatform$ConvergedInternetBottomSheetFragmentSubcomponent extends AndroidInjector<ConvergedInternetBottomSheetFragment> {
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<ConvergedInternetBottomSheetFragment> {}
}
