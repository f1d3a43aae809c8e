/*
 * Supplies an int style value for the manage-services screen as a Dagger Factory<Integer> by
 * passing the Delegate from delegateProvider to ProviderModule.provideManageServicesFragmentStyle.
 * The module and provider are fixed at construction. Each get() resolves the delegate again and
 * calls the module method, and no value is cached between calls.
 */
package rogers.platform.feature.pacman.ui.manage.manage.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageServicesFragmentModule_ProviderModule_ProvideManageServicesFragmentStyleFactory implements Factory<Integer> {
    public final ManageServicesFragmentModule.ProviderModule module;
    public final Provider<ManageServicesFragmentModule.Delegate> delegateProvider;

    public ManageServicesFragmentModule_ProviderModule_ProvideManageServicesFragmentStyleFactory(ManageServicesFragmentModule.ProviderModule providerModule, Provider<ManageServicesFragmentModule.Delegate> provider) {
        this.module = providerModule;
        this.delegateProvider = provider;
    }

    public static ManageServicesFragmentModule_ProviderModule_ProvideManageServicesFragmentStyleFactory create(ManageServicesFragmentModule.ProviderModule providerModule, Provider<ManageServicesFragmentModule.Delegate> provider) {
        return new ManageServicesFragmentModule_ProviderModule_ProvideManageServicesFragmentStyleFactory(providerModule, provider);
    }

    /**
     * The int from the proxy is boxed to Integer on return, so no null check is applied here,
     * unlike the factories that supply object types.
     */
    public static Integer provideInstance(ManageServicesFragmentModule.ProviderModule providerModule, Provider<ManageServicesFragmentModule.Delegate> provider) {
        return proxyProvideManageServicesFragmentStyle(providerModule, provider.get());
    }

    /**
     * Static entry point that calls the module method directly, for callers that already hold a
     * Delegate.
     */
    public static int proxyProvideManageServicesFragmentStyle(ManageServicesFragmentModule.ProviderModule providerModule, ManageServicesFragmentModule.Delegate delegate) {
        return providerModule.provideManageServicesFragmentStyle(delegate);
    }

    @Override // javax.inject.Provider
    public Integer get() {
        return provideInstance(this.module, this.delegateProvider);
    }
}
