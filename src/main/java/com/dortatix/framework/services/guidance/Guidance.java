/*
 * Starts an accessibility-driven guided walkthrough. runGuideMe validates the request, turns its
 * JSON into a GuideSessionParams, launches the app chosen by the baseline, starts
 * InternalAccessibilityService and sends the session parameters over a local broadcast.
 * Instructions are filtered by the device's major Android version before they go into the session.
 * The returned Promise is settled later from the GuideMeCallback: it resolves with a summary of
 * performed steps, or, when the user asks to restart, it emits an event and runGuideMe runs again
 * with the same JSON and promise. setServiceMethodsMap and setServiceName fill the inherited
 * registration maps and the service name.
 */
package com.dortatix.framework.services.guidance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Telephony;
import android.telecom.TelecomManager;
import android.view.DisplayCutout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.device.execute.executables.ActivityForResult;
import com.dortatix.framework.services.device.helpers.PermissionManager;
import com.dortatix.frameworkhost.FrameworkHostService;
import com.dortatix.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
public class Guidance extends Service {


    /**
     * Merges both package lists into one array: supportedPackageNames (or a new array when it is
     * absent) followed by every deviceSupportedPackages item. Duplicates are kept here, and
     * GuideSessionParams drops them when it copies the list. For example, [a, b] plus [b, c] gives
     * [a, b, b, c].
     */
    private JSONArray addPackagesFromDevicePackages(JSONObject guideMeParams) throws JSONException {
        JSONArray supportedPackageNames = guideMeParams.optJSONArray("supportedPackageNames");
        if (supportedPackageNames == null) {
            supportedPackageNames = new JSONArray();
        }
        JSONArray deviceSupportedPackages = guideMeParams.optJSONArray("deviceSupportedPackages");
        if (deviceSupportedPackages != null) {
            for (int i = 0; i < deviceSupportedPackages.length(); i++) {
                supportedPackageNames.put(deviceSupportedPackages.get(i));
            }
        }
        return supportedPackageNames;
    }

