/*
 * Registers Toolbar inspection properties with an android.view.inspector PropertyMapper, one
 * static method per property name. Each method passes its fixed name and the caller's attribute id
 * to the mapper and returns the property id the mapper assigns, which the caller keeps to read
 * that property's value later.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class ToolbarPropertyMappers {
    /**
     * mapInt registers an integer-valued property; the margin and content-inset methods use it.
     */
    public static int mapContentInsetLeft(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetLeft", i);
    }

    public static int mapContentInsetRight(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetRight", i);
    }

    public static int mapContentInsetStart(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetStart", i);
    }

    /**
     * Names are passed exactly as written in camel case, so a misspelling registers a property
     * under the misspelled name.
     */
    public static int mapContentInsetStartWithNavigation(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", i);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginEnd", i);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginStart", i);
    }

    /**
     * mapObject registers an object-valued property; the logo, icon, title, subtitle, menu and
     * content-description methods use it.
     */
    public static int mapLogo(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("logo", i);
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("logoDescription", i);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("collapseContentDescription", i);
    }

    public static int mapMenu(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("menu", i);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("navigationContentDescription", i);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("navigationIcon", i);
    }

    /**
     * popupTheme alone uses mapResourceId, marking its value as a resource id rather than a plain
     * int.
     */
    public static int mapPopupTheme(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapResourceId("popupTheme", i);
    }

    public static int mapSubtitle(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("subtitle", i);
    }

    public static int mapTitle(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("title", i);
    }

    public static int mapTitleMarginBottom(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginBottom", i);
    }

    public static int mapTitleMarginTop(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginTop", i);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("collapseIcon", i);
    }

    public static int mapContentInsetEnd(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetEnd", i);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetEndWithActions", i);
    }
}
