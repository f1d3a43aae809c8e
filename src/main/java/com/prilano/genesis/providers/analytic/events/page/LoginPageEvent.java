/*
 * Builds the login screen page event by extending the landing-page path with the given page name
 * and forwarding the optional login-type values to PageEvent. Its signed-in state comes from the
 * constructor rather than being fixed.
 */
package com.prilano.genesis.providers.analytic.events.page;

import androidx.annotation.NonNull;

import rogers.platform.analytics.events.PageEvent;
import rogers.platform.common.utils.StringUtils;

import unnamed.ComponentHelpers;

/**
 * Log In screen page event.
 */
public class LoginPageEvent extends PageEvent {
    /**
     * Static, so it holds the signIn value passed to the most recently constructed
     * LoginPageEvent.
     */
    public static Boolean signedIn = Boolean.FALSE;

    private final Boolean mSignedIn;

    public LoginPageEvent(@NonNull String pageName, @NonNull Boolean signIn,
                          Boolean loginTypeNewUser, String loginTypeSsoChannel, Boolean loginTypeChallengeQuestion) {
        // The empty strings and nulls fill PageEvent parameters that this screen does not supply.
        super(pageName,
                ComponentHelpers.concatWithChar(StringUtils.join(":", "MyRogersApp", "authentication", "landing-page"), ':', pageName),
                "authentication",
                "landing-page",
                "",
                "",
                "",
                null,
                null,
                loginTypeNewUser,
                loginTypeSsoChannel,
                loginTypeChallengeQuestion);
        signedIn = signIn;
        mSignedIn = signIn;
    }

    @Override
    public boolean getSignedIn() {
        return mSignedIn;
    }
}
