package rogers.platform.feature.ppc.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

public final class PpcBottomSheetAlertFragment_MembersInjector implements MembersInjector<PpcBottomSheetAlertFragment> {

    /**
     * The two setters are independent and may run in either order; each assigns one field
     * directly.
     */
    public static void injectViewModelFactory(PpcBottomSheetAlertFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectStringProvider(PpcBottomSheetAlertFragment instance, StringProvider provider) {
        instance.stringProvider = provider;
    }
}
