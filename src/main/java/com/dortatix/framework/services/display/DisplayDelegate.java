package com.dortatix.framework.services.display;

/**
 * The screen that shows the web app, which the Display service asks to restyle its status bar.
 */
public interface DisplayDelegate {
    void setStatusBarColor(String color);

    void setStatusBarStyle(IPC.StatusBarStyle style);
}
