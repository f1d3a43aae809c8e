/*
 * Legacy page event whose name is built by StringUtils.join with ":" from MyRogersApp, support and
 * network-aid:opt-in, with fixed arguments support and network-aid. It always reports signed in.
 */
package com.prilano.genesis.providers.analytic.events.page;

import com.dravivo.solaris.analytics.events.LegacyPageEvent;

import rogers.platform.common.utils.StringUtils;

public class NetworkAidPageEvent extends LegacyPageEvent {

    public NetworkAidPageEvent() {
        super(StringUtils.join(":", "MyRogersApp", "support", "network-aid:opt-in"),
                "support",
                "network-aid");
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
