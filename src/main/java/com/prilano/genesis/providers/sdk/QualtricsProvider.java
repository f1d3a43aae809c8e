/*
 * Connects the Qualtrics SDK to the app's screens and decides when an intercept survey may be
 * shown. Construction initializes the shared Qualtrics instance and starts watching activity
 * lifecycles for the SDK's pop-over. Activities report themselves through onActivityResume and
 * onActivityPause, which keeps currentActivity pointing at the resumed one. triggerSurvey checks
 * these states and then fetches the marketing cloud id on the UI scheduler. It fills the SDK's
 * targeting properties with language, screen, OS level and login values, and shows the survey if
 * targeting passes.
 */
package com.prilano.genesis.providers.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fivemobile.myaccount.R;
import com.qualtrics.digital.Properties;
import com.qualtrics.digital.Qualtrics;
import com.qualtrics.digital.QualtricsPopOverActivity;
import com.prilano.genesis.providers.analytic.AnalyticsProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rogers.platform.analytics.extensions.AnalyticsExtensionsKt;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;

public class QualtricsProvider {
    public final OmnitureFacade omnitureFacade;
    public final SchedulerFacade schedulerFacade;
    public final AnalyticsProvider analyticsProvider;
    public final LanguageFacade languageFacade;
    public final DemoModeFacade demoModeFacade;
    /**
     * Read once in the constructor, so it keeps the first-launch value for the whole life of this
     * object even if the preference changes later.
     */
    public final boolean appFirstLaunch;
    /**
     * True from the creation to the destruction of the SDK's pop-over activity; triggerSurvey
     * checks it so a new survey is not requested while one is already open.
     */
    public boolean popOverVisible;

    /**
     * The activity that resumed last, or null after a pause; a survey can only be shown on a live
     * activity.
     */
    @Nullable public Activity currentActivity;

    @Inject
    public QualtricsProvider(final Application application,
                             final LanguageFacade languageFacade,
                             final AnalyticsProvider analyticsProvider,
                             final OmnitureFacade omnitureFacade,
                             final PreferencesProvider preferencesProvider,
                             final DemoModeFacade demoModeFacade,
                             final SchedulerFacade schedulerFacade) {
        // Each construction calls initialize on the process-wide Qualtrics singleton, passing the
        // brand, zone and intercept ids read from string resources.
        Qualtrics.instance().initialize(
                application.getString(R.string.qualtrics_brand_id),
                application.getString(R.string.qualtrics_zone_id),
                application.getString(R.string.qualtrics_intercept_id),
                application
        );
        // Tracks whether the Qualtrics pop-over is currently on screen
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof QualtricsPopOverActivity) popOverVisible = true;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity instanceof QualtricsPopOverActivity) popOverVisible = false;
            }

            // Other lifecycle events leave the pop-over flag unchanged.
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityPaused(Activity activity) {}
        });
        this.languageFacade = languageFacade;
        this.analyticsProvider = analyticsProvider;
        this.appFirstLaunch = preferencesProvider.isAppFirstLaunch();
        this.demoModeFacade = demoModeFacade;
        this.omnitureFacade = omnitureFacade;
        this.schedulerFacade = schedulerFacade;
    }

    /**
     * Clears the reference so a paused activity is not used to show a survey and is not kept
     * reachable from here.
     */
    public void onActivityPause() {
        this.currentActivity = null;
    }

    public void onActivityResume(final Activity activity){
        this.currentActivity = activity;
    }

    /**
     * The guards run in order, and any one of them returns without a survey: demo mode, a pop-over
     * already open, no resumed activity, or the first launch on the View Usage screen. The screen
     * name is matched ignoring case, so view usage also counts.
     */
    public void triggerSurvey(String currentScreen) {
        if (demoModeFacade.isDemoMode()) return;
        if (popOverVisible) return;
        if (currentActivity == null) return;
        if (appFirstLaunch && currentScreen.equalsIgnoreCase("View Usage")) return;
        // The id lookup is asynchronous and its result is handled on the UI scheduler; an error
        // from it is ignored, so no survey request follows.
        omnitureFacade.getMarketingCloudId()
                .observeOn(schedulerFacade.ui())
                .subscribe(marketingCloudId -> {
                    // The properties are set on the shared instance before targeting runs, so
                    // targeting sees them; each value passes through orNA.
                    Properties properties = Qualtrics.instance().getProperties();
                    // For example, a language of en is sent as EN; the upper-casing uses the
                    // device's default locale.
                    properties.setString("lang", languageFacade.getLanguage().toUpperCase(Locale.getDefault()));
                    properties.setString("EventName", currentScreen);
                    // The platform API level is sent as text, so the integer 34 becomes the string
                    // 34.
                    properties.setString("OS", String.valueOf(android.os.Build.VERSION.SDK_INT));
                    properties.setString("app.mcid", AnalyticsExtensionsKt.orNA(marketingCloudId));
                    // getLoginVariables runs on every survey request, so the account values
                    // reflect the login state at that moment, not at construction.
                    Map<String, String> loginVariables = analyticsProvider.getLoginVariables(true);
                    properties.setString("account.id", AnalyticsExtensionsKt.orNA(loginVariables.get("account.ID")));
                    properties.setString("account.username", AnalyticsExtensionsKt.orNA(loginVariables.get("profile.username")));
                    properties.setString("account.ban", AnalyticsExtensionsKt.orNA(loginVariables.get("account.BAN")));
                    properties.setString("account.ctn", AnalyticsExtensionsKt.orNA(loginVariables.get("account.CTN")));
                    // A passed targeting shows the survey on the activity resumed at that time.
                    Qualtrics.instance().evaluateTargetingLogic(result -> {
                        // currentActivity is read again here because the user may have left the
                        // screen while targeting ran; if it is null now, the passed result is
                        // dropped.
                        if (result.passed() && currentActivity != null) {
                            Qualtrics.instance().display(currentActivity);
                        }
                    });
                }, error -> { });
    }

}
