/*
 * Handles a click on an account row by passing the row's account entity to one of two listeners
 * held by the holder, chosen by kind. Each branch wraps the listener call between
 * Callback.onClick_enter and Callback.onClick_exit.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.prilano.genesis.ui.main.menu.adapter.AccountViewHolder;
import com.prilano.genesis.ui.main.menu.adapter.AccountViewHolderModel;

public final class AccountClickListener implements View.OnClickListener {
    public final int kind;
    public final AccountViewHolder holder;
    public final AccountViewHolderModel.Data data;

    public AccountClickListener(AccountViewHolder holder, AccountViewHolderModel.Data data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 reports an expand; every other value, negatives included, reports a selection.
        switch (this.kind) {
            case 0:
                Callback.onClick_enter(view);
                try {
                    this.holder.expandListener.onAccountExpanded(this.data.getAccountEntity());
                    return;
                } finally {
                    Callback.onClick_exit();
                }
            default:
                Callback.onClick_enter(view);
                try {
                    this.holder.listener.onAccountSelected(this.data.getAccountEntity());
                    return;
                } finally {
                    Callback.onClick_exit();
                }
        }
    }
}
