/*
 * Binds and clears the one view field of the chequing payment-required view holder. The
 * constructor looks up the required date text view in the source view and assigns it to the
 * holder. A later unbind nulls that field and the stored target, so unbind works only once.
 */
package com.prilano.genesis.ui.main.billing.change.chequing.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class PreAuthChequingInfoViewHolder_ViewBinding implements Unbinder {
    public PreAuthChequingInfoViewHolder target;

    @UiThread
    public PreAuthChequingInfoViewHolder_ViewBinding(PreAuthChequingInfoViewHolder target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.text_payment_required_date, "field 'textView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreAuthChequingInfoViewHolder target = this.target;
        // A second unbind finds the target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
    }
}
