/*
 * Provides the invite fragment's style as an Integer for Dagger by asking
 * InviteFragmentModule.ProviderModule for it. get hands the stored module and delegate provider to
 * provideInstance. provideInstance resolves a fresh delegate and passes it to the proxy, which
 * calls the module method. Nothing is cached, so every get reaches the module again.
 */
package rogers.platform.feature.pacman.ui.invite.invite.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFragmentModule_ProviderModule_ProvideInviteFragmentFragmentStyleFactory implements Factory<Integer> {
    public final InviteFragmentModule.ProviderModule module;
    public final Provider<InviteFragmentModule.Delegate> delegateProvider;

    public InviteFragmentModule_ProviderModule_ProvideInviteFragmentFragmentStyleFactory(InviteFragmentModule.ProviderModule module,
                                                                                         Provider<InviteFragmentModule.Delegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public Integer get() {
        return provideInstance(module, delegateProvider);
    }

    public static Integer provideInstance(InviteFragmentModule.ProviderModule module,
                                          Provider<InviteFragmentModule.Delegate> delegateProvider) {
        // The delegate is fetched at this point, once per request. The int that the proxy returns
        // is boxed into the Integer result.
        return proxyProvideInviteFragmentFragmentStyle(module, delegateProvider.get());
    }

    /**
     * Builds a factory from the same two inputs as the constructor, so callers can use either one.
     */
    public static InviteFragmentModule_ProviderModule_ProvideInviteFragmentFragmentStyleFactory create(
            InviteFragmentModule.ProviderModule module, Provider<InviteFragmentModule.Delegate> delegateProvider) {
        return new InviteFragmentModule_ProviderModule_ProvideInviteFragmentFragmentStyleFactory(module, delegateProvider);
    }

    /**
     * The module method returns a primitive int, so there is no null check here, unlike the
     * adapter factory.
     */
    public static int proxyProvideInviteFragmentFragmentStyle(InviteFragmentModule.ProviderModule instance,
                                                              InviteFragmentModule.Delegate delegate) {
        return instance.provideInviteFragmentFragmentStyle(delegate);
    }
}
