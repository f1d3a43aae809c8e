/*
 * Injects a FiveGhiPlanDetailsBottomSheetFragment: the view model factory and the custom tab
 * facade are written directly into fields, then the string and language dependencies are passed
 * through the fragment's inject method. Field writes happen before the method call, so inject can
 * rely on both fields already being set.
 */
package com.prilano.platform.feature.fiveghi.views.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;

public final class FiveGhiPlanDetailsBottomSheetFragment_MembersInjector implements MembersInjector<FiveGhiPlanDetailsBottomSheetFragment> {
    @Override
    public void injectMembers(final FiveGhiPlanDetailsBottomSheetFragment fiveGhiPlanDetailsBottomSheetFragment) {
        injectViewModelFactory(fiveGhiPlanDetailsBottomSheetFragment, viewModelFactory.get());
        injectCustomChromeTabFacade(fiveGhiPlanDetailsBottomSheetFragment, customChromeTabFacadeProvider.get());
        // Runs last. Both providers are resolved, string first and then language, and passed in
        // one call.
        injectInject(fiveGhiPlanDetailsBottomSheetFragment, stringProvider.get(), languageFacade.get());
    }

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

    /**
     * This and the next provider feed only injectInject, never a field setter.
     */
    private final Provider<StringProvider> stringProvider;

    private final Provider<LanguageFacade> languageFacade;

    /**
     * Only stores the providers; resolution happens in injectMembers.
     */
    public FiveGhiPlanDetailsBottomSheetFragment_MembersInjector(final Provider<ViewModelProvider.Factory> viewModelFactory,
            final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
            final Provider<StringProvider> stringProvider, final Provider<LanguageFacade> languageFacade) {
        this.viewModelFactory = viewModelFactory;
        this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
        this.stringProvider = stringProvider;
        this.languageFacade = languageFacade;
    }

    public static void injectViewModelFactory(final FiveGhiPlanDetailsBottomSheetFragment instance,
            final ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCustomChromeTabFacade(final FiveGhiPlanDetailsBottomSheetFragment instance,
            final CustomChromeTabFacade customChromeTabFacade) {
        instance.customChromeTabFacade = customChromeTabFacade;
    }

    /**
     * Calls the fragment's own inject method instead of assigning fields, so what happens to the
     * two values is up to the fragment.
     */
    public static void injectInject(final FiveGhiPlanDetailsBottomSheetFragment instance,
            final StringProvider stringProvider, final LanguageFacade languageFacade) {
        instance.inject(stringProvider, languageFacade);
    }
}
