/*
 * Builds a legacy page event for billing screens. The name joins "MyRogersApp", "billing" and the
 * given page with ':', so "summary" gives "MyRogersApp:billing:summary".
 */
package com.prilano.genesis.providers.analytic.events.page;

import com.dravivo.solaris.analytics.events.LegacyPageEvent;

import rogers.platform.common.utils.StringUtils;

public class BillingPageEvent extends LegacyPageEvent {

    public BillingPageEvent(final String pageName) {
        super(
                StringUtils.join(":", "MyRogersApp", "billing", pageName),
                "billing",
                "account"
        );
    }

    /**
     * Returns true for every billing page event, whatever the session state.
     */
    @Override
    public boolean getSignedIn() {
        return true;
    }

}
