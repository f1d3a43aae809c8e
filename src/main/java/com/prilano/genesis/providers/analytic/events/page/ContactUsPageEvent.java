/*
 * Legacy page event whose name is built by StringUtils.join with ":" from MyRogersApp, contact-us
 * and contact-us, with fixed arguments support and contact-us. It always reports signed in.
 */
package com.prilano.genesis.providers.analytic.events.page;

import com.dravivo.solaris.analytics.events.LegacyPageEvent;

import rogers.platform.common.utils.StringUtils;

public class ContactUsPageEvent extends LegacyPageEvent {

    public ContactUsPageEvent() {
        super(StringUtils.join(":", "MyRogersApp", "contact-us", "contact-us"),
                "support",
                "contact-us");
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
