/*
 * Dagger members injector for PPCCtnSelectorBottomSheetFragment that sets only the fragment's
 * view-model factory field, fetching it from its single provider each time injectMembers runs.
 */
package rogers.platform.feature.ppc.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PPCCtnSelectorBottomSheetFragment_MembersInjector implements MembersInjector<PPCCtnSelectorBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PPCCtnSelectorBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the provider; nothing is resolved until injection.
   */
  public static MembersInjector<PPCCtnSelectorBottomSheetFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PPCCtnSelectorBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PPCCtnSelectorBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    /**
     * Writes the field directly with no null check; static so it can be used without building an
     * injector.
     */
    public static void injectViewModelFactory(PPCCtnSelectorBottomSheetFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
