/*
 * Legacy analytics page event for the home phone dashboard, named from the app name tag and the
 * fixed home-phone:dashboard page under the home-phone and dashboard levels.
 */
package com.dravivo.solaris.analytics.events.page;

import com.dravivo.solaris.analytics.events.LegacyPageEvent;
import com.dravivo.solaris.manager.SolarisStateManager;

import rogers.platform.common.utils.StringUtils;

public class RHPPageEvent extends LegacyPageEvent {

    public RHPPageEvent() {
        super(StringUtils.join(":", SolarisStateManager.getAppNameTag(),
                PageConstants.Pages.RHP_DASHBOARD), PageConstants.PageLevel1.HOME_PHONE, PageConstants.PageLevel2.DASHBOARD);
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
