/*
 * Carries out the login screen's navigation. It finishes the login activity with a result, starts
 * the next activities, and opens web and authorization pages in a custom Chrome tab through
 * CustomChromeTabFacade. Its collaborators arrive by field injection after the empty constructor
 * runs, so every method depends on injection having happened first. cleanUp sets the activity and
 * helpers to null, after which a method that uses them would throw, so it has to be the last call.
 */
package com.prilano.genesis.ui.login.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.ui.ActivityRequestCodes;
import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.main.MainActivity;

import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity;
import com.prilano.genesis.ui.pin.PinActivity;
import com.prilano.genesis.ui.splash.SplashActivity;

import javax.inject.Inject;

import net.openid.appauth.AuthorizationRequest;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;

public class LoginRouter implements LoginContract.Router {
    @Inject
    LoginActivity activity;

    @Inject
    LoginFragment fragment;

    @Inject
    StringProvider stringProvider;

    @Inject
    DeepLinkHandler deepLinkHandler;

    @Inject
    CustomChromeTabFacade chromeTabFacade;

    @Inject
    public LoginRouter() {
    }

    @Override
    public void cleanUp() {
        activity = null;
        stringProvider = null;
        deepLinkHandler = null;
        chromeTabFacade = null;
    }

    @Override
    public void exit(final int resultStatus, final boolean isSuccess) {
        // The result code is RESULT_OK on success and resultStatus otherwise, while the extra
        // always carries resultStatus. For example, exit(3, false) sets code 3 with extra 3, and
        // exit(3, true) sets RESULT_OK with extra 3.
        int resultCode;
        if(isSuccess){
            resultCode = Activity.RESULT_OK;
        }else{
            resultCode = resultStatus;
        }
        activity.setResult(resultCode, new Intent().putExtra(ActivityRequestCodes.RESULT_DATA_CODE, resultStatus));
        activity.finish();
    }

    @Override
    public void exit() {
        activity.finish();
    }

    @Override
    public void goToChromeTabForAuth(final AuthorizationRequest authRequest,
                                     final Boolean isConfigRetrieved,
                                     final String idToken,
                                     final String supportedLocales,
                                     final boolean endActivity) {

        Uri aamUri;

        // isConfigRetrieved is unboxed here, so it must not be null. When it is true only
        // ui_locales is added; when it is false, id_token_hint is added before ui_locales.
        if(isConfigRetrieved){
            aamUri = authRequest.toUri().buildUpon()
                    .appendQueryParameter("ui_locales", supportedLocales)
                    .build();
        }else{
            aamUri = authRequest.toUri().buildUpon()
                    .appendQueryParameter("id_token_hint", idToken)
                    .appendQueryParameter("ui_locales", supportedLocales)
                    .build();
        }

        // Both branches launch the same tab. They differ only in the last flag passed to the
        // facade and, when endActivity is true, in finishing the login activity right after the
        // launch.
        if(endActivity){
            chromeTabFacade.launchChromeTabForAuth(
                    activity,
                    aamUri.toString(),
                    deepLinkHandler.getDeepLinkQueryParams(),
                    stringProvider.getString(R.string.browser_not_available),
                    true
            );

            activity.finish();
        }else{
            chromeTabFacade.launchChromeTabForAuth(
                    activity,
                    aamUri.toString(),
                    deepLinkHandler.getDeepLinkQueryParams(),
                    stringProvider.getString(R.string.browser_not_available),
                    false
            );
        }
    }

    /**
     * Opens the password reset flow above the login screen, which stays beneath it.
     */
    @Override
    public void goToResetPassword() {
        activity.startActivity(new Intent(activity, ResetContainerActivity.class));
    }

    @Override
    public void goToSendPinPage() {
        // The login activity is not finished, so going back from the PIN page returns to login.
        Context context = activity;
        context.startActivity(PinActivity.getStartIntent(context));
    }

    @Override
    public void goToSplashPage() {
        Context context = activity;
        context.startActivity(SplashActivity.getStartIntent(context));
        // Finishing after the start takes login off the back stack. goToUsagePage does the same.
        activity.finish();
    }

    @Override
    public void goToUsagePage() {
        Context context = activity;
        context.startActivity(MainActivity.getStartIntent(context));
        activity.finish();
    }

    @Override
    public void goToWebPage(final String url) {
        // Unlike the auth launch, the URL is passed as given, with no query parameters added and
        // no final flag.
        chromeTabFacade.launchChromeTab(
                activity,
                url,
                deepLinkHandler.getDeepLinkQueryParams(),
                stringProvider.getString(R.string.browser_not_available)
        );
    }
}
