/*
 * Integer resource identifiers for colours, held as constants in a class that cannot be
 * instantiated.
 */
package com.ts.coresdk;

public final class R$color {
    public static final int black = 2131099718;

    public static final int purple_200 = 2131100610;

    public static final int purple_500 = 2131100611;

    public static final int purple_700 = 2131100612;

    public static final int teal_200 = 2131100778;

    public static final int teal_700 = 2131100779;

    public static final int white = 2131100814;

    private R$color() {}
}
