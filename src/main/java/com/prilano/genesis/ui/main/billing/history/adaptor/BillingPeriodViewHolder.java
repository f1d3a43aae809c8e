/*
 * Displays one billing period row. bind sets the period's date text, label text and container
 * background from the item's details, and makes the whole container clickable. A click reports the
 * period's position to the PeriodSelectionListener passed in at construction. That position is
 * taken from the details, not from the adapter.
 */
package com.prilano.genesis.ui.main.billing.history.adaptor;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

import unnamed.BillingPeriodItem;
import unnamed.ItemViewHolder;

public class BillingPeriodViewHolder extends ItemViewHolder<BillingPeriodItem> {

  @BindView(R.id.period_container)
  View periodContainer;

  @BindView(R.id.text_period_label)
  TextView periodLabel;

  @BindView(R.id.text_period_date)
  TextView periodDate;
  private final PeriodSelectionListener listener;

  public BillingPeriodViewHolder(ViewGroup parent, PeriodSelectionListener listener) {
    super(R.layout.item_billing_period, parent);
    this.listener = listener;
  }

  private void onPeriodClicked(@NonNull BillingPeriodItem.Details details, @SuppressWarnings("unused") View view) {
    listener.onSelected(details.position());
  }

  @Override
  public void bind(@NonNull BillingPeriodItem item) {
    final BillingPeriodItem.Details details = item.details();
    periodDate.setText(details.date());
    periodLabel.setText(details.label());
    // The background resource comes from the item. How a row looks is therefore decided when its
    // details are built, not here.
    periodContainer.setBackgroundResource(details.backgroundResource());

    // Rebinding replaces the listener, so a recycled row reports the position of the item it holds
    // now.
    periodContainer.setOnClickListener(view -> onPeriodClicked(details, view));
  }

  public interface PeriodSelectionListener {
    void onSelected(int position);
  }
}
