/*
 * Legacy analytics page event for internet usage history, named from the app name tag and a
 * caller-given product name, under the internet and usage levels.
 */
package com.dravivo.solaris.analytics.events.page;

import com.dravivo.solaris.analytics.events.LegacyPageEvent;
import com.dravivo.solaris.manager.SolarisStateManager;

import rogers.platform.common.utils.StringUtils;

public class UsageHistoryPageEvent extends LegacyPageEvent {

    public UsageHistoryPageEvent(String productName) {
        super(StringUtils.join(":",  SolarisStateManager.getAppNameTag(), productName),
                PageConstants.PageLevel1.INTERNET, PageConstants.PageLevel2.USAGE);
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
