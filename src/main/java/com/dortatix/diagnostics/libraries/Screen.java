package com.dortatix.diagnostics.libraries;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.dortatix.logger.Logger;

/**
 * Screen size and brightness for the test screens.
 */
public class Screen {

    /**
     * The size of the app's window area in pixels.
     */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getScreenWidth(Context context) {
        return getScreenSize(context).x;
    }

    public static int getScreenHeight(Context context) {
        return getScreenSize(context).y;
    }

    /**
     * The full size of the display, system bars included.
     */
    public static Point getRealScreenSize(Context context) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        android.graphics.Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        return new Point(bounds.width(), bounds.height());
    }

    /**
     * Sets the brightness mode (0 manual, 1 automatic) and returns the previous one; without
     * permission to write settings the mode is left as it is.
     */
    public static int changeBrightnessState(Context context, int state) {
        int previous = Settings.System.getInt(context.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        try {
            if (Settings.System.canWrite(context)) {
                Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, state);
            }
        } catch (Exception e) {
            Logger.error("[Screen] (changeBrightnessState) Exception: " + e);
        }
        return previous;
    }

    /**
     * Sets the brightness (0-255) and returns the previous level. The activity's own window
     * follows at once; the system setting only with permission to write settings.
     */
    public static int changeBrightnessLevel(Activity activity, int level) {
        int previous = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
        try {
            if (Settings.System.canWrite(activity)) {
                Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, level);
            }
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.screenBrightness = level / 255f;
            activity.getWindow().setAttributes(attributes);
        } catch (Exception e) {
            Logger.error("[Screen] (changeBrightnessLevel) Exception: " + e);
        }
        return previous;
    }
}
