/*
 * Legacy page event whose name joins MyRogersApp, wireless and the caller's wirelessPage with ":",
 * with fixed arguments usage and wireless. It always reports signed in.
 */
package com.prilano.genesis.providers.analytic.events.page;

import com.dravivo.solaris.analytics.events.LegacyPageEvent;

import rogers.platform.common.utils.StringUtils;

public class WirelessPageEvent extends LegacyPageEvent {

    public WirelessPageEvent(String wirelessPage) {
        super(
                StringUtils.join(":", "MyRogersApp", "wireless", wirelessPage),
                "usage",
                "wireless");
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
