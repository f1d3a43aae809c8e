/*
 * Fixed set of call-to-action kinds; each constant carries only its name and order.
 */
package com.dravivo.solaris.enums;

public enum CTA_TYPE {
    TV_CHANGE_PACKAGE,
    TV_SWAP_CHANNELS,
    TV_ADD_EXTRAS_AND_THEME_PACKS,
    INTERNET_CHANGE_PACKAGE,
    RHP_CONFIGURE_FEATURES
}
