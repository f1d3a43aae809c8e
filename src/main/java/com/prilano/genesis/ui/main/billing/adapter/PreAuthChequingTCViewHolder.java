/*
 * Shows a terms confirmation switch whose checked state comes from the item, and forwards the
 * user's toggles to an optional ConfirmListener.
 */
package com.prilano.genesis.ui.main.billing.adapter;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.fivemobile.myaccount.R;

import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import unnamed.PreAuthChequingItem;

public class PreAuthChequingTCViewHolder extends BaseViewHolder<PreAuthChequingItem> {

    @BindView(R.id.switch_terms_and_condition) public SwitchCompat confirm;

    @Nullable
    public final ConfirmListener listener;

    public PreAuthChequingTCViewHolder(ViewGroup parent, @Nullable ConfirmListener listener) {
        super(R.layout.item_billing_change_tc, parent);
        this.listener = listener;
    }

    @Override
    public void bind(PreAuthChequingItem item) {
        // Detaching the listener before setChecked keeps this programmatic restore from reporting
        // a change the user did not make. It is reattached only when a listener exists, so
        // onConfirmToggled never sees a null listener.
        confirm.setOnCheckedChangeListener(null);
        confirm.setChecked(item.getChecked());

        if (listener != null) {
            confirm.setOnCheckedChangeListener((v, isChecked) -> onConfirmToggled(v, isChecked));
        }
    }

    private void onConfirmToggled(CompoundButton button, boolean checked) {
        listener.onConfirmChanged(checked);
    }

    public interface ConfirmListener {

        void onConfirmChanged(boolean checked);
    }
}
