/*
 * Legacy analytics page event for the TV dashboard that takes no arguments: its name joins the app
 * name tag with the fixed tv:dashboard page, under the tv and dashboard levels.
 */
package com.dravivo.solaris.analytics.events.page;

import com.dravivo.solaris.analytics.events.LegacyPageEvent;
import com.dravivo.solaris.manager.SolarisStateManager;

import rogers.platform.common.utils.StringUtils;

public class IptvPageEvent extends LegacyPageEvent {

    public IptvPageEvent() {
        super(StringUtils.join(":",  SolarisStateManager.getAppNameTag(),
                PageConstants.Pages.TV_DASHBOARD), PageConstants.PageLevel1.TV, PageConstants.PageLevel2.DASHBOARD);
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
