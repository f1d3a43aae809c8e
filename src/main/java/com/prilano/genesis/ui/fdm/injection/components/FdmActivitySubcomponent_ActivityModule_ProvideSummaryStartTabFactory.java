/*
 * Dagger factory that supplies an Integer, the summary start tab, by passing the FdmActivity from
 * its provider to the activity module's provideSummaryStartTab. Each get fetches the activity
 * again and nothing is cached.
 */
package com.prilano.genesis.ui.fdm.injection.components;

import com.prilano.genesis.ui.fdm.FdmActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FdmActivitySubcomponent_ActivityModule_ProvideSummaryStartTabFactory implements Factory<Integer> {
    public final Provider<FdmActivity> activityProvider;
    public final FdmActivitySubcomponent.ActivityModule module;

    public FdmActivitySubcomponent_ActivityModule_ProvideSummaryStartTabFactory(FdmActivitySubcomponent.ActivityModule module, Provider<FdmActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Integer get() {
        return provideInstance(this.module, this.activityProvider);
    }

    public static FdmActivitySubcomponent_ActivityModule_ProvideSummaryStartTabFactory create(FdmActivitySubcomponent.ActivityModule module, Provider<FdmActivity> activityProvider) {
        return new FdmActivitySubcomponent_ActivityModule_ProvideSummaryStartTabFactory(module, activityProvider);
    }

    /**
     * The proxy returns a primitive int, which is boxed here to satisfy Factory<Integer>.
     */
    public static Integer provideInstance(FdmActivitySubcomponent.ActivityModule module, Provider<FdmActivity> activityProvider) {
        return proxyProvideSummaryStartTab(module, activityProvider.get());
    }

    /**
     * Because the result is a primitive int, there is no null check like the one in the String
     * factory.
     */
    public static int proxyProvideSummaryStartTab(FdmActivitySubcomponent.ActivityModule instance, FdmActivity activity) {
        return instance.provideSummaryStartTab(activity);
    }
}
