/*
 * Binds a CardInfoViewModel to a card row: number, expiry text, brand icon with its content
 * description, and an edit button. Tapping edit hands the model's button id to the ButtonListener
 * given at construction, so the receiver decides what the tap means.
 */
package com.prilano.genesis.ui.main.billing.paymentconfirmation.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder;
import com.prilano.utilities.view.TextView;

import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import unnamed.CardInfo;
import unnamed.CardInfoViewModel;
import rogers.platform.common.utils.StringUtils;

/**
 * ViewHolder for displaying Credit Card information.
 *
 */
public class CardInfoViewHolder extends BaseViewHolder<CardInfoViewModel>  {

    /**
     * The same listener serves every bind; only the reported id changes with the model.
     */
    private final ButtonViewHolder.ButtonListener listener;

    @BindView(R.id.image_card_type)
    ImageView cardIcon;
    @BindView(com.dravivo.solaris.R.id.text_card_number)
    TextView cardNumber;
    @BindView(R.id.text_card_expiry)
    TextView cardExpiry;
    @BindView(com.dravivo.solaris.R.id.button_edit)
    View editButton;

    public CardInfoViewHolder(ViewGroup parent, ButtonViewHolder.ButtonListener listener) {
        // The layout comes from the com.dravivo.solaris resources, and so do the ids of the card
        // number and edit button.
        super(com.dravivo.solaris.R.layout.item_card_info, parent);
        this.listener = listener;
    }

    @Override
    public void bind(CardInfoViewModel card) {

        CardInfo cardInfo = card.getBuilder();
        cardNumber.setText(cardInfo.getNumber());
        cardExpiry.setText(cardInfo.getExpiry());
        // Set again on each bind, so a recycled holder reports the id of the model it now shows.
        editButton.setOnClickListener(v -> onEditClicked(card, v));

        // -1 means no icon, and in that case the image view is cleared.
        if (cardInfo.getIconRes() != -1) {
            cardIcon.setImageResource(cardInfo.getIconRes());
        } else {
            cardIcon.setImageDrawable(null);
        }

        // An empty description clears the existing content description.
        if (StringUtils.isNotEmpty(cardInfo.getIconDescription())) {
            cardIcon.setContentDescription(cardInfo.getIconDescription());
        } else {
            cardIcon.setContentDescription(null);
        }
    }

    private void onEditClicked(CardInfoViewModel card, View view) {
        listener.onButtonClicked(card.getButtonId());
    }
}
