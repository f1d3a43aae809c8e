package com.prilano.genesis.ui.main.billing.current;

import com.prilano.genesis.ui.common.BaseContract;

/**
 * What the current bill page shows: the bill in its web view, the pay and download buttons below it,
 * the no-bills row, the download choice and the download error.
 */
public interface CurrentBillingView extends BaseContract.View {

    void loadBriteBill(String briteBillUrl);

    void setPaymentButtonEnabled(boolean enabled);

    void setDownloadButtonEnabled(boolean enabled);

    void showButtons();

    void showNoBillsMessage();

    void showDownloadOptions(String invoiceUrl);

    void showErrorDownloadPdfDialog(Throwable t);
}
