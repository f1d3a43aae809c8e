package com.prilano.genesis.ui.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.Button;

/**
 * Abstract class helper used to share logic between the different button view holders.
 */
public abstract class ButtonViewHolder extends BaseViewHolder<ButtonViewHolderModel> {
    public static final int               defaultValue   = 0;
    @BindView(rogers.platform.view.R.id.button_container)
    View                                  buttonContainer;
    @BindView(R.id.button_button_item)
    Button                                button;

    /**
     * Fixed at creation, so a later change to the adapter's button listener does not reach this
     * holder.
     */
    public final Listener listener;

    public ButtonViewHolder(@LayoutRes int layoutResId, ViewGroup parent, Listener listener) {
        super(layoutResId, parent);

        this.listener = listener;
    }

    @Override
    public void bind(final ButtonViewHolderModel model) {
        ButtonViewHolderModel.Data data = model.getData();

        // Customize margins
        int[] margins = data.getMargins();
        // Margins apply only when exactly four values are given, in left, top, right, bottom
        // order.
        if (margins != null && margins.length == 4) {
            // The cast requires the button container's parent to give MarginLayoutParams.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) buttonContainer.getLayoutParams();
            layoutParams.leftMargin = margins[0];
            layoutParams.topMargin = margins[1];
            layoutParams.rightMargin = margins[2];
            layoutParams.bottomMargin = margins[3];
        }

        button.setText(data.getTitle());
        button.setContentDescription(data.getDescription());
        button.setEnabled(data.isEnabled());

        // Reports the model id, not the view's resource id.
        button.setOnClickListener(view -> listener.onButtonClicked(model.getId()));

    }

    public interface Listener {

        void onButtonClicked(int buttonId);
    }

    /**
     * A screen that hears its rows' buttons (edit card, continue, make payment) by the row's button id.
     */
    public interface ButtonListener extends Listener {
    }

    /**
     * A row's click reported by the row's id; a payment method row reports its own id.
     */
    public interface ButtonClickListener extends Listener {
    }

    /**
     * A page that hears its button rows by model id (the current bill's pay and download buttons).
     */
    public interface Callback extends Listener {
    }
}
