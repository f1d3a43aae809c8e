/*
 * Groups the self-serve analytics names by kind. Type gives two kinds, and each kind has its own
 * name set: transaction names start with "actv-" and inquiry names start with "pasv-". PaymentType
 * holds one payment method label.
 */
package com.prilano.genesis.providers.analytic.events.selfserve;

public interface SelfServeConstants {

    /**
     * Both values are lowercase single words, unlike the pipe-separated labels used elsewhere.
     */
    interface Type {
        String TRANSACTION = "transaction";
        String INQUIRY = "inquiry";
    }

    /**
     * Every value here is a lowercase, hyphen-joined slug that begins with "actv-".
     */
    interface TransactionName {
        String MAKE_PAYMENT = "actv-myrogersapp-make-a-payment";
        String SET_DATA_MANAGER = "actv-myrogersapp-wireless-fdm-setup-data-manager-alerts";
        String CHANGE_PAYMENT_TO_CHEQUE = "actv-myrogersapp-change-payment-method-chequing";
        String CHANGE_PAYMENT_TO_CREDIT = "actv-myrogersapp-change-payment-method-credit-card";
        String CHANGE_VOICEMAIL_PASSWORD = "actv-myrogersapp-wireless-change-voicemail-password";
        String ADJUST_DATA_ALERT = "actv-myrogersapp-wireless-fdm-set-data-alert";
        /**
         * The data alert, stream saver and data access settings each come as an on and off pair
         * that differ only in the final word.
         */
        String DATA_ALERT_ON = "actv-myrogersapp-wireless-fdm-data-alert-on";
        String DATA_ALERT_OFF = "actv-myrogersapp-wireless-fdm-data-alert-off";
        String STREAM_SAVER_ON = "actv-myrogersapp-wireless-fdm-stream-saver-on";
        String STREAM_SAVER_OFF = "actv-myrogersapp-wireless-fdm-stream-saver-off";
        String DATA_ACCESS_OFF = "actv-myrogersapp-wireless-fdm-data-access-off";
        String DATA_ACCESS_ON = "actv-myrogersapp-wireless-fdm-data-access-on";
    }

    /**
     * Every value here begins with "pasv-" and uses the same lowercase, hyphen-joined form.
     */
    interface InquiryName {
        String APP_RATING = "pasv-myaccountapp-rate-app";
        String ADD_WIRELESS_DATA = "pasv-myrogersapp-wireless-add-data";
        String VIEW_DATA_USAGE = "pasv-myrogersapp-wireless-view-data-usage";
        String VIEW_ADDED_DATA = "pasv-myrogersapp-wireless-view-added-data";
        String VIEW_TALK_USAGE = "pasv-myrogersapp-wireless-view-talk-usage";
        String VIEW_TEXT_USAGE = "pasv-myrogersapp-wireless-view-text-usage";
        String VIEW_DATA_OVERAGE = "pasv-myrogersapp-wireless-view-data-overage";
        /**
         * Extends the add-data slug with the suffix "-send-text".
         */
        String SEND_TEXT = "pasv-myrogersapp-wireless-add-data-send-text";
        String View_BILL = "pasv-myrogersapp-view-bill";
        String DOWNLOAD_BILL = "pasv-myrogersapp-download-bill-pdf";
        String DOWNLOAD_HISTORICAL_BILL = "pasv-myrogersapp-download-historical-bill-pdf";
        /**
         * The two stream saver inquiries both sit under the "wireless-fdm" segment and end with
         * "modal".
         */
        String STREAM_SAVER_TOGGLED = "pasv-myrogersapp-wireless-fdm-view-reduce-video-quality-modal";
        String STREAM_SAVER_CANCELLED = "pasv-myrogersapp-wireless-fdm-cancel-video-streaming-modal";
    }

    /**
     * Unlike the slugs above, this value is a human-readable label with a space in it.
     */
    interface PaymentType {
        String CREDIT = "Credit Card";
    }
}
