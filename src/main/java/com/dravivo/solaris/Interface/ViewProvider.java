/*
 * Builds info, warning and error alert views from a context, a message and a link string, with one
 * method per alert level.
 */
package com.dravivo.solaris.Interface;

import android.content.Context;
import android.view.View;

public interface ViewProvider {
    View getInfoAlertView(Context context, String message, String link);

    View getWarningAlertView(Context context, String message, String link);

    View getErrorAlertView(Context context, String message, String link);
}
