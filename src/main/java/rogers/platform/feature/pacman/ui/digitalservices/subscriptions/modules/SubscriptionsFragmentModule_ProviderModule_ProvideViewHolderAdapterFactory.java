/*
 * Builds the ViewHolderAdapter for the subscriptions fragment by calling the provider module's
 * provideViewHolderAdapter with a fragment and a delegate. get() passes the stored module and its
 * two providers to provideInstance. That method resolves both providers and routes the call
 * through proxyProvideViewHolderAdapter, where a null result is rejected.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.SubscriptionsFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SubscriptionsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
    /**
     * The module whose provideViewHolderAdapter builds the adapter. The same instance serves every
     * get().
     */
    public final SubscriptionsFragmentModule.ProviderModule module;
    public final Provider<SubscriptionsFragment> fragmentProvider;
    public final Provider<SubscriptionsFragmentModule.Delegate> delegateProvider;

    public SubscriptionsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(final SubscriptionsFragmentModule.ProviderModule module, final Provider<SubscriptionsFragment> fragmentProvider, final Provider<SubscriptionsFragmentModule.Delegate> delegateProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.delegateProvider = delegateProvider;
    }

    public static SubscriptionsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(final SubscriptionsFragmentModule.ProviderModule module, final Provider<SubscriptionsFragment> fragmentProvider, final Provider<SubscriptionsFragmentModule.Delegate> delegateProvider) {
        return new SubscriptionsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
    }

    public static ViewHolderAdapter proxyProvideViewHolderAdapter(final SubscriptionsFragmentModule.ProviderModule instance, final SubscriptionsFragment fragment, final SubscriptionsFragmentModule.Delegate delegate) {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null, so callers of get() never receive a null adapter.
        return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderAdapter get() {
        return provideInstance(module, fragmentProvider, delegateProvider);
    }

    public static ViewHolderAdapter provideInstance(final SubscriptionsFragmentModule.ProviderModule module, final Provider<SubscriptionsFragment> fragmentProvider, final Provider<SubscriptionsFragmentModule.Delegate> delegateProvider) {
        // Java evaluates arguments left to right, so the fragment is resolved before the delegate
        // on each call.
        return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
    }
}
