package rogers.platform.feature.ppc.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PPCCtnSelectorBottomSheetFragment_MembersInjector implements MembersInjector<PPCCtnSelectorBottomSheetFragment> {

    /**
     * The factory is stored as given; view models should not be requested before this runs.
     */
    public static void injectViewModelFactory(PPCCtnSelectorBottomSheetFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
