package com.dortatix.sdk;

import java.io.Serializable;

/**
 * Options a host passes to AppActivity in the "options" extra: the header (status bar) colour as
 * a colour string, the status bar content style ("light" or "dark") and whether the activity
 * finishes itself when the web flow closes.
 */
public class mceSDKOptions implements Serializable {
    private String mHeaderColor;
    private String mStatusBarContentStyle;
    private boolean mAutoCloseOnFinish = true;

    public String getHeaderColor() {
        return mHeaderColor;
    }

    public void setHeaderColor(String headerColor) {
        mHeaderColor = headerColor;
    }

    public String getStatusBarContentStyle() {
        return mStatusBarContentStyle;
    }

    public void setStatusBarContentStyle(String statusBarContentStyle) {
        mStatusBarContentStyle = statusBarContentStyle;
    }

    public boolean getAutoCloseOnFinish() {
        return mAutoCloseOnFinish;
    }

    public void setAutoCloseOnFinish(boolean autoCloseOnFinish) {
        mAutoCloseOnFinish = autoCloseOnFinish;
    }
}
