package com.dravivo.solaris.analytics.events.selfserve;

/**
 * String constants for self-serve analytics events: an event type and the names of transactions
 * and inquiries.
 */
public interface SelfServeConstants {

    /**
     * Type values handed to the self-serve event base class; the inquiry event uses INQUIRY and
     * both transaction events use TRANSACTION.
     */
    interface Type {
        String INQUIRY = "inquiry";
        String TRANSACTION = "transaction";
    }

    /**
     * Transaction names all begin with actv-, while the inquiry names below all begin with pasv-.
     */
    interface TransactionName {
        String RESET_SET_TOP_BOX = "actv-myrogersapp-reset-set-top-box";
        String RESET_PARENTAL_PIN = "actv-myrogersapp-reset-parental-control-pin";
        String RESET_ON_DEMAND_PIN = "actv-myrogersapp-reset-on-demand-purchase-pin";
    }

    interface InquiryName {
        String INTERNET_MORE_DETAILS = "pasv-myrogersapp-view-internet-more-details";
        String TV_MORE_DETAILS = "pasv-myrogersapp-view-tv-more-details";
        String RHP_MORE_DETAILS = "pasv-myrogersapp-view-rogers-home-phone-more-details";
        String DAILY_USAGE = "pasv-myrogersapp-view-daily-internet-usage";
        String MONTHLY_USAGE = "pasv-myrogersapp-view-monthly-internet-usage";
        String USAGE_HISTORY = "pasv-myrogersapp-view-internet-usage-history";
    }
}
