/*
 * Ties each screen constant to a label or tab string, which toString returns and equalsName
 * compares against.
 */
package com.dravivo.solaris.enums;

public enum Screens {
    TV("iptv"),
    HOME_PHONE("RHP Phone Line"),

    SUPER_MENU_TV("tab_solaris_iptv"),
    SUPER_MENU_HOME_PHONE("tab_solaris_rhp");

    private final String name;
    Screens (String name) {
        this.name = name;
    }

    /**
     * Ignores case, so "IPTV" matches TV; a null argument returns false.
     */
    public boolean equalsName(String otherName) {
        return this.name.equalsIgnoreCase(otherName);
    }
    @Override
    public String toString() {
        return this.name;
    }
}
