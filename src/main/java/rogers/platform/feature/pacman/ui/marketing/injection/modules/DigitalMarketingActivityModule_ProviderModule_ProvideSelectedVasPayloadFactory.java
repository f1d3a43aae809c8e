/*
 * Provides the selected VasPayload for the digital marketing screen by asking
 * ProviderModule.provideSelectedVasPayload to read it from the DigitalMarketingActivity. get()
 * resolves the activity from its provider on every call and passes it to the module, and no
 * payload is cached.
 */
package rogers.platform.feature.pacman.ui.marketing.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingActivity;
import rogers.platform.service.api.pacman.common.VasPayload;

public final class DigitalMarketingActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory implements Factory<VasPayload> {
    public final DigitalMarketingActivityModule.ProviderModule module;
    /**
     * Resolved on each get(); the payload is read from whichever activity this provider returns at
     * that point.
     */
    public final Provider<DigitalMarketingActivity> activityProvider;

    public DigitalMarketingActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory(DigitalMarketingActivityModule.ProviderModule providerModule, Provider<DigitalMarketingActivity> provider) {
        this.module = providerModule;
        this.activityProvider = provider;
    }

    public static DigitalMarketingActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory create(DigitalMarketingActivityModule.ProviderModule providerModule, Provider<DigitalMarketingActivity> provider) {
        return new DigitalMarketingActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory(providerModule, provider);
    }

    public static VasPayload provideInstance(DigitalMarketingActivityModule.ProviderModule providerModule, Provider<DigitalMarketingActivity> provider) {
        return proxyProvideSelectedVasPayload(providerModule, provider.get());
    }

    /**
     * A null payload from the module makes Preconditions.checkNotNull throw NullPointerException
     * with the given message, so consumers of VasPayload never receive null from this factory.
     */
    public static VasPayload proxyProvideSelectedVasPayload(DigitalMarketingActivityModule.ProviderModule providerModule, DigitalMarketingActivity digitalMarketingActivity) {
        return Preconditions.checkNotNull(providerModule.provideSelectedVasPayload(digitalMarketingActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public VasPayload get() {
        return provideInstance(this.module, this.activityProvider);
    }
}
