/*
 * Holds the integer resource identifier of the app name string.
 */
package com.ts.coresdk;

public final class R$string {
    public static final int app_name = 2131952350;

    private R$string() {}
}
