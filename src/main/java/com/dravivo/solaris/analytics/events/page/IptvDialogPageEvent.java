/*
 * Legacy analytics page event for a TV dialog, named from the app name tag and a caller-given
 * category name, with the same tv and revise-service levels as the channel lineup event.
 */
package com.dravivo.solaris.analytics.events.page;

import com.dravivo.solaris.analytics.events.LegacyPageEvent;
import com.dravivo.solaris.manager.SolarisStateManager;

import rogers.platform.common.utils.StringUtils;

public class IptvDialogPageEvent extends LegacyPageEvent {

    public IptvDialogPageEvent(String categoryName) {
        super(StringUtils.join(":", SolarisStateManager.getAppNameTag(),
                categoryName), PageConstants.PageLevel1.TV, PageConstants.PageLevel2.REVISE_SERVICE);
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
