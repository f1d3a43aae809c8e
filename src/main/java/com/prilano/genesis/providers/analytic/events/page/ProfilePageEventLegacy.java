/*
 * Deprecated legacy page event whose name joins MyRogersApp, more and the caller's profilePage
 * with ":", with fixed arguments more and profile. It always reports signed in.
 */
package com.prilano.genesis.providers.analytic.events.page;

import com.dravivo.solaris.analytics.events.LegacyPageEvent;

import rogers.platform.common.utils.StringUtils;

@Deprecated
public class ProfilePageEventLegacy extends LegacyPageEvent {

    public ProfilePageEventLegacy(String profilePage) {
        super(StringUtils.join(":", "MyRogersApp", "more", profilePage),
                "more",
                "profile");
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
