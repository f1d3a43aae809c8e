/*
 * Shows one "allow all" row: a title and a switch, filled from an AllowAllViewHolderModel. bind
 * sets the title and mirrors the model's all flag onto the switch. When the flag is set, the
 * switch is shown on and locked; otherwise it stays enabled, and a toggle reports to the Listener
 * given at construction.
 */
package com.prilano.genesis.ui.networkaid.permissions.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.dynatrace.android.internal.api.InstrumentorApi;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolder;

public class AllowAllViewHolder extends BaseViewHolder<AllowAllViewHolderModel> {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.text_allow_all_title)
    TextView textViewTitle;

    @BindView(R.id.switch_allow_all)
    SwitchCompat switchCompat;

    public AllowAllViewHolder(final ViewGroup parent, @NonNull final Listener listener) {
        super(R.layout.item_data_collection_allow_all, parent);
        this.listener = listener;
    }

    @NonNull
    public final Listener listener;

    @Override
    public void bind(@NonNull AllowAllViewHolderModel model) {
        final AllowAllViewHolderModel.Data data = model.getData();

        textViewTitle.setText(data.getTitle());
        // Detaching the old listener first keeps the setChecked call below from firing a callback
        // left over from an earlier bind of this holder.
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(data.hasAll());
        switchCompat.setEnabled(!data.hasAll());

        // A toggle in either direction calls onAllowAllChecked; the new checked state is not
        // passed on.
        InstrumentorApi.setOnCheckedChangedListener(switchCompat, (buttonView, isChecked) -> listener.onAllowAllChecked());
    }

    public interface Listener {
        void onAllowAllChecked();
    }
}
