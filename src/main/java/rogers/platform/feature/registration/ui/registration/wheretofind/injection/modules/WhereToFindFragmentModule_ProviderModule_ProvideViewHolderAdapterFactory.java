/*
 * Produces the ViewHolderAdapter by asking a module object to build it from the fragment and a
 * delegate, and rejects a null result. The module is held directly and reused on every get, while
 * the fragment and the delegate are read from their providers afresh each time. provideInstance
 * resolves the providers, and proxyProvideViewHolderAdapter makes the call and the null check.
 */
package rogers.platform.feature.registration.ui.registration.wheretofind.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class WhereToFindFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {

    @Override
    public ViewHolderAdapter get() {
        return provideInstance(module, fragmentProvider, delegateProvider);
    }

    /**
     * Held as a plain object, not a Provider, so every adapter comes from this same module
     * instance.
     */
    public final WhereToFindFragmentModule.ProviderModule module;

    public final Provider<WhereToFindFragment> fragmentProvider;

    public final Provider<WhereToFindFragmentModule.Delegate> delegateProvider;

    public WhereToFindFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(WhereToFindFragmentModule.ProviderModule module, Provider<WhereToFindFragment> fragmentProvider, Provider<WhereToFindFragmentModule.Delegate> delegateProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.delegateProvider = delegateProvider;
    }

    public static WhereToFindFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(WhereToFindFragmentModule.ProviderModule module, Provider<WhereToFindFragment> fragmentProvider, Provider<WhereToFindFragmentModule.Delegate> delegateProvider) {
        return new WhereToFindFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
    }

    public static ViewHolderAdapter provideInstance(WhereToFindFragmentModule.ProviderModule module, Provider<WhereToFindFragment> fragmentProvider, Provider<WhereToFindFragmentModule.Delegate> delegateProvider) {
        // The fragment is fetched before the delegate, following Java's left-to-right argument
        // order.
        return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
    }

    public static ViewHolderAdapter proxyProvideViewHolderAdapter(WhereToFindFragmentModule.ProviderModule instance, WhereToFindFragment fragment, WhereToFindFragmentModule.Delegate delegate) {
        // Dagger's checkNotNull throws NullPointerException with this message when
        // provideViewHolderAdapter returns null, so callers never receive null.
        return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
    }
}
