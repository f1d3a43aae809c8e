/*
 * Binds the four views of CardInfoViewHolder with ButterKnife utilities, looking each one up by id
 * in the row view and failing if it is absent or of the wrong type. The ids come from two resource
 * classes, matching the holder's annotations: card number and edit button from the imported
 * com.dravivo.solaris R, and expiry and icon from com.fivemobile.myaccount R. unbind clears all
 * four and throws on a second call.
 */
package com.prilano.genesis.ui.main.billing.paymentconfirmation.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivo.solaris.R;
import com.prilano.utilities.view.TextView;

public class CardInfoViewHolder_ViewBinding implements Unbinder {

    private CardInfoViewHolder target;

    @UiThread
    public CardInfoViewHolder_ViewBinding(CardInfoViewHolder target, View source) {
        this.target = target;

        target.cardNumber = Utils.findRequiredViewAsType(source, R.id.text_card_number, "field 'cardNumber'",
                TextView.class);
        target.cardExpiry = Utils.findRequiredViewAsType(source, com.fivemobile.myaccount.R.id.text_card_expiry,
                "field 'cardExpiry'", TextView.class);
        target.cardIcon = Utils.findRequiredViewAsType(source, com.fivemobile.myaccount.R.id.image_card_type,
                "field 'cardIcon'", ImageView.class);
        target.editButton = Utils.findRequiredView(source, R.id.button_edit, "field 'editButton'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CardInfoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardNumber = null;
        target.cardExpiry = null;
        target.cardIcon = null;
        target.editButton = null;
    }
}
