/*
 * Bundles what a guide session needs: the filtered step list, step timeout, focus border colour,
 * font path, cutout height, the menu and two dialog configurations, and the package names the
 * guide may run in. The constructor turns the raw JSON blocks into GuideMenuParams and
 * GuideDialogParams, so null blocks end up as defaults. It also builds the package list with the
 * system Settings package first. Guidance creates it, may mark it as a restart, and sends it as a
 * Parcelable intent extra.
 */
package com.dortatix.framework.services.guidance;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GuideSessionParams implements Parcelable {

    /**
     * Used when no activity answers ACTION_SETTINGS.
     */
    private static final String DEFAULT_SETTINGS_PACKAGE_NAME = "com.android.settings";

    private int mId;
    private int mStepTimeout;
    private String mFocusedAreaBorderColor;
    private boolean mIsRestart;
    private String mFontPath;
    private int mDisplayCutoutHeight;
    private boolean mShowInstructionBoxOnGuideEnd;
    private ArrayList<Entry> mGuideSession;
    private ArrayList<String> mSupportedPackageNames;
    private GuideMenuParams mGuideMenuParams;
    private GuideDialogParams mOopsDialogParams;
    private GuideDialogParams mGuideCompletedDialogParams;


    /**
     * Asks the package manager which activities handle ACTION_SETTINGS with MATCH_DEFAULT_ONLY and
     * returns the package of the first one. An empty or null result falls back to the default
     * name.
     */
    private String querySettingPkgName(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo == null || resolveInfo.size() == 0) {
            return DEFAULT_SETTINGS_PACKAGE_NAME;
        }

        return resolveInfo.get(0).activityInfo.packageName;
    }

    public int getDisplayCutoutHeight() {
        return mDisplayCutoutHeight;
    }

    public String getFocusedAreaBorderColor() {
        return mFocusedAreaBorderColor;
    }

    public String getFontPath() {
        return mFontPath;
    }

    public GuideDialogParams getGuideCompletedDialogParams() {
        return mGuideCompletedDialogParams;
    }

    public GuideMenuParams getGuideMenuParams() {
        return mGuideMenuParams;
    }

    /**
     * Returns the list passed to the constructor itself, so changes to it show up in the session.
     */
    public ArrayList<Entry> getGuideSession() {
        return mGuideSession;
    }

    public GuideDialogParams getOopsDialogParams() {
        return mOopsDialogParams;
    }

    public int getStepTimeout() {
        return mStepTimeout;
    }

    public ArrayList<String> getSupportedPackageNames() {
        return mSupportedPackageNames;
    }

    /**
     * False unless Guidance called setIsRestart(true) for a rerun.
     */
    public boolean isRestart() {
        return mIsRestart;
    }

    public void setIsRestart(boolean isRestart){
        mIsRestart = isRestart;
    }

    public boolean shouldShowInstructionsBoxOnGuideDone() {
        return mShowInstructionBoxOnGuideEnd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
    }

    /**
     * Throws if an item of supportedPackages can't be read as a string; Guidance treats that like
     * any other bad request and rejects.
     */
    public GuideSessionParams(Context context, int stepTimeout, String focusedAreaBorderColor,
                              ArrayList<Entry> guideSession, JSONObject guideMenuParams,
                              JSONObject oopsDialogParams, JSONObject completedDialogParams,
                              String fontPath, JSONArray supportedPackages, boolean showInstructionBoxOnGuideEnd,
                              int displayCutoutHeight) throws Exception {
        if (guideMenuParams == null)
            guideMenuParams = new JSONObject();
        if (oopsDialogParams == null)
            oopsDialogParams = new JSONObject();
        if (completedDialogParams == null)
            completedDialogParams = new JSONObject();
        mGuideSession = guideSession;
        mStepTimeout = stepTimeout;
        mFocusedAreaBorderColor = focusedAreaBorderColor;
        mGuideMenuParams = new GuideMenuParams(guideMenuParams);
        mOopsDialogParams = new GuideDialogParams(IPC.FinishGuideViewType.Oops.ordinal(), oopsDialogParams);
        mGuideCompletedDialogParams = new GuideDialogParams(IPC.FinishGuideViewType.GuideCompleted.ordinal(), completedDialogParams);
        mFontPath = fontPath;
        mShowInstructionBoxOnGuideEnd = showInstructionBoxOnGuideEnd;

        // The Settings package is always the first entry, whatever the request lists.
        mSupportedPackageNames = new ArrayList<>();

        mSupportedPackageNames.add(querySettingPkgName(context));

        if (supportedPackages == null)
            supportedPackages = new JSONArray();
        // Adds each requested package once, in order. For example, with Settings package s and
        // input [a, s, b, a], the list becomes [s, a, b].
        for (int i = 0; i < supportedPackages.length(); i++) {
            String pkgName = supportedPackages.getString(i);
            if (!mSupportedPackageNames.contains(pkgName))
                mSupportedPackageNames.add(pkgName);
        }

        mDisplayCutoutHeight = displayCutoutHeight;
    }

    public static final Creator<GuideSessionParams> CREATOR = new Creator<GuideSessionParams>() {
        @Override
        public GuideSessionParams createFromParcel(Parcel in) {
            return new GuideSessionParams(in);
        }

        @Override
        public GuideSessionParams[] newArray(int size) {
            return new GuideSessionParams[size];
        }
    };

    private GuideSessionParams(Parcel in) {
        mId = in.readInt();
    }
}
