package rogers.platform.feature.addon.ui.provider;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import kotlin.Pair;
import retrofit2.Retrofit;
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse;

/**
 * What the add-on screens ask of the app: the selected account and line, the line's device, the
 * app's network client and screens, and the account facts that decide which add-ons show.
 */
public interface AddonDelegate {

    /** The current account's alias and the current line's alias. */
    Pair<String, String> getCurrentAccountAliasAndSubscriptionAlias();

    /** The device of the current line, or null before it is known. */
    @Nullable
    DeviceDetailsResponse getDeviceDetails();

    Retrofit getRetroFit();

    /** Starts the app again from its splash screen, as after a sign-out. */
    Intent getSplashIntent();

    /** The account has more than one active wireless line. */
    boolean isMultilineAccount();

    /** The satellite-to-mobile add-ons may be offered to the current line. */
    boolean isShowSTMAddOns();

    void openTermsAndCondition(Activity activity);

    /** Asks the shop to load its add-ons again after a change. */
    void refreshAddOns();

    /** Ends the session, after the server refused it. */
    void removeSession();
}
