/*
 * Legacy page event whose name is built by StringUtils.join with ":" from MyRogersApp, residential
 * and overview, with fixed arguments usage and residential. It always reports signed in.
 */
package com.prilano.genesis.providers.analytic.events.page;

import com.dravivo.solaris.analytics.events.LegacyPageEvent;

import rogers.platform.common.utils.StringUtils;

public class ExternalUsagePageEvent extends LegacyPageEvent {

    public ExternalUsagePageEvent() {
        super(StringUtils.join(":", "MyRogersApp", "residential", "overview"),
                "usage",
                "residential");
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
