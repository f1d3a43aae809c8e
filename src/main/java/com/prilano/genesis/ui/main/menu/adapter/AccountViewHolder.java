/*
 * Binds one account row of the menu list. The constructor hands the item layout and parent to the
 * base holder, and ButterKnife then fills the view and colour fields. bind copies an
 * AccountViewHolderModel's Data onto those views and wires taps to the two listeners. Because
 * holders are recycled, every branch in bind sets visibility and listeners explicitly, so nothing
 * from a previously shown account survives.
 */
package com.prilano.genesis.ui.main.menu.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import com.prilano.services.db.entity.AccountEntity;
import com.prilano.utilities.view.TextView;

import rogers.platform.common.extensions.StringExtensionsKt;

public class AccountViewHolder extends BaseViewHolder<AccountViewHolderModel> {
    public final Listener listener;
    public final ExpandListener expandListener;

    /**
     * Both colours are resolved once, when ButterKnife.bind runs, and are used to tint the account
     * name by active state.
     */
    @BindColor(R.color.rogers_dark_gray)
    int rogersDarkGray;

    @BindColor(R.color.rogers_red)
    int rogersRed;

    @BindView(R.id.text_view_account_name)
    TextView textViewAccountName;

    @BindView(R.id.text_view_account_status)
    TextView textViewAccountStatus;

    @BindView(R.id.text_view_account_number)
    TextView textViewAccountNumber;

    @BindView(R.id.text_view_account_subscriptions)
    TextView textViewAccountSubscriptions;

    @BindView(R.id.image_view_selected_account)
    ImageView imageViewSelectedAccount;

    @BindView(R.id.image_button_toggle_expansion)
    ImageButton imageButtonToggleExpansion;

    /**
     * ButterKnife.bind must come after super, because it looks views up inside itemView.
     */
    public AccountViewHolder(ViewGroup parent, Listener listener, ExpandListener expandListener) {
        super(R.layout.item_account, parent);
        this.listener = listener;
        this.expandListener = expandListener;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(AccountViewHolderModel model) {

        AccountViewHolderModel.Data data = model.getData();

        if (data.isExpandable()) {
            imageButtonToggleExpansion.setVisibility(View.VISIBLE);
            // An expanded row shows the selected arrow and a tap on it collapses the row. A
            // collapsed row's tap asks to expand this row's AccountEntity.
            if (data.isExpanded()) {
                imageButtonToggleExpansion.setImageResource(R.drawable.ic_menu_account_arrow_selected);
                imageButtonToggleExpansion.setOnClickListener(view -> {
                    expandListener.onAccountCollapsed();
                });
            } else {
                imageButtonToggleExpansion.setImageResource(R.drawable.ic_menu_account_arrow);
                imageButtonToggleExpansion.setOnClickListener(view -> {
                    expandListener.onAccountExpanded(data.getAccountEntity());
                });
            }
        } else {
            imageButtonToggleExpansion.setVisibility(View.GONE);
        }

        // Re-registered on every bind, so a recycled row reports the account it now shows.
        itemView.setOnClickListener(view -> listener.onAccountSelected(data.getAccountEntity()));
        textViewAccountName.setText(data.getAccountName());
        // Status, number and subscription text are each hidden with GONE when null or blank (for
        // example a null or "  " status removes that line); otherwise the text is shown.
        if (StringExtensionsKt.isBlankOrNull(data.getAccountStatus())) {
            textViewAccountStatus.setVisibility(View.GONE);
        } else {
            textViewAccountStatus.setVisibility(View.VISIBLE);
            textViewAccountStatus.setText(data.getAccountStatus());
        }
        if (StringExtensionsKt.isBlankOrNull(data.getAccountNumber())) {
            textViewAccountNumber.setVisibility(View.GONE);
        } else {
            textViewAccountNumber.setVisibility(View.VISIBLE);
            textViewAccountNumber.setText(data.getAccountNumber());
        }
        if (StringExtensionsKt.isBlankOrNull(data.getSubscriptionTypes())) {
            textViewAccountSubscriptions.setVisibility(View.GONE);
        } else {
            textViewAccountSubscriptions.setVisibility(View.VISIBLE);
            textViewAccountSubscriptions.setText(data.getSubscriptionTypes());
        }

        // The active account shows the check image and a red name. Other accounts use INVISIBLE,
        // which keeps the image's space in the layout, and a dark gray name.
        if (data.isActive()) {
            imageViewSelectedAccount.setVisibility(View.VISIBLE);
            textViewAccountName.setTextColor(rogersRed);
        } else {
            imageViewSelectedAccount.setVisibility(View.INVISIBLE);
            textViewAccountName.setTextColor(rogersDarkGray);
        }
    }

    /**
     * Receives the AccountEntity of the tapped row.
     */
    public interface Listener {
        void onAccountSelected(AccountEntity data);
    }

    /**
     * Expand carries the AccountEntity of the tapped row, while collapse carries nothing. This
     * matches MenuAdapter.collapseAccount, which closes every account.
     */
    public interface ExpandListener {
        void onAccountExpanded(AccountEntity data);
        void onAccountCollapsed();
    }
}
