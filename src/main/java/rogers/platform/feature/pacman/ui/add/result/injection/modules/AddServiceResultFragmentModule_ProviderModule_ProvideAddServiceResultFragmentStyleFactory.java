/*
 * Supplies an integer style value for the result screen, computed by the module's
 * provideAddServiceResultFragmentStyle from a Delegate taken from its provider. get hands the
 * stored module and provider to the static provideInstance. provideInstance resolves the delegate
 * and calls the proxy. The primitive int that the proxy returns is boxed to Integer on the way
 * back.
 */
package rogers.platform.feature.pacman.ui.add.result.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddServiceResultFragmentModule_ProviderModule_ProvideAddServiceResultFragmentStyleFactory
        implements Factory<Integer>
{
    public final AddServiceResultFragmentModule.ProviderModule module;
    /**
     * Queried once per get; the Delegate it returns is what the module reads to choose the style.
     */
    public final Provider<AddServiceResultFragmentModule.Delegate> delegateProvider;

    public AddServiceResultFragmentModule_ProviderModule_ProvideAddServiceResultFragmentStyleFactory(
            AddServiceResultFragmentModule.ProviderModule module,
            Provider<AddServiceResultFragmentModule.Delegate> delegateProvider)
    {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public Integer get()
    {
        return provideInstance(module, delegateProvider);
    }

    public static AddServiceResultFragmentModule_ProviderModule_ProvideAddServiceResultFragmentStyleFactory create(
            AddServiceResultFragmentModule.ProviderModule module,
            Provider<AddServiceResultFragmentModule.Delegate> delegateProvider)
    {
        return new AddServiceResultFragmentModule_ProviderModule_ProvideAddServiceResultFragmentStyleFactory(module,
                delegateProvider);
    }

    /**
     * Returns Integer to satisfy Factory<Integer>, while the proxy returns a primitive int;
     * autoboxing bridges the two.
     */
    public static Integer provideInstance(AddServiceResultFragmentModule.ProviderModule module,
                                       Provider<AddServiceResultFragmentModule.Delegate> delegateProvider)
    {
        return proxyProvideAddServiceResultFragmentStyle(module, delegateProvider.get());
    }

    /**
     * No null check is done here, unlike the object-returning proxies, because an int result can
     * never be null.
     */
    public static int proxyProvideAddServiceResultFragmentStyle(AddServiceResultFragmentModule.ProviderModule instance,
                                       AddServiceResultFragmentModule.Delegate delegate)
    {
        return instance.provideAddServiceResultFragmentStyle(delegate);
    }
}
