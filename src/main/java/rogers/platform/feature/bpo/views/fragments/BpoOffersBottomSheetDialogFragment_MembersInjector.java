/*
 * Fills a BpoOffersBottomSheetDialogFragment from eight providers passed to the constructor.
 * injectMembers resolves each provider with get() and hands the value to a static helper that
 * assigns one fragment field. It then calls the fragment's inject method with the Integer style
 * value and a StringProvider. The static helpers take values already resolved, so each one can
 * also be called on its own.
 */
package rogers.platform.feature.bpo.views.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.bpo.analytics.providers.BpoOfferAnalytics;
import rogers.platform.feature.bpo.router.BpoRouter;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class BpoOffersBottomSheetDialogFragment_MembersInjector implements MembersInjector<BpoOffersBottomSheetDialogFragment> {
    /**
     * No provider value is cached here; each one is resolved again on every injectMembers call.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<StringProvider> stringProvider;
    private final Provider<PreferenceFacade> preferenceFacadeProvider;
    private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;
    private final Provider<BpoOfferAnalytics.Provider> bpoOfferAnalyticsProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<BpoRouter> bpoRouterProvider;
    /**
     * Supplies the int for the fragment's inject method. The Integer is unboxed at that call, so a
     * null from this provider throws NullPointerException.
     */
    private final Provider<Integer> viewStyleProvider;

    /**
     * Only stores the providers. No dependency is built until injectMembers runs.
     */
    public BpoOffersBottomSheetDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<StringProvider> stringProvider, Provider<PreferenceFacade> preferenceFacadeProvider,
            Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<BpoOfferAnalytics.Provider> bpoOfferAnalyticsProvider,
            Provider<Analytics> analyticsProvider, Provider<BpoRouter> bpoRouterProvider, Provider<Integer> viewStyleProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.stringProvider = stringProvider;
        this.preferenceFacadeProvider = preferenceFacadeProvider;
        this.viewHolderAdapterProvider = viewHolderAdapterProvider;
        this.bpoOfferAnalyticsProvider = bpoOfferAnalyticsProvider;
        this.analyticsProvider = analyticsProvider;
        this.bpoRouterProvider = bpoRouterProvider;
        this.viewStyleProvider = viewStyleProvider;
    }

    /**
     * Fields first, then the inject method with the style and the string provider, as the app's
     * component does.
     */
    @Override
    public void injectMembers(BpoOffersBottomSheetDialogFragment instance) {
        // Each get() runs just before its assignment. If a provider throws, the fields before it
        // stay set and those after it stay unset.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectStringProvider(instance, stringProvider.get());
        injectPreferenceFacade(instance, preferenceFacadeProvider.get());
        injectViewHolderAdapter(instance, viewHolderAdapterProvider.get());
        injectBpoOfferAnalyticsProvider(instance, bpoOfferAnalyticsProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectBpoRouter(instance, bpoRouterProvider.get());
        // The StringProvider passed to inject comes from a second get() on the same provider used
        // for the field above.
        injectInject(instance, viewStyleProvider.get(), stringProvider.get());
    }

    /**
     * Unlike the other helpers, this one calls a method on the fragment instead of assigning a
     * field. It runs last in injectMembers, after every field is assigned.
     */
    public static void injectInject(BpoOffersBottomSheetDialogFragment bpoOffersBottomSheetDialogFragment, int i, StringProvider stringProvider) {
        bpoOffersBottomSheetDialogFragment.inject(i, stringProvider);
    }

    /**
     * The field helpers write the fragment's fields directly, with no null checks, so those fields
     * must be accessible from this package.
     */
    public static void injectViewModelFactory(BpoOffersBottomSheetDialogFragment bpoOffersBottomSheetDialogFragment, ViewModelProvider.Factory factory) {
        bpoOffersBottomSheetDialogFragment.viewModelFactory = factory;
    }

    public static void injectStringProvider(BpoOffersBottomSheetDialogFragment bpoOffersBottomSheetDialogFragment, StringProvider stringProvider) {
        bpoOffersBottomSheetDialogFragment.stringProvider = stringProvider;
    }

    public static void injectPreferenceFacade(BpoOffersBottomSheetDialogFragment bpoOffersBottomSheetDialogFragment, PreferenceFacade preferenceFacade) {
        bpoOffersBottomSheetDialogFragment.preferenceFacade = preferenceFacade;
    }

    public static void injectViewHolderAdapter(BpoOffersBottomSheetDialogFragment bpoOffersBottomSheetDialogFragment, ViewHolderAdapter viewHolderAdapter) {
        bpoOffersBottomSheetDialogFragment.viewHolderAdapter = viewHolderAdapter;
    }

    public static void injectBpoOfferAnalyticsProvider(BpoOffersBottomSheetDialogFragment bpoOffersBottomSheetDialogFragment, BpoOfferAnalytics.Provider provider) {
        bpoOffersBottomSheetDialogFragment.bpoOfferAnalyticsProvider = provider;
    }

    public static void injectAnalytics(BpoOffersBottomSheetDialogFragment bpoOffersBottomSheetDialogFragment, Analytics analytics) {
        bpoOffersBottomSheetDialogFragment.analytics = analytics;
    }

    public static void injectBpoRouter(BpoOffersBottomSheetDialogFragment bpoOffersBottomSheetDialogFragment, BpoRouter bpoRouter) {
        bpoOffersBottomSheetDialogFragment.bpoRouter = bpoRouter;
    }
}
