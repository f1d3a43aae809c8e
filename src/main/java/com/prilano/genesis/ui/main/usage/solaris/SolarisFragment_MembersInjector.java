/*
 * Hands a MainActivity, an AndroidAnalytics, a SessionProvider and a SchedulerFacade to a
 * SolarisFragment through its inject method. injectMembers goes through the static injectInject,
 * which forwards its four arguments unchanged and in the same order.
 */
package com.prilano.genesis.ui.main.usage.solaris;

import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.utilities.session.SessionProvider;

import dagger.MembersInjector;

import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.common.io.SchedulerFacade;

public final class SolarisFragment_MembersInjector implements MembersInjector<SolarisFragment> {
    @Override
    public void injectMembers(SolarisFragment instance) {
        injectInject(instance, null, null, null, null);
    }

    public static void injectInject(SolarisFragment instance, MainActivity mainActivity,
            AndroidAnalytics analytics, SessionProvider sessionProvider,
            SchedulerFacade schedulerFacade) {
        instance.inject(mainActivity, analytics, sessionProvider, schedulerFacade);
    }
}
