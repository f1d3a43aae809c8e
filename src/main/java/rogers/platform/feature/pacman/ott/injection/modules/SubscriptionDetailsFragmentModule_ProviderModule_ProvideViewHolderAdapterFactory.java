/*
 * Builds the ViewHolderAdapter for a SubscriptionDetailsFragment from the fragment itself and a
 * SubscriptionDetailsFragmentModule.Delegate by calling ProviderModule.provideViewHolderAdapter.
 * get delegates to provideInstance, which resolves both providers and passes the results to
 * proxyProvideViewHolderAdapter; the proxy step then checks that the adapter is not null.
 */
package rogers.platform.feature.pacman.ott.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ott.presentation.ui.fragment.SubscriptionDetailsFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SubscriptionDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
        implements Factory<ViewHolderAdapter> {
    public final SubscriptionDetailsFragmentModule.ProviderModule module;

    /**
     * Yields the concrete SubscriptionDetailsFragment type rather than a plain Fragment, because
     * that is the type provideViewHolderAdapter takes.
     */
    public final Provider<SubscriptionDetailsFragment> fragmentProvider;

    public final Provider<SubscriptionDetailsFragmentModule.Delegate> delegateProvider;

    public SubscriptionDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
            SubscriptionDetailsFragmentModule.ProviderModule module, Provider<SubscriptionDetailsFragment> fragmentProvider,
            Provider<SubscriptionDetailsFragmentModule.Delegate> delegateProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.delegateProvider = delegateProvider;
    }

    public static SubscriptionDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
            SubscriptionDetailsFragmentModule.ProviderModule module, Provider<SubscriptionDetailsFragment> fragmentProvider,
            Provider<SubscriptionDetailsFragmentModule.Delegate> delegateProvider) {
        return new SubscriptionDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
    }

    public static ViewHolderAdapter provideInstance(SubscriptionDetailsFragmentModule.ProviderModule module,
                                                    Provider<SubscriptionDetailsFragment> fragmentProvider,
                                                    Provider<SubscriptionDetailsFragmentModule.Delegate> delegateProvider) {
        // fragmentProvider is resolved before delegateProvider, matching the proxy's parameter
        // order; swapping the two arguments would not compile because their types differ.
        return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
    }

    public static ViewHolderAdapter proxyProvideViewHolderAdapter(SubscriptionDetailsFragmentModule.ProviderModule instance,
                                                                  SubscriptionDetailsFragment fragment,
                                                                  SubscriptionDetailsFragmentModule.Delegate delegate) {
        // A null adapter from the module throws a NullPointerException with this message instead
        // of being returned to the caller.
        return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No adapter is kept: each get resolves the fragment and delegate again and asks the module
     * for its result once more.
     */
    @Override
    public ViewHolderAdapter get() {
        return provideInstance(module, fragmentProvider, delegateProvider);
    }
}
