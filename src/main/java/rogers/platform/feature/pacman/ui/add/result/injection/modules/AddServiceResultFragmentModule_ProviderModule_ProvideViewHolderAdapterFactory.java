/*
 * Builds the ViewHolderAdapter for the result fragment by handing both a fragment and a Delegate
 * to the module's provideViewHolderAdapter. The methods form a chain. get passes the stored
 * providers on, provideInstance resolves each provider once, and the proxy calls the module and
 * checks the result. Both inputs are fetched again on every get, so each call yields what the
 * module builds for the current fragment and delegate.
 */
package rogers.platform.feature.pacman.ui.add.result.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.add.result.AddServiceResultFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class AddServiceResultFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter>
{
    public final AddServiceResultFragmentModule.ProviderModule module;
    public final Provider<AddServiceResultFragment> fragmentProvider;
    /**
     * Supplies the Delegate that the module receives together with the fragment when it builds the
     * adapter.
     */
    public final Provider<AddServiceResultFragmentModule.Delegate> delegateProvider;

    public AddServiceResultFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
            AddServiceResultFragmentModule.ProviderModule module,
            Provider<AddServiceResultFragment> fragmentProvider,
            Provider<AddServiceResultFragmentModule.Delegate> delegateProvider)
    {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public ViewHolderAdapter get()
    {
        return provideInstance(module, fragmentProvider, delegateProvider);
    }

    public static AddServiceResultFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
            AddServiceResultFragmentModule.ProviderModule module,
            Provider<AddServiceResultFragment> fragmentProvider,
            Provider<AddServiceResultFragmentModule.Delegate> delegateProvider)
    {
        return new AddServiceResultFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module,
                fragmentProvider,
                delegateProvider);
    }

    public static ViewHolderAdapter provideInstance(AddServiceResultFragmentModule.ProviderModule module,
                                                    Provider<AddServiceResultFragment> fragmentProvider,
                                                    Provider<AddServiceResultFragmentModule.Delegate> delegateProvider)
    {
        // Java evaluates arguments left to right, so the fragment provider is queried before the
        // delegate provider. If either provider throws, the call stops before the module is
        // reached.
        return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
    }

    public static ViewHolderAdapter proxyProvideViewHolderAdapter(AddServiceResultFragmentModule.ProviderModule instance,
                                                                  AddServiceResultFragment fragment,
                                                                  AddServiceResultFragmentModule.Delegate delegate)
    {
        // A null adapter from the module becomes a NullPointerException with this message instead
        // of reaching the fragment.
        return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
    }
}
