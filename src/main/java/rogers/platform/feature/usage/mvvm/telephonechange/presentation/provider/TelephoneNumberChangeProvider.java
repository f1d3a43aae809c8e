package rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider;

import android.content.Intent;

import kotlin.Pair;

/**
 * What the number change flow needs from the app: the current account and number, the headers of
 * its calls, and the way back to the splash screen when the session has ended.
 */
public interface TelephoneNumberChangeProvider {
    Pair<String, String> getCurrentAccountAliasAndSubscriptionAlias();

    int getAccountTypeNumber();

    String getLob();

    boolean getConsolidated();

    String getLanguage();

    void removeSession();

    String getAppName();

    Intent getSplashIntent();

    String getRealm();

    String getXAppId();

    String getCurrentCTN();

    String getPreferredLanguage();

    String getEmailAddress();
}
