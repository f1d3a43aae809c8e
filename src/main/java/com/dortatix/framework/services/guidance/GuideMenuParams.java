package com.dortatix.framework.services.guidance;

import org.json.JSONObject;

/**
 * Text, colour and size settings for the floating guide menu (its exit button and the
 * instructions line). Any key left out takes the default.
 */
public class GuideMenuParams {

    private String mExitMenuButtonText;
    private int mExitMenuButtonTextSize;
    private String mExitMenuButtonColor;
    private int mInstructionsMenuTextSize;
    private String mInstructionsMenuColor;

    public GuideMenuParams(JSONObject menuParams) {
        if (menuParams == null) {
            menuParams = new JSONObject();
        }
        mExitMenuButtonText = menuParams.optString("exitMenuButtonText", "Exit guide");
        mExitMenuButtonTextSize = menuParams.optInt("exitMenuButtonTextSize", 16);
        mExitMenuButtonColor = menuParams.optString("exitMenuButtonColor", "#0057B8");
        mInstructionsMenuTextSize = menuParams.optInt("instructionsMenuTextSize", 14);
        mInstructionsMenuColor = menuParams.optString("instructionsMenuColor", "#000000");
    }

    public String getExitMenuButtonText() {
        return mExitMenuButtonText;
    }

    public int getExitMenuButtonTextSize() {
        return mExitMenuButtonTextSize;
    }

    public String getExitMenuButtonColor() {
        return mExitMenuButtonColor;
    }

    public int getInstructionsMenuTextSize() {
        return mInstructionsMenuTextSize;
    }

    public String getInstructionsMenuColor() {
        return mInstructionsMenuColor;
    }
}
