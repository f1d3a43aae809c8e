package unnamed;

import android.view.View;

import com.prilano.genesis.ui.common.adapter.AlertViewHolder;
import com.prilano.genesis.ui.common.adapter.AlertViewHolderModel;

/**
 * Click handler of an info alert row. kind 0 is the link row, 1 the whole alert and 2 the close
 * icon. AlertViewHolder.Listener declares no callbacks, so the link and alert clicks report to no
 * one; the close icon dismisses the row by hiding its view.
 */
public final class AlertClickListener implements View.OnClickListener {

    public final AlertViewHolder holder;
    public final AlertViewHolderModel model;
    public final int kind;

    public AlertClickListener(AlertViewHolder holder, AlertViewHolderModel model, int kind) {
        this.holder = holder;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            holder.itemView.setVisibility(View.GONE);
        }
    }
}
