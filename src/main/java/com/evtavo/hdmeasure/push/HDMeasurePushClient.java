/*
 * Dispatches a push message's data map by its "action" value. Survey payloads are broadcast to
 * receivers, and a version check can post an update notification. Test runs and config updates are
 * scheduled as exact alarms through ReceiverHelper, while other actions turn off measurements,
 * pause config updates or reselect the segmented topic. isHdMeasurePush lets a caller check that
 * the message targets "hdmeasure" before calling handlePush. Exceptions inside the switch are
 * caught and dropped, so a malformed payload has no effect and reports nothing; unknown actions
 * also do nothing.
 */
package com.evtavo.hdmeasure.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.evtavo.hdauthenticate.HDAuthenticate;
import com.evtavo.hdmeasure.HDMeasure;
import com.evtavo.hdmeasure.helpers.FcmHelper;
import com.evtavo.hdmeasure.helpers.NotificationHelper;
import com.evtavo.hdmeasure.helpers.ReceiverHelper;
import com.evtavo.hdmeasure.helpers.VersionHelper;
import com.evtavo.hdmeasure.models.Config;
import com.evtavo.hdmeasure.receivers.ConfigUpdateReceiver;
import com.evtavo.hdmeasure.receivers.RunTestReceiver;
import com.evtavo.hdmeasure.receivers.SurveyReceiver;
import com.evtavo.hdmeasure.receivers.SurveyTestReceiver;

import java.util.Map;
import java.util.Random;

import org.json.simple.JSONArray;
import org.json.simple.parser.JSONParser;

public class HDMeasurePushClient {

	private static final String ACTION_DISABLE_BG_MEASUREMENTS = "disable_bg_measurements";
	private static final String ACTION_UPLOAD_PREFS = "upload_prefs";
	private static final String ACTION_UPLOAD_DB = "upload_db";
	private static final String ACTION_DISABLE_CONFIG_UPDATE = "config_pause";
	private static final String ACTION_UPLOAD_LOG = "upload_log" ;
	private static final String ACTION_CONFIG_UPDATE = "config_update";
	private static final String ACTION_RUN_TEST_NOW = "run_test_now";
	private static final String ACTION_RESET_ALARMS = "reset_alarms";
	private static final String ACTION_RESELECT_SEGMENT = "reselect_segment";
	private static final String ACTION_SURVEY = "survey";
	private static final String ACTION_SURVEY_TEST = "run_survey_test";
	private static final String ACTION_CHECK_UPDATE = "check_update";


	/**
	 * Posts the toast to the main looper so it can be called from whatever thread delivers the
	 * push.
	 */
	private void sendToast(Context context, String s) {
		Handler h = new Handler(Looper.getMainLooper());
		h.post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, s, Toast.LENGTH_LONG).show();
			}
		});
	}

	public void handlePush(Context context, Map<String, String> data) {

		String action = data.get("action");

		// Messages without an action are ignored.
		if (action == null) {
			return;
		}

		String mUuid = HDAuthenticate.Companion.getInstance(context).getSessionManager().getMeasSession().getBrowserUuid();

		try {
			switch (action) {
				case ACTION_SURVEY: {
					final String mInfo = data.get("survey");

					Intent surveyIntent = new Intent(context, SurveyReceiver.class);
					// The raw survey string is forwarded unchanged; a missing "survey" key sends
					// null.
					surveyIntent.putExtra("extra_survey", mInfo);
					context.sendBroadcast(surveyIntent);
					break;
				}
				case ACTION_SURVEY_TEST: {
					final String mInfo = data.get("survey_test");
					Intent surveyIntent = new Intent(context, SurveyTestReceiver.class);
					surveyIntent.putExtra("use_local_broadcast", true);
					surveyIntent.putExtra("survey_test", mInfo);
					context.sendBroadcast(surveyIntent);
					break;
				}

				case ACTION_CHECK_UPDATE: {

					// Compares the installed versionName with latest_version through
					// VersionHelper, and notifies only when the installed version does not satisfy
					// it.
					PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
					String version = pInfo.versionName;

					String latestVersion = data.get("latest_version");

					if (!VersionHelper.isVersionSatisfied(version, latestVersion)) {
						NotificationHelper.updateAppNotification(context, latestVersion);
					}

					break;
				}

				case ACTION_RUN_TEST_NOW: {

					try {
						String[] tests = null;

						// The value is parsed as a JSON array of test names; for example ["a","b"]
						// becomes a two-element array. A non-string element, bad JSON or bad
						// filter JSON throws, and the inner catch then schedules nothing.
						if (data.containsKey("run_specific_tests")) {

							JSONParser parser = new JSONParser();
							JSONArray a = (JSONArray) parser.parse(data.get("run_specific_tests"));

							String filterJson = data.get("background_test_filters");
							Gson gson = new Gson();
							Config.BackgroundTestFilter filter = gson.fromJson(filterJson, Config.BackgroundTestFilter.class);

							tests = new String[a.size()];

							for (int i = 0; i < a.size(); i++) {
								tests[i] = (String) a.get(i);
							}
						}

						// Specific tests are sent in a Bundle with forceRun set and the raw filter
						// JSON; otherwise the alarm is registered without a bundle.
						if (tests != null) {
							Bundle b = new Bundle();
							b.putStringArray("tests", tests);
							if (data.containsKey("background_test_filters")) {
								b.putString("background_test_filters", data.get("background_test_filters"));
							}

							b.putBoolean("forceRun", true);

							ReceiverHelper.registerExactAlarm(context, RunTestReceiver.class, 10, 0, "test - gcm trigger", 80, b);
						} else {
							ReceiverHelper.registerExactAlarm(context, RunTestReceiver.class, 10, 0, "test - gcm trigger", 80);
						}
					} catch (Exception e) {

					}

					break;
				}

				case ACTION_CONFIG_UPDATE: {
					// max_jitter is a bound in seconds, defaulting to 60 when missing or
					// unparsable. The delay is a random whole second below it, so 30 gives 0 to
					// 29000 ms. Zero or a negative value makes nextInt throw, and the outer catch
					// drops the push.
					int initialDelay = 60;
					try {
						initialDelay = Integer.parseInt(data.get("max_jitter"));
					} catch (Exception e) {
					}

					long ms = new Random().nextInt(initialDelay) * 1000;

					ReceiverHelper.registerExactAlarm(context, ConfigUpdateReceiver.class, 20, ms, "config - pn update", 80);

					break;
				}
				case ACTION_RESELECT_SEGMENT: {
					FcmHelper.setSegmentedTopic(context, HDMeasure.sSegmentTopic, true);

					break;
				}

				case ACTION_RESET_ALARMS:
					break;

				case ACTION_DISABLE_BG_MEASUREMENTS:
					HDMeasure.setMeasurementsEnabledState(context, false);
					break;

				case ACTION_DISABLE_CONFIG_UPDATE:
					// A missing or non-numeric timeout_secs throws and is swallowed by the outer
					// catch.
					HDMeasure.pauseConfigUpdate(context, Integer.parseInt(data.get("timeout_secs")));
					break;

			}

		} catch (Exception e) {
		}

	}

	public boolean isHdMeasurePush(Map<String, String> data) {
		// True only when target is exactly "hdmeasure"; a missing key gives false.
		return data.containsKey("target") && data.get("target").equals("hdmeasure");
	}
}
