/*
 * Legacy analytics page event for a TV service-change page, named by joining the app name tag with
 * the caller's product name under the tv and revise-service levels.
 */
package com.dravivo.solaris.analytics.events.page;

import com.dravivo.solaris.analytics.events.LegacyPageEvent;
import com.dravivo.solaris.manager.SolarisStateManager;

import rogers.platform.common.utils.StringUtils;

public class ChannelLineupPageEvent extends LegacyPageEvent {

    public ChannelLineupPageEvent(String productName) {
        super(StringUtils.join(":",  SolarisStateManager.getAppNameTag(),
                productName), PageConstants.PageLevel1.TV, PageConstants.PageLevel2.REVISE_SERVICE);
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
