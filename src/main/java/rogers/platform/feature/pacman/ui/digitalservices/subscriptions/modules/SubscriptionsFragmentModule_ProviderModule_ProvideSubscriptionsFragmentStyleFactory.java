/*
 * Supplies an Integer style value by asking the provider module's
 * provideSubscriptionsFragmentStyle for it, with a delegate as input. get() hands the stored
 * module and delegate provider to provideInstance, which resolves the delegate and calls the
 * module through proxyProvideSubscriptionsFragmentStyle.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsFragmentModule_ProviderModule_ProvideSubscriptionsFragmentStyleFactory
        implements Factory<Integer> {
    /**
     * The module instance whose method computes the style. It is held for the factory's life and
     * reused on each get().
     */
    public final SubscriptionsFragmentModule.ProviderModule module;
    public final Provider<SubscriptionsFragmentModule.Delegate> delegateProvider;

    public SubscriptionsFragmentModule_ProviderModule_ProvideSubscriptionsFragmentStyleFactory(
            final SubscriptionsFragmentModule.ProviderModule module,
            final Provider<SubscriptionsFragmentModule.Delegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static SubscriptionsFragmentModule_ProviderModule_ProvideSubscriptionsFragmentStyleFactory create(
            final SubscriptionsFragmentModule.ProviderModule module,
            final Provider<SubscriptionsFragmentModule.Delegate> delegateProvider) {
        return new SubscriptionsFragmentModule_ProviderModule_ProvideSubscriptionsFragmentStyleFactory(
                module,
                delegateProvider);
    }

    /**
     * Returns the module's int unchanged. There is no null check because a primitive int cannot be
     * null.
     */
    public static int proxyProvideSubscriptionsFragmentStyle(
            final SubscriptionsFragmentModule.ProviderModule instance,
            final SubscriptionsFragmentModule.Delegate delegate) {
        return instance.provideSubscriptionsFragmentStyle(delegate);
    }

    @Override
    public Integer get() {
        return provideInstance(module, delegateProvider);
    }

    /**
     * Resolves the delegate anew on each call, then boxes the int result into an Integer to
     * satisfy the Factory contract.
     */
    public static Integer provideInstance(
            final SubscriptionsFragmentModule.ProviderModule module,
            final Provider<SubscriptionsFragmentModule.Delegate> delegateProvider) {
        return proxyProvideSubscriptionsFragmentStyle(module, delegateProvider.get());
    }
}
