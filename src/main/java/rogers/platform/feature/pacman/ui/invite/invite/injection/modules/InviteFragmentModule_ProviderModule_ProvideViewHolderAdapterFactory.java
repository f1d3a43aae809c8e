/*
 * Builds the invite screen's ViewHolderAdapter for Dagger by passing the invite fragment and the
 * module delegate to InviteFragmentModule.ProviderModule. get forwards its three stored inputs to
 * provideInstance. provideInstance resolves the fragment first, then the delegate, and calls the
 * proxy. The proxy calls the module and rejects a null adapter. No instance is kept, so each get
 * builds a new adapter through the module.
 */
package rogers.platform.feature.pacman.ui.invite.invite.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.invite.invite.InviteFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class InviteFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
    public final InviteFragmentModule.ProviderModule module;
    public final Provider<InviteFragment> fragmentProvider;
    public final Provider<InviteFragmentModule.Delegate> delegateProvider;

    public InviteFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(InviteFragmentModule.ProviderModule module,
                                                                               Provider<InviteFragment> fragmentProvider,
                                                                               Provider<InviteFragmentModule.Delegate> delegateProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public ViewHolderAdapter get() {
        return provideInstance(module, fragmentProvider, delegateProvider);
    }

    public static ViewHolderAdapter provideInstance(InviteFragmentModule.ProviderModule module,
                                                    Provider<InviteFragment> fragmentProvider,
                                                    Provider<InviteFragmentModule.Delegate> delegateProvider) {
        // The arguments are evaluated left to right, so the fragment provider is always resolved
        // before the delegate provider. If either get throws, the module method is never called.
        return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
    }

    public static InviteFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
            InviteFragmentModule.ProviderModule module,
            Provider<InviteFragment> fragmentProvider,
            Provider<InviteFragmentModule.Delegate> delegateProvider) {
        return new InviteFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
                module, fragmentProvider, delegateProvider);
    }

    /**
     * Static, so code that already holds a fragment and a delegate can reach the module method
     * directly without going through providers.
     */
    public static ViewHolderAdapter proxyProvideViewHolderAdapter(InviteFragmentModule.ProviderModule instance,
                                                                  InviteFragment fragment,
                                                                  InviteFragmentModule.Delegate delegate) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message. The failure then shows up while the graph is being resolved, not later when the
        // adapter is first used.
        return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
