/*
 * Groups the string constants that page events pass to their base class: two level tiers and a set
 * of page names.
 */
package com.dravivo.solaris.analytics.events.page;

public interface PageConstants {

    /**
     * First level of the page hierarchy, passed as the second argument to the legacy page event
     * constructor.
     */
    interface PageLevel1 {
        String ACCOUNTS = "accounts";
        String HOME_PHONE = "home-phone";
        String INTERNET = "internet";
        String TV = "tv";
    }

    /**
     * Second level, passed right after the first; REVISE_SERVICE is shared by the channel lineup
     * and dialog events.
     */
    interface PageLevel2 {
        String DASHBOARD = "dashboard";
        String USAGE = "usage";
        String REVISE_SERVICE = "revise-service";
        String LOGIN = "login";
    }

    /**
     * Page names; all but ACCOUNT_SELECTION and INSTANT_ACCESS carry a section prefix such as tv
     * or internet before a colon.
     */
    interface Pages {
        String ACCOUNT_SELECTION = "account-selection";
        String INTERNET_DASHBOARD = "internet:dashboard";
        String TV_DASHBOARD = "tv:dashboard";
        String TV_CHANNEL_LINEUP = "tv:my-channel-lineup";
        String TV_FLEX_CHANNEL_LINEUP = "tv:flex-channel-lineup";
        String RHP_DASHBOARD = "home-phone:dashboard";
        String INTERNET_DAILY = "internet:daily-usage";
        String INTERNET_MONTHLY = "internet:monthly-usage";
        String TV_EXCHANGE_TOP_BOX = "tv:exchange-box-popup";
        String TV_ADD_REMOVE_SET_TOP_BOX = "tv:add-remove-set-top-box-popup";
        String TV_RESET_SET_TOP_BOX = "tv:reset-set-top-box";
        String TV_RESET_PARENTAL_CONTROL = "tv:reset-parental-control";
        String TV_RESET_ON_DEMAND_PURCHASE = "tv:reset-on-demand-purchase";
        String RHP_MANAGE_FEATURE = "home-phone:manage-features-popup";
        String INTERNET_MODEM = "internet:exchange-modem-popup";
        String INSTANT_ACCESS = "instant-access";
    }
}
