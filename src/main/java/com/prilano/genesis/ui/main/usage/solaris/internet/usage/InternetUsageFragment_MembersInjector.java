/*
 * Fills an InternetUsageFragment's dependencies in two ways. The presenter, adapter and event bus
 * facade go through the fragment's inject method together, while brazeFacade and viewModelFactory
 * are written straight into fields of the fragment. injectMembers resolves each of the five
 * providers once per call and applies the three steps in a fixed order: the inject call first and
 * the two field writes after it. Unlike the plan fragment's injector, no logger is passed.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.usage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class InternetUsageFragment_MembersInjector implements MembersInjector<InternetUsageFragment> {
    /**
     * All five providers are read only inside injectMembers; the constructor merely stores them.
     */
    private final Provider<InternetUsageContract.Presenter> presenterProvider;

    private final Provider<ViewHolderAdapter> adapterProvider;

    private final Provider<EventBusFacade> eventBusFacadeProvider;

    private final Provider<BrazeFacade> brazeFacadeProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public InternetUsageFragment_MembersInjector(final Provider<InternetUsageContract.Presenter> presenterProvider, final Provider<ViewHolderAdapter> adapterProvider, final Provider<EventBusFacade> eventBusFacadeProvider, final Provider<BrazeFacade> brazeFacadeProvider, final Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.eventBusFacadeProvider = eventBusFacadeProvider;
        this.brazeFacadeProvider = brazeFacadeProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<InternetUsageFragment> create(final Provider<InternetUsageContract.Presenter> presenterProvider, final Provider<ViewHolderAdapter> adapterProvider, final Provider<EventBusFacade> eventBusFacadeProvider, final Provider<BrazeFacade> brazeFacadeProvider, final Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new InternetUsageFragment_MembersInjector(presenterProvider, adapterProvider, eventBusFacadeProvider, brazeFacadeProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(final InternetUsageFragment instance) {
        // inject runs before the two field writes, so on a first injection the code inside inject
        // cannot rely on brazeFacade or viewModelFactory being set yet.
        injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusFacadeProvider.get());
        injectBrazeFacade(instance, brazeFacadeProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Forwards exactly three values, without the Braze or view model dependencies, which are
     * handled by the separate static methods below.
     */
    public static void injectInject(final InternetUsageFragment instance, final InternetUsageContract.Presenter presenter, final ViewHolderAdapter adapter, final EventBusFacade eventBusFacade) {
        instance.inject(presenter, adapter, eventBusFacade);
    }

    /**
     * This is a direct field write, so brazeFacade must stay visible to this package; making the
     * field private would break this assignment.
     */
    public static void injectBrazeFacade(final InternetUsageFragment instance, final BrazeFacade brazeFacade) {
        instance.brazeFacade = brazeFacade;
    }

    /**
     * Uses the same field-write pattern, so viewModelFactory carries the same visibility
     * requirement and is overwritten on every injection.
     */
    public static void injectViewModelFactory(final InternetUsageFragment instance, final ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
