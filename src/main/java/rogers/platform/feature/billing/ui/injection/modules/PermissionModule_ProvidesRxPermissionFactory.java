/*
 * Produces the PermissionFacade for a fragment by delegating to
 * PermissionModule.providesRxPermission. get() routes through provideInstance, which resolves the
 * Fragment and SettingsClientPermissionsFacade providers at call time and passes them to
 * proxyProvidesRxPermission. That method calls the module and rejects a null result. The factory
 * keeps no cache, so each get() asks the module again.
 */
package rogers.platform.feature.billing.ui.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.permissions.PermissionFacade;
import rogers.platform.common.permissions.SettingsClientPermissionsFacade;

public final class PermissionModule_ProvidesRxPermissionFactory implements Factory<PermissionFacade> {
    /**
     * The module instance whose providesRxPermission builds each facade. The same instance is used
     * for every get().
     */
    private final PermissionModule module;

    private final Provider<Fragment> fragmentProvider;

    private final Provider<SettingsClientPermissionsFacade> settingsClientPermissionsFacadeProvider;

    public PermissionModule_ProvidesRxPermissionFactory(PermissionModule module,
                                                        Provider<Fragment> fragmentProvider,
                                                        Provider<SettingsClientPermissionsFacade> settingsClientPermissionsFacadeProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.settingsClientPermissionsFacadeProvider = settingsClientPermissionsFacadeProvider;
    }

    @Override
    public PermissionFacade get() {
        return provideInstance(this.module, this.fragmentProvider, this.settingsClientPermissionsFacadeProvider);
    }

    public static PermissionFacade provideInstance(PermissionModule module,
                                                   Provider<Fragment> fragmentProvider,
                                                   Provider<SettingsClientPermissionsFacade> settingsClientPermissionsFacadeProvider) {
        // Both providers are resolved on every call, the fragment first, so the facade is built
        // from whatever instances they yield at that moment.
        return proxyProvidesRxPermission(module, fragmentProvider.get(), settingsClientPermissionsFacadeProvider.get());
    }

    /**
     * Static entry point that wires the module and the two providers into a factory without
     * resolving either provider yet.
     */
    public static PermissionModule_ProvidesRxPermissionFactory create(PermissionModule module,
                                                                      Provider<Fragment> fragmentProvider,
                                                                      Provider<SettingsClientPermissionsFacade> settingsClientPermissionsFacadeProvider) {
        return new PermissionModule_ProvidesRxPermissionFactory(module, fragmentProvider, settingsClientPermissionsFacadeProvider);
    }

    /**
     * Public and static, so a caller already holding a Fragment and a facade can run the module
     * method without any providers.
     */
    public static PermissionFacade proxyProvidesRxPermission(PermissionModule module,
                                                             Fragment fragment,
                                                             SettingsClientPermissionsFacade facade) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so no caller of this factory ever receives a null PermissionFacade.
        return Preconditions
                .checkNotNull(module.providesRxPermission(fragment, facade),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