    /**
     * Gate for the baselines runGuideMe will launch. Phone, Messages, Browser and Settings always
     * pass. FileManager passes only when Build.MANUFACTURER equals "samsung" ignoring case,
     * because its launch intent targets a Samsung file app package. Null or any other constant
     * fails, and runGuideMe then rejects the promise with null.
     */
    private boolean checkIfBaseLineExists(IPC.Baseline baseline) {
        if (baseline == null) {
            return false;
        }
        switch (baseline) {
            case Phone:
            case Messages:
            case Browser:
            case Settings:
                break;
            case FileManager:
                if (!Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
                    Logger.error("[Guidance] (checkIfBaseLineExists) Cannot open file manager for device other than samsung");
                    return false;
                }
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Reads the session-wide options with their defaults (step timeout 30000, border colour
     * #2196F3, end-of-guide box off) and the three optional JSON blocks. Those blocks may be null
     * here; GuideSessionParams replaces them with empty objects. A missing instructions array
     * throws, and runGuideMe catches that and turns it into a rejection.
     */
    private GuideSessionParams createGuideSessionParams(JSONObject guideMeParams) throws Exception {
        ArrayList<Entry> guideInstructions = getGuideInstructions(guideMeParams.getJSONArray("instructions"));
        JSONArray supportedPackages = addPackagesFromDevicePackages(guideMeParams);
        int stepTimeout = guideMeParams.optInt("stepTimeout", 30000);
        boolean showInstructionsBoxOnGuideEnd = guideMeParams.optBoolean("showInstructionsBoxOnGuideEnd", false);
        String focusedAreaBorderColor = guideMeParams.optString("focusedAreaColor", "#2196F3");
        String fontPath = guideMeParams.optString("fontPath");
        JSONObject guideMenuParams = guideMeParams.optJSONObject("menuParams");
        JSONObject oopsDialogParams = guideMeParams.optJSONObject("oopsClickDialogParams");
        JSONObject completedDialogParams = guideMeParams.optJSONObject("guideCompleteDialogParams");
        int displayCutoutHeight = 0;

        // On API 28 and up, reads the top safe inset of the container activity's display cutout.
        // With no container activity, no cutout, or any exception (for example before the window
        // has insets), the height stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Activity containerActivity = FrameworkHostService.containerActivity;
                if (containerActivity != null) {
                    DisplayCutout displayCutout = containerActivity.getWindow().
                            getDecorView().getRootWindowInsets().getDisplayCutout();
                    if (displayCutout != null) {
                        displayCutoutHeight = displayCutout.getSafeInsetTop();
                    }
                }
            } catch (Exception e) {
                Logger.error("[Guidance] (createGuideSessionParams) Exception while reading " + "displayCutout rects:" + e);
            }
        }
        return new GuideSessionParams(mContext, stepTimeout, focusedAreaBorderColor,
                guideInstructions, guideMenuParams, oopsDialogParams, completedDialogParams,
                fontPath, supportedPackages, showInstructionsBoxOnGuideEnd, displayCutoutHeight);
    }

    /**
     * An absent or unrecognised type name makes valueOf fail, so the step falls back to TextView
     * instead of aborting the whole guide.
     */
    private Entry.EntryType getEntryType(String entryTypeStr) {
        try {
            return (entryTypeStr == null) ? Entry.EntryType.TextView : Entry.EntryType.valueOf(entryTypeStr);
        } catch (Exception e) {
            return Entry.EntryType.TextView;
        }
    }

    /**
     * Builds the ordered step list for this device. The major version is the part of
     * Build.VERSION.RELEASE before the first dot: "8.1.0" gives 8 and "10" gives 10. If parsing
     * fails, 6 is used.
     */
    private ArrayList<Entry> getGuideInstructions(JSONArray instructions) throws JSONException {
        int osVersion;
        try {
            String deviceOsVersion = Build.VERSION.RELEASE;
            if (deviceOsVersion.contains(".")) {
                deviceOsVersion = deviceOsVersion.substring(0, deviceOsVersion.indexOf("."));
            }
            osVersion = Integer.parseInt(deviceOsVersion);
        } catch (Exception e) {
            Logger.error("[Guidance] (getGuideInstructions) failed to get device os version " + e);
            osVersion = 6;
        }

        ArrayList<Entry> steps = new ArrayList<>();
        for (int i = 0; i < instructions.length(); i++) {
            // isFirstStep tracks the index in the raw array. It is true only for a step taken from
            // index 0, even if that entry is later filtered out or replaced.
            boolean isFirstStep = (i == 0);
            JSONObject instruction = instructions.getJSONObject(i);
            int currentEntryOSVersion = instruction.optInt("operatingSystemVersion", 0);
            // order is required; a missing value throws JSONException out of the whole build.
            int entryNumber = instruction.getInt("order");

            // Steps pinned to another OS version are dropped. Together with the two checks below,
            // array order decides fallbacks. On a device at version 9, [{order 1, os 0}, {order 1,
            // os 9}] keeps only the os-9 step because the generic one is removed. [{order 1, os
            // 9}, {order 1, os 0}] also keeps only the os-9 step because the generic one is
            // skipped as a duplicate.
            if (currentEntryOSVersion != 0 && currentEntryOSVersion != osVersion)
                continue;

            // if the step has no os version specification, and we already injected step with same order, ignore it:
            if (currentEntryOSVersion == 0 && isEntryNumberExist(steps, entryNumber))
                continue;

            // if the step has os version specification, delete the step with same order (for fallback):
            if (currentEntryOSVersion == osVersion && isEntryNumberExist(steps, entryNumber))
                removeEntryFromList(steps, entryNumber);

            // entryName and instruction are required like order. The other fields default when
            // absent: entryOrderNumber and instructionBoxPosition to -1, numberOfParents to 0,
            // flags to false, and skipWhereText to null.
            String entryName = instruction.getString("entryName");
            String entryTypeStr = instruction.optString("entryType");
            int entryOrder = instruction.optInt("entryOrderNumber", -1);
            boolean elementPossibleContainEntryName = instruction.optBoolean("elementContainEntryName", false);
            String entryInstruction = instruction.getString("instruction");
            JSONArray skippableText = instruction.optJSONArray("skipWhereText");
            boolean hasNextButton = instruction.optBoolean("hasNextButton", false);
            boolean forceMaxWidth = instruction.optBoolean("forceMaxWidth", false);
            int numberOfParents = instruction.optInt("numberOfParents", 0);
            int instructionBoxPos = instruction.optInt("instructionBoxPosition", -1);

            Entry.EntryType entryType = getEntryType(entryTypeStr);

            steps.add(new Entry(entryName, entryInstruction, entryNumber, entryType,
                    hasNextButton, skippableText, elementPossibleContainEntryName, isFirstStep, entryOrder,
                    forceMaxWidth, numberOfParents, instructionBoxPos));
        }
        return steps;
    }

    /**
     * Maps a baseline to the app to open: the default dialer or SMS app, Chrome, the Samsung file
     * app, or system Settings. When the package manager has no launch intent for the chosen
     * package, Settings is used instead. Only a null baseline or an exception during lookup yields
     * null, which runGuideMe reports as notSupported.
     */
    private Intent getIntentToStartFromBaseLine(IPC.Baseline baseLineEnum) {
        if (baseLineEnum == null) {
            Logger.error("[Guidance] (getIntentToStartFromBaseLine) baseLineEnum is null, rejecting promise ");
            return null;
        }
        try {
            Intent intent;
            switch (baseLineEnum) {
                case Phone:
                    String phoneApp = ((TelecomManager) mContext.getSystemService(Context.TELECOM_SERVICE)).getDefaultDialerPackage();
                    intent = mContext.getPackageManager().getLaunchIntentForPackage(phoneApp);
                    break;
                case Messages:
                    String msgApp = Telephony.Sms.getDefaultSmsPackage(mContext);
                    intent = mContext.getPackageManager().getLaunchIntentForPackage(msgApp);
                    break;
                case Browser:
                    intent = mContext.getPackageManager().getLaunchIntentForPackage("com.android.chrome");
                    break;
                case FileManager:
                    String samsungSpecificPackage = "com.sec.android.app.myfiles";
                    intent = mContext.getPackageManager().getLaunchIntentForPackage(samsungSpecificPackage);
                    break;
                case Settings:
                default:
                    intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                    break;
            }
            if (intent == null) {
                Logger.error("[Guidance] (getIntentToStartFromBaseLine) got null intent, returning settings intent as default");
                intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            }
            return intent;
        } catch (Exception e) {
            Logger.error("[Guidance] (getIntentToStartFromBaseLine) failed to convert baseLine to intent, rejecting promise: " + e);
            return null;
        }
    }

    /**
     * Serialises the entries the callback reports into the performedSteps array. An entry that
     * fails to serialise is logged and left out, so the array can be shorter than the input.
     */
    private JSONArray getPerformedSteps(ArrayList<Entry> perfomedGuideEntries) {
        JSONArray historicalSteps = new JSONArray();
        for (Entry entry : perfomedGuideEntries) {
            JSONObject step = new JSONObject();
            try {
                step.put("entryName", entry.getName());
                step.put("order", entry.getEntryNumber());
                step.put("hasNextButton", entry.hasNextButton());
                step.put("isSkippableStep", entry.isSkippableStep());
                historicalSteps.put(step);
            } catch (Exception e) {
                Logger.error("[Guidance] (getPerformedSteps) failed to build guide result: " + e);
            }
        }
        return historicalSteps;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size.
     * getIdentifier returns 0 when the resource is not found, and the method then returns 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }

        return result;
    }

