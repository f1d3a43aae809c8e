/*
 * Holds analytics string constants. LinkType values name kinds of link events, and LinkDetails
 * values are detail labels that callers pass as the detailType of those events.
 */
package com.dravivo.solaris.analytics.events.external;

public interface ExternalConstants {

    /**
     * SITE, EXTERNAL and PHONE are used as event names by the link event subclasses, while DETAILS
     * is the attribute key under which LinkDetailsEvent stores the detail label.
     */
    interface LinkType {
        String CHAT = "chatLink";
        String SITE = "siteLink";
        String EXTERNAL = "externalLink";
        String PHONE = "phoneLink";
        String DETAILS = "linkDetails";

    }

    /**
     * Each label is a pipe-separated path whose first segment groups it under a section such as
     * Internet, Home Phone, TV or Wireless. Keep that format when adding entries.
     */
    interface LinkDetails {
        String ADD_NEW_EQUIPMENT = "Internet|Add new equipment";
        String YAHOO_MAIL = "Internet|Northwind Yahoo mail sign in";
        String INTERNET_CHANGE_STANDALONE_INTERNET_PACKAGE = "Internet|Change Standalone Internet Package";
        String INTERNET_CHANGE_INTERNET_PACKAGE = "Internet|Change Internet Package";
        String DOWNLOAD_IGNITE_WIFI_APP = "Internet|Download Ignite WiFi Hub App";
        String LEARN_ABOUT_WALL_TO_WALL_WIFI = "Internet|Learn more wall-to-wall wifi";

        String HOME_PHONE_CONFIGURE_FEATURES = "Home Phone|Configure features on northwind.example";
        String HOME_PHONE_MANAGE_FEATURES_1_888_ROGERS1 = "Home Phone|Manage features|1-888-555-0199";

        String TV_MANAGE_CHANNELS_AND_THEME_PACKS = "TV|Manage channels and theme packs";
        String TV_CHANGE_TV_PACKAGE = "TV|Change TV package";
        String TV_SWAP_FLEX_CHANNELS = "TV|Swap flex channels";
        String TV_WATCH_NOW = "TV|Watch Now";
        String TV_DOWNLOAD_PDF = "TV|Download channel lineup PDF";
        String TV_SUPPORT = "TV|Support";

        String CALL_ADD_OR_EXCHANGE_HARDWARE_BEACONS = "Wireless|Call – Add or Exchange hardware (Beacons)";
        String VIEW_ALL_ITEMS_BEACONS = "Wireless|View All Items (Beacons)";
        String CALL_ADD_OR_EXCHANGE_HARDWARE_PODS = "Wireless|Call – Add or Exchange Hardware (Pods)";
        String VIEW_ALL_ITEMS_PODS = "Wireless|View All Items (Pods)";
    }
}
