/*
 * Builds the ViewHolderAdapter for the manage-services fragment as a Dagger Factory. get()
 * resolves the fragment and the Delegate from their providers and passes both to
 * ProviderModule.provideViewHolderAdapter. Nothing is cached, so each get() calls the module
 * method again with freshly resolved inputs.
 */
package rogers.platform.feature.pacman.ui.manage.manage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.manage.manage.ManageServicesFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ManageServicesFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
    public final ManageServicesFragmentModule.ProviderModule module;
    /**
     * Supplies the fragment the adapter is built for; it is read only when get() runs.
     */
    public final Provider<ManageServicesFragment> fragmentProvider;
    public final Provider<ManageServicesFragmentModule.Delegate> delegateProvider;

    public ManageServicesFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(ManageServicesFragmentModule.ProviderModule providerModule, Provider<ManageServicesFragment> provider, Provider<ManageServicesFragmentModule.Delegate> provider2) {
        this.module = providerModule;
        this.fragmentProvider = provider;
        this.delegateProvider = provider2;
    }

    public static ManageServicesFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(ManageServicesFragmentModule.ProviderModule providerModule, Provider<ManageServicesFragment> provider, Provider<ManageServicesFragmentModule.Delegate> provider2) {
        return new ManageServicesFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(providerModule, provider, provider2);
    }

    /**
     * The fragment provider is resolved before the delegate provider, because Java evaluates
     * arguments left to right.
     */
    public static ViewHolderAdapter provideInstance(ManageServicesFragmentModule.ProviderModule providerModule, Provider<ManageServicesFragment> provider, Provider<ManageServicesFragmentModule.Delegate> provider2) {
        return proxyProvideViewHolderAdapter(providerModule, provider.get(), provider2.get());
    }

    /**
     * If the module returns null, Preconditions.checkNotNull throws NullPointerException with the
     * given message, so a null adapter fails here rather than later inside the fragment.
     */
    public static ViewHolderAdapter proxyProvideViewHolderAdapter(ManageServicesFragmentModule.ProviderModule providerModule, ManageServicesFragment fragment, ManageServicesFragmentModule.Delegate delegate) {
        return Preconditions.checkNotNull(providerModule.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ViewHolderAdapter get() {
        return provideInstance(this.module, this.fragmentProvider, this.delegateProvider);
    }
}
