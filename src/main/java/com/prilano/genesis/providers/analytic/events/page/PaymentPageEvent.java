/*
 * Builds a legacy page event for payment screens. It names the page the same way billing pages are
 * named, but its last super argument is "payment" instead of "account".
 */
package com.prilano.genesis.providers.analytic.events.page;

import com.dravivo.solaris.analytics.events.LegacyPageEvent;

import rogers.platform.common.utils.StringUtils;

public class PaymentPageEvent extends LegacyPageEvent {

    public PaymentPageEvent(final String pageName) {
        super(
                StringUtils.join(":", "MyRogersApp", "billing", pageName),
                "billing",
                "payment"
        );
    }

    /**
     * Always reports signed in; no argument or state changes this value.
     */
    @Override
    public boolean getSignedIn() {
        return true;
    }

}
