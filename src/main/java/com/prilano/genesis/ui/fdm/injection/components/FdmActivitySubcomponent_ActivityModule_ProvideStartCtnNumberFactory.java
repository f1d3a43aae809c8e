/*
 * Dagger factory that supplies a String by passing the FdmActivity from its provider to the
 * activity module's provideStartCtnNumber. Each call to get asks the provider for the activity
 * again and forwards it, and a null result from the module is rejected instead of being injected.
 */
package com.prilano.genesis.ui.fdm.injection.components;

import com.prilano.genesis.ui.fdm.FdmActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FdmActivitySubcomponent_ActivityModule_ProvideStartCtnNumberFactory implements Factory<String> {
    public final Provider<FdmActivity> activityProvider;
    public final FdmActivitySubcomponent.ActivityModule module;

    public FdmActivitySubcomponent_ActivityModule_ProvideStartCtnNumberFactory(FdmActivitySubcomponent.ActivityModule module, Provider<FdmActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        return provideInstance(this.module, this.activityProvider);
    }

    public static FdmActivitySubcomponent_ActivityModule_ProvideStartCtnNumberFactory create(FdmActivitySubcomponent.ActivityModule module, Provider<FdmActivity> activityProvider2) {
        return new FdmActivitySubcomponent_ActivityModule_ProvideStartCtnNumberFactory(module, activityProvider2);
    }

    public static String provideInstance(FdmActivitySubcomponent.ActivityModule module, Provider<FdmActivity> activityProvider2) {
        // The activity is fetched on every call, and nothing here caches the String.
        return proxyProvideStartCtnNumber(module, activityProvider2.get());
    }

    public static String proxyProvideStartCtnNumber(FdmActivitySubcomponent.ActivityModule instance, FdmActivity activity) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so consumers can rely on a non-null String.
        return Preconditions.checkNotNull(instance.provideStartCtnNumber(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
