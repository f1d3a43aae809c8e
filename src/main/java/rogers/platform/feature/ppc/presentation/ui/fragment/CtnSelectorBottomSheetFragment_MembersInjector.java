package rogers.platform.feature.ppc.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CtnSelectorBottomSheetFragment_MembersInjector implements MembersInjector<CtnSelectorBottomSheetFragment> {
  /**
   * Writes the field directly, so viewModelFactory must stay non-private within this package.
   */
  public static void injectViewModelFactory(CtnSelectorBottomSheetFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
