/*
 * Holds the look and text of a two-button guide dialog, read once from an optional JSON object
 * with a default for every key. The id is an IPC.FinishGuideViewType ordinal. The GuideCompleted
 * ordinal selects completion wording for the header, body and buttons, and any other id gets the
 * Oops wording. All values are fixed after construction and exposed through getters.
 */
package com.dortatix.framework.services.guidance;

import org.json.JSONObject;

public class GuideDialogParams {

    private int mId;
    private String mBackgroundColor;
    private String mHeaderText;
    private String mHeaderTextColor;
    private int mHeaderTextSize;
    private String mInstructionsText;
    private String mInstructionsTextColor;
    private int mInstructionsTextSize;
    private String mButton1Text;
    private String mButton1TextColor;
    private String mButton1BackgroundColor;
    private int mButton1TextSize;
    private String mButton2Text;
    private String mButton2TextColor;
    private String mButton2BackgroundColor;
    private int mButton2TextSize;

    /**
     * A null JSON object is treated as empty, so every field takes its default. Colours are kept
     * as strings such as #FEFEFE, and sizes as plain ints.
     */
    public GuideDialogParams(int id, JSONObject guideParams) {
        if (guideParams == null) {
            guideParams = new JSONObject();
        }
        mId = id;
        // Ids are compared by ordinal, so callers must pass FinishGuideViewType.ordinal(), as
        // GuideSessionParams does. For example, Oops.ordinal() leads to the header Oops! and the
        // buttons Return to guide and Exit.
        boolean isGuideCompletedView = (id == IPC.FinishGuideViewType.GuideCompleted.ordinal()) ? true : false;

        mBackgroundColor = guideParams.optString("backgroundColor", "#FEFEFE");
        mHeaderText = guideParams.optString("headerText", (isGuideCompletedView) ? "Guide completed" : "Oops!");
        mHeaderTextColor = guideParams.optString("headerTextColor", "#000000");
        mHeaderTextSize = guideParams.optInt("headerTextSize", 20);

        mInstructionsText = guideParams.optString("instructionsText", (isGuideCompletedView) ? "" : "Looks like you took a wrong turn.\nLet's get you back on track.");
        mInstructionsTextColor = guideParams.optString("instructionsTextColor", "#000000");
        // The body text size is read from alertInstructionsTextSize, unlike the other keys, which
        // match their field names.
        mInstructionsTextSize = guideParams.optInt("alertInstructionsTextSize", 16);

        mButton1Text = guideParams.optString("button1Text", (isGuideCompletedView) ? "Return to Device Help" : "Return to guide");
        mButton1TextColor = guideParams.optString("button1TextColor", "#FFFFFF");
        mButton1BackgroundColor = guideParams.optString("button1BackgroundColor", "#0057B8");
        mButton1TextSize = guideParams.optInt("button1TextSize", 16);

        mButton2Text = guideParams.optString("button2Text", (isGuideCompletedView) ? "Exit here on this screen" : "Exit");
        mButton2TextColor = guideParams.optString("button2TextColor", "#0057B8");
        mButton2BackgroundColor = guideParams.optString("button2BackgroundColor", "#FFFFFF");
        mButton2TextSize = guideParams.optInt("button2TextSize", 16);
    }

    public String getBackgroundColor() {
        return mBackgroundColor;
    }

    public String getButton1BackgroundColor() {
        return mButton1BackgroundColor;
    }

    public String getButton1Text() {
        return mButton1Text;
    }

    public String getButton1TextColor() {
        return mButton1TextColor;
    }

    public int getButton1TextSize() {
        return mButton1TextSize;
    }

    public String getButton2BackgroundColor() {
        return mButton2BackgroundColor;
    }

    public String getButton2Text() {
        return mButton2Text;
    }

    public String getButton2TextColor() {
        return mButton2TextColor;
    }

    public int getButton2TextSize() {
        return mButton2TextSize;
    }

    public String getHeaderText() {
        return mHeaderText;
    }

    public String getHeaderTextColor() {
        return mHeaderTextColor;
    }

    public int getHeaderTextSize() {
        return mHeaderTextSize;
    }

    public int getId() {
        return mId;
    }

    public String getInstructionsText() {
        return mInstructionsText;
    }

    public String getInstructionsTextColor() {
        return mInstructionsTextColor;
    }

    public int getInstructionsTextSize() {
        return mInstructionsTextSize;
    }
}
