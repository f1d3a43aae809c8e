/*
 * Supplies the PacmanSession by resolving a PacmanSession.Provider and passing it to
 * FeatureModule.providePacmanSession, which decides how the session is obtained from it. get,
 * provideInstance and proxyProvidePacmanSession form one chain, each step removing one level of
 * indirection until the module method receives a concrete PacmanSession.Provider.
 */
package rogers.platform.feature.pacman.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.PacmanSession;

public final class FeatureModule_ProvidePacmanSessionFactory implements Factory<PacmanSession> {
    public final FeatureModule module;

    /**
     * Holds a javax.inject.Provider whose value is a PacmanSession.Provider, a different type
     * despite the shared simple name; the outer provider is called on each get.
     */
    public final Provider<PacmanSession.Provider> pacmanSessionProviderProvider;

    public FeatureModule_ProvidePacmanSessionFactory(FeatureModule module,
                                                     Provider<PacmanSession.Provider> pacmanSessionProviderProvider) {
        this.module = module;
        this.pacmanSessionProviderProvider = pacmanSessionProviderProvider;
    }

    @Override
    public PacmanSession get() {
        return provideInstance(module, pacmanSessionProviderProvider);
    }

    public static FeatureModule_ProvidePacmanSessionFactory create(FeatureModule module,
                                                                   Provider<PacmanSession.Provider> pacmanSessionProviderProvider) {
        return new FeatureModule_ProvidePacmanSessionFactory(module, pacmanSessionProviderProvider);
    }

    public static PacmanSession provideInstance(FeatureModule module,
                                                Provider<PacmanSession.Provider> pacmanSessionProviderProvider) {
        // Resolves the PacmanSession.Provider now and hands the concrete object to the module
        // through the proxy step.
        return proxyProvidePacmanSession(module, pacmanSessionProviderProvider.get());
    }

    public static PacmanSession proxyProvidePacmanSession(FeatureModule instance,
                                                          PacmanSession.Provider pacmanSessionProvider) {
        // A null session from the module is turned into a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(instance.providePacmanSession(pacmanSessionProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
