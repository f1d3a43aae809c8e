package com.prilano.genesis.ui.main.convergedinternet;

import androidx.fragment.app.Fragment;

import com.prilano.platform.feature.convergedinternet.views.fragments.ConvergedInternetBottomSheetFragment;
import com.prilano.platform.feature.convergedinternet.views.injection.ConvergedInternetBottomSheetFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector of ConvergedInternetBottomSheetFragment in the fragment injector map.
 */
@Module(
    subcomponents = ConvergedInternetBottomSheetFragmentBindingModule_ContributeConvergedInternetBottomSheetFragmentPlatform.ConvergedInternetBottomSheetFragmentSubcomponent.class
)
public abstract class ConvergedInternetBottomSheetFragmentBindingModule_ContributeConvergedInternetBottomSheetFragmentPlatform {
  private ConvergedInternetBottomSheetFragmentBindingModule_ContributeConvergedInternetBottomSheetFragmentPlatform() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ConvergedInternetBottomSheetFragmentSubcomponent.Builder builder);

  /**
   * Injects a ConvergedInternetBottomSheetFragment with bindings from
   * ConvergedInternetBottomSheetFragmentModule. The nested Builder receives the fragment instance
   * before the component is built.
   */
  @Subcomponent(
      modules = ConvergedInternetBottomSheetFragmentModule.class
  )
  public interface ConvergedInternetBottomSheetFragmentSubcomponent extends AndroidInjector<ConvergedInternetBottomSheetFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ConvergedInternetBottomSheetFragment> {}
  }
}
