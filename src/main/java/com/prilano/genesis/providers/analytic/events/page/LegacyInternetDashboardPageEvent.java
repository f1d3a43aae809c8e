/*
 * Legacy page event whose name is joined with ":" from MyRogersApp and the single piece
 * internet:dashboard-legacy, which already holds its own colon. It always reports signed in.
 */
package com.prilano.genesis.providers.analytic.events.page;

import com.dravivo.solaris.analytics.events.LegacyPageEvent;

import rogers.platform.common.utils.StringUtils;

public class LegacyInternetDashboardPageEvent extends LegacyPageEvent {

    public LegacyInternetDashboardPageEvent() {
        super(StringUtils.join(":", "MyRogersApp", "internet:dashboard-legacy"),
                "usage",
                "residential");
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
