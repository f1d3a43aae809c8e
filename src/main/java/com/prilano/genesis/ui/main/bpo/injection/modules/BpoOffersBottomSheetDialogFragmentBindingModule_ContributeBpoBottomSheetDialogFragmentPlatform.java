package com.prilano.genesis.ui.main.bpo.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.bpo.views.fragments.BpoOffersBottomSheetDialogFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Registers the injector of the offer sheet, whose subcomponent takes its bindings from
 * BpoOffersBottomSheetDialogFragmentModule.
 */
@dagger.Module(subcomponents = BpoOffersBottomSheetDialogFragmentBindingModule_ContributeBpoBottomSheetDialogFragmentPlatform.BpoOffersBottomSheetDialogFragmentSubcomponent.class)
public abstract class BpoOffersBottomSheetDialogFragmentBindingModule_ContributeBpoBottomSheetDialogFragmentPlatform {
  private BpoOffersBottomSheetDialogFragmentBindingModule_ContributeBpoBottomSheetDialogFragmentPlatform() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BpoOffersBottomSheetDialogFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = BpoOffersBottomSheetDialogFragmentModule.class)
  public interface BpoOffersBottomSheetDialogFragmentSubcomponent
      extends AndroidInjector<BpoOffersBottomSheetDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BpoOffersBottomSheetDialogFragment> {}
  }
}
