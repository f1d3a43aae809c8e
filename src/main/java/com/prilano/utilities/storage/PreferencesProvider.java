package com.prilano.utilities.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Android preferences provider.
 * This is responsible for managing specific values in the default shared preferences.
 *
 */
public class PreferencesProvider {

    /**
     * The default shared preferences.
     */
    public final SharedPreferences preferences;

    /**
     * The application's version name
     */
    public final String appVersion;

    /**
     * Constructor used when building a new preferences provider.
     *
     * @param context the context to be used to load the default shared preference
     * @param version the application's version name
     */
    public PreferencesProvider(final Context context, final String version) {
        // All keys below live in the default preferences. Renaming a key loses the value stored
        // under the old name.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        appVersion = version;
    }

    //region App version specific preference

    /**
     * Checks if this is the app's first launch for this version.
     * This check is performed by extracting the last launched app version  <code>pref_first_run_version</code> and comparing it with this version.
     *
     * @return if this is the app's first launch for this version
     */
    public boolean isAppFirstLaunch() {
        // A missing key reads as "", so a fresh install reports a first launch. Case is ignored,
        // so "2.1.0-RC" matches "2.1.0-rc". A null version always counts as a first launch.
        return !preferences.getString("pref_first_run_version", "").equalsIgnoreCase(appVersion);
    }

    /**
     * Clear Janrain related keys.
     *
     */
    public void clearLegacyKeys() {
        // Removes only this key; all others are kept.
        preferences.edit().remove("pref_janrain_logged_in").apply();
    }

    /**
     * Sets this app's version name to <code>pref_first_run_version</code>.
     *
     * @see #isAppFirstLaunch()
     */
    public void setAppLaunched() {
        // apply() writes to disk in the background, but isAppFirstLaunch sees the new value at
        // once.
        preferences.edit().putString("pref_first_run_version", appVersion).apply();
    }

    //endregion

    //region Data settings

    /**
     * Sets the data collection result.
     * @param result the value to be used
     */
    public void setDataCollectionResult(boolean result) {
        preferences.edit().putBoolean("pref_key_data_collection_result", result).apply();
    }

    //endregion

    //region FDM

    /**
     * Checks if the application should show FDM's stream dialog.
     * Defaults to <code>true</code> until {@link #setFdmHidStreamDialog()} sets it to <code>false</code>.
     *
     * @return if the application should show FDM's stream dialog
     * @see #setFdmHidStreamDialog()
     */
    public boolean isFdmShowStreamDialog() {
        // A stored true, or no value, means show. setFdmHidStreamDialog writes false to stop the
        // dialog.
        return preferences.getBoolean("pref_key_fdm_hide_stream_dialog", true);
    }

    /**
     * Checks if the FDM group onboarding was already seen by the user.
     *
     * @return if the FDM group onboarding was already seen by the user
     * @see #setFdmOnboardingViewed()
     */
    public boolean isFdmOnboardingViewed() {
        return preferences.getBoolean("pref_fdm_onboarding_viewed", false);
    }

    /**
     * Set the FDM stream dialog to <code>false</code> preventing future calls to it on the same device.
     */
    public void setFdmHidStreamDialog() {
        preferences.edit().putBoolean("pref_key_fdm_hide_stream_dialog", false).apply();
    }

    /**
     * Sets the FDM group onboarding viewed by the user to <code>true</code>, preventing future onboarding
     */
    public void setFdmOnboardingViewed() {
        preferences.edit().putBoolean("pref_fdm_onboarding_viewed", true).apply();
    }

    /**
     * Clears the FDM group onboarding viewed by the user.
     */
    public void clearFdmOnboardingViewed() {
        // Removing the key makes isFdmOnboardingViewed fall back to false, so onboarding shows
        // again.
        preferences.edit().remove("pref_fdm_onboarding_viewed").apply();
    }

    //endregion

    /**
     * Removes the user's values that this provider manages (the data settings, FDM's and Janrain's), as
     * when the user drops the signed-in number; the other values of the default preferences stay.
     */
    public void clear() {
        preferences.edit().remove("pref_janrain_logged_in").remove("pref_key_data_collection_result")
                .remove("pref_key_fdm_hide_stream_dialog").remove("pref_fdm_onboarding_viewed").apply();
    }

}
