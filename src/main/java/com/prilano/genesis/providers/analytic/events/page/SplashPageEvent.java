/*
 * Legacy page event whose name is built by StringUtils.join with ":" from MyRogersApp, app-launch
 * and loading-screen. Unlike the other page events, it reports not signed in.
 */
package com.prilano.genesis.providers.analytic.events.page;

import com.dravivo.solaris.analytics.events.LegacyPageEvent;

import rogers.platform.common.utils.StringUtils;

public class SplashPageEvent extends LegacyPageEvent {

    public SplashPageEvent() {
        super(StringUtils.join(":", "MyRogersApp", "app-launch", "loading-screen"),
                "app-launch",
                "splash-screen");
    }

    @Override
    public boolean getSignedIn() {
        return false;
    }
}