    /**
     * Used by getGuideInstructions to detect a step already kept for the same order number; a
     * linear scan over the kept steps.
     */
    private boolean isEntryNumberExist(ArrayList<Entry> steps, int stepNumber) {
        for (Entry entry : steps) {
            if (entry.getEntryNumber() == stepNumber)
                return true;
        }
        return false;
    }

    /**
     * Removes every entry with the given number, not just the first. It removes through the
     * iterator so the loop doesn't throw ConcurrentModificationException. The list is changed in
     * place and also returned.
     */
    private ArrayList<Entry> removeEntryFromList(ArrayList<Entry> steps, int entryNumber) {
        Iterator<Entry> iterator = steps.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getEntryNumber() == entryNumber)
                iterator.remove();
        }
        return steps;
    }

    /**
     * Entry point for a fresh request: a new Promise and shouldRestart false.
     */
    public Promise runGuideMe(JSONObject guideMeParams) {
        return runGuideMe(guideMeParams, new Promise(), false);
    }

    /**
     * Kept so the RUN request still maps to a method; it always rejects with notSupported.
     */
    @Deprecated
    public Promise runSampleGuideMe() {
        return Promise.rejectImmediate("notSupported");
    }

    /**
     * Each name in the method map must match a public method on this class and have entries in the
     * parameter name and type maps. runGuideMe is registered with one JSONObject parameter named
     * instructions. That parameter is the full guide request object, not just its instructions
     * array.
     */
    @Override
    public void setServiceMethodsMap() {
        mServiceMethodsMap.put(IPC.request.RUN, "runSampleGuideMe");
        mServiceMethodsMap.put(IPC.request.RUN_GUIDE_ME, "runGuideMe");

        mNativeMethodParamNames.put("runSampleGuideMe", new String[]{});
        mNativeMethodParamNames.put("runGuideMe", new String[]{"instructions"});

        mNativeMethodParamTypes.put("runSampleGuideMe", new Class[]{});
        mNativeMethodParamTypes.put("runGuideMe", new Class[]{JSONObject.class});
    }

    @Override
    public void setServiceName() {
        mServiceName = "guidance";
    }

    /**
     * Steps run in a fixed order: the accessibility service check, baseline parsing and
     * validation, session building, launching the baseline app, starting
     * InternalAccessibilityService, registering the finish callback, and finally broadcasting the
     * session. Every early failure rejects and returns the same promise, with missingPermission,
     * null or notSupported as the reason.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    public Promise runGuideMe(final JSONObject guideMeParams, final Promise promise, boolean shouldRestart) {
        if (!PermissionManager.hasAccessibilityServiceEnabled(mContext.getApplicationContext())) {
            promise.reject("missingPermission");
            return promise;
        }
        GuideSessionParams guideSessionParams;
        IPC.Baseline baseline;

        try {
            // valueOf throws for a name that isn't an IPC.Baseline constant, and getString throws
            // when baseline is missing. Both land in the catch below.
            baseline = IPC.Baseline.valueOf(guideMeParams.getString("baseline"));

            if (!checkIfBaseLineExists(baseline)) {
                promise.reject(null);
                return promise;
            }

            guideSessionParams = createGuideSessionParams(guideMeParams);
            // Restarts reuse the same JSON, so this flag is the only difference the session sees
            // between a first run and a rerun.
            if (shouldRestart) {
                guideSessionParams.setIsRestart(true);
            }
        } catch (Exception e) {
            Logger.error("[Guidance] (runGuideMe) failed to get test params, Exception: " + e);
            promise.reject(null);
            return promise;
        }
        Intent intent = getIntentToStartFromBaseLine(baseline);

        if (intent == null) {
            promise.reject("notSupported");
            return promise;
        }
        // setFlags replaces any flags the intent already had. NEW_TASK is needed because mContext
        // need not be an Activity. CLEAR_TASK clears the task the app opens in before the activity
        // starts. NO_HISTORY and EXCLUDE_FROM_RECENTS keep the launched screen out of the back
        // stack and the recents list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityForResult.startActivityForResult(mContext, intent, null);
        Intent internalAccessibilityServiceIntent = new Intent(mContext.getApplicationContext(), InternalAccessibilityService.class);
        mContext.startService(internalAccessibilityServiceIntent);
        // The callback closes over guideMeParams and promise, which lets a restart reuse both.
        InternalAccessibilityService.initOnGuideFinishCallback(new InternalAccessibilityService.GuideMeCallback() {
            @Override
            public void onGuideFinished(boolean result,
                                        ArrayList<Entry> perfomedGuideEntries,
                                        IPC.FinishGuideReason reason,
                                        IPC.FinishGuideViewType finishGuideViewType,
                                        @Nullable IPC.FinishGuideSelectedAction finishGuideSelectedAction) {
                JSONObject resultJson = new JSONObject();
                JSONObject guideEventObj;
                // reason.name() throws if reason is null. The finally block below still settles
                // the promise with whatever resultJson holds by then.
                try {
                    resultJson.put("performedSteps", getPerformedSteps(perfomedGuideEntries));
                    resultJson.put("finishGuideReason", reason.name());
                    if (finishGuideViewType != null)
                        resultJson.put("promptedFinishView", finishGuideViewType.name());
                    if (finishGuideSelectedAction != null)
                        resultJson.put("finishGuideSelectedAction", finishGuideSelectedAction.name());
                } catch (Exception e) {
                    Logger.error("[Guidance] (onGuideFinished) failed to build guide result: " + e);
                } finally {
                    // A RestartGuide choice sends the result as a guideEvent and leaves the
                    // promise unsettled, because restartCurrentGuide reruns the guide on the same
                    // promise. Every other outcome resolves it.
                    if (IPC.FinishGuideSelectedAction.RestartGuide.equals(finishGuideSelectedAction)) {
                        guideEventObj = new JSONObject();
                        try {
                            guideEventObj.put("name", "guideEvent");
                            guideEventObj.put("data", resultJson);
                        } catch (JSONException e) {
                            Logger.error("[Guidance] (onGuideFinished) failed to build guide event: " + e);
                        }
                        promise.event(guideEventObj);
                    } else {
                        promise.resolve(resultJson);
                    }
                }
            }

            @Override
            public void restartCurrentGuide() {
                // Passes shouldRestart true so the new GuideSessionParams is marked as a restart.
                runGuideMe(guideMeParams, promise, true);
            }
        });
        // The session parameters go out only after the callback is set, as a Parcelable extra on
        // the startSession action.
        boolean isBroadcastSent = LocalBroadcastManager.getInstance(mContext)
                .sendBroadcast
                        (new Intent("action.accessibility.service.startSession")
                                .putExtra("sessionParams", guideSessionParams));
        Logger.error("[Guidance] (runGuideMe) isBroadcastSent: " + isBroadcastSent);
        return promise;
    }
}
