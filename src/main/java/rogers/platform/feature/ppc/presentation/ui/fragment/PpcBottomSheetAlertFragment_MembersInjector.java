/*
 * Dagger members injector for PpcBottomSheetAlertFragment that sets its string provider and
 * view-model factory fields directly, each fetched from its provider on every injectMembers call.
 */
package rogers.platform.feature.ppc.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class PpcBottomSheetAlertFragment_MembersInjector implements MembersInjector<PpcBottomSheetAlertFragment> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PpcBottomSheetAlertFragment_MembersInjector(Provider<StringProvider> stringProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.stringProvider = stringProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the two providers; nothing is resolved until injection.
   */
  public static MembersInjector<PpcBottomSheetAlertFragment> create(Provider<StringProvider> stringProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PpcBottomSheetAlertFragment_MembersInjector(stringProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PpcBottomSheetAlertFragment instance) {
    // Strings are set before the view-model factory, matching the order in which the constructor
    // and create take the providers.
    injectStringProvider(instance, stringProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    /**
     * Plain field writes with no null check; static so they can be used without an injector
     * instance.
     */
    public static void injectViewModelFactory(PpcBottomSheetAlertFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectStringProvider(PpcBottomSheetAlertFragment instance, StringProvider provider) {
        instance.stringProvider = provider;
    }
}
