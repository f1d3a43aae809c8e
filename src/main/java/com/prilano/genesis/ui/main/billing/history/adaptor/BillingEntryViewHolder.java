/*
 * Displays one billing entry row. bind copies the item's date, type and amount into the row's text
 * views. It then wires the amount text and the download icon to one shared click handler, which
 * passes the entry's download URL to the DownloadListener given at construction. The view fields
 * are assigned by BillingEntryViewHolder_ViewBinding before bind reads them.
 */
package com.prilano.genesis.ui.main.billing.history.adaptor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

import unnamed.BillingEntryItem;
import unnamed.ItemViewHolder;

public class BillingEntryViewHolder extends ItemViewHolder<BillingEntryItem> {

  @BindView(R.id.text_date)
  TextView textDate;

  @BindView(R.id.text_type)
  TextView textType;

  @BindView(R.id.text_amount)
  TextView textAmount;

  @BindView(R.id.image_download)
  ImageView downloadIcon;

  private final DownloadListener actionListener;

  public BillingEntryViewHolder(ViewGroup parent, DownloadListener actionListener) {
    super(R.layout.item_billing_entry, parent);
    this.actionListener = actionListener;
  }

  private void onDownloadClicked(@NonNull BillingEntryItem.Details details, View view) {
    actionListener.onDownloadRequested(details.downloadUrl());
  }

  @Override
  public void bind(@NonNull BillingEntryItem item) {
    final BillingEntryItem.Details details = item.details();
    textDate.setText(details.date());
    textType.setText(details.type());
    textAmount.setText(details.amount());

    // One lambda captures this entry's details. bind replaces both listeners each time it runs, so
    // a recycled row always reports the URL of the item bound to it most recently.
    final View.OnClickListener clickListener = view -> onDownloadClicked(details, view);
    textAmount.setOnClickListener(clickListener);
    downloadIcon.setOnClickListener(clickListener);
  }

  /**
   * The owner supplies this callback to receive the download URL; the holder itself does nothing
   * with the URL.
   */
  public interface DownloadListener {
    void onDownloadRequested(@NonNull String downloadUrl);
  }
}
