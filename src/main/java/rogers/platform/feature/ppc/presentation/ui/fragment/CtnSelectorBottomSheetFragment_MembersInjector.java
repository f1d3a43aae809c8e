/*
 * Fills the viewModelFactory field of a CtnSelectorBottomSheetFragment from a provider. The
 * fragment must pass through injectMembers before it reads that field.
 */
package rogers.platform.feature.ppc.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CtnSelectorBottomSheetFragment_MembersInjector implements MembersInjector<CtnSelectorBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CtnSelectorBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CtnSelectorBottomSheetFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CtnSelectorBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CtnSelectorBottomSheetFragment instance) {
    // The provider is asked once per injectMembers call. Each fragment instance receives whatever
    // value the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CtnSelectorBottomSheetFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must stay non-private and visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
