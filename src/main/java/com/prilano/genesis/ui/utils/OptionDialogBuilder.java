/*
 * Collects a dialog's title, message or custom view, option labels, layout direction and selection
 * callback through chained setters. build then inflates a multi-option layout and turns each label
 * into a radio item inside a RadioGroup. A non-empty message takes priority over a custom view,
 * and only one of the two is shown. Clicking an item reports its zero-based position to the
 * callback. The constructor starts with an empty title and message, vertical layout and cancelable
 * set.
 */
package com.prilano.genesis.ui.utils;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.ArrayRes;
import androidx.annotation.StringRes;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.AbstractContextWrapper;
import com.prilano.utilities.view.DialogBuilder;
import com.prilano.utilities.view.TextView;

import java.util.List;

public class OptionDialogBuilder {

    public final AbstractContextWrapper context;
    public boolean vertical;
    public String title;
    public String message;
    /**
     * Labels in display order; null or an empty array leaves the radio group without items.
     */
    public String[] options;
    public View customView;
    /**
     * Read by each item's click listener at click time, not during build, so a callback set after
     * build is still the one called.
     */
    public DialogCallback dialogCallback;
    public boolean cancelable;

    public OptionDialogBuilder(AbstractContextWrapper context) {
        this.title = "";
        this.message = "";
        this.vertical = true;
        this.cancelable = true;
        this.context = context;
    }

    /**
     * Replaces any earlier options with the resource's string array, resolved immediately from the
     * context's resources.
     */
    public OptionDialogBuilder setOptions(@ArrayRes int optionsResId) {
        options = context.getResources().getStringArray(optionsResId);
        return this;
    }

    /**
     * Copies the list into a new array, so later changes to the list do not change the dialog's
     * options.
     */
    public OptionDialogBuilder setOptions(List<String> options) {
        this.options = options.toArray(new String[options.size()]);
        return this;
    }

    public OptionDialogBuilder setVertical() {
        this.vertical = true;
        return this;
    }

    public OptionDialogBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public OptionDialogBuilder setHorizontal() {
        this.vertical = false;
        return this;
    }

    /**
     * Resolved right away into the message string; a non-empty message makes build ignore any
     * custom view.
     */
    public OptionDialogBuilder setMessage(@StringRes int messageResId) {
        message = context.getResources().getString(messageResId);
        return this;
    }

    public OptionDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public OptionDialogBuilder setTitle(@StringRes int titleResId) {
        title = context.getResources().getString(titleResId);
        return this;
    }

    public OptionDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public OptionDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Shown only when the message is null or empty. build adds this view to the custom_view frame,
     * and addView rejects a view that already has a parent.
     */
    public OptionDialogBuilder setCustomView(View customView) {
        this.customView = customView;
        return this;
    }

    public OptionDialogBuilder setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
        return this;
    }

    /**
     * Each call inflates a new layout and new items from the current field values, so setters
     * called between builds affect only later dialogs.
     */
    public AlertDialog build() {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View dialogView = layoutInflater.inflate(R.layout.dialog_multi_option, null);

        ((TextView) dialogView.findViewById(R.id.dialog_title)).setText(title);

        // With message "Pick one" the body text and divider are shown and the custom view is never
        // attached; with message "" and a custom view, the frame and divider are shown instead.
        if (message != null && !message.isEmpty()) {
            dialogView.findViewById(R.id.dialog_body).setVisibility(View.VISIBLE);
            dialogView.findViewById(R.id.dialog_divider).setVisibility(View.VISIBLE);
            ((TextView) dialogView.findViewById(R.id.dialog_body)).setText(message);
        } else if (customView != null) {
            dialogView.findViewById(R.id.custom_view).setVisibility(View.VISIBLE);
            dialogView.findViewById(R.id.dialog_divider).setVisibility(View.VISIBLE);
            ((FrameLayout) dialogView.findViewById(R.id.custom_view)).addView(customView);
        }

        RadioGroup group = dialogView.findViewById(R.id.options_group);
        // Vertical is the default; only an explicit horizontal choice switches the group's
        // orientation.
        int orientation = RadioGroup.VERTICAL;

        if (!vertical) {
            orientation = RadioGroup.HORIZONTAL;
        }
        group.setOrientation(orientation);

        if (options != null && options.length > 0) {
            for (int i = 0; i < options.length; i++) {
                View item;
                int layout;

                // The first item uses its own layout in each direction: three vertical options
                // inflate the vertical_first layout once and the vertical layout twice.
                if (vertical) {
                    layout = i == 0 ? R.layout.radio_button_vertical_first : R.layout.radio_button_vertical;
                } else {

                    layout = i == 0 ? R.layout.radio_button_horizontal_start : R.layout.radio_button_horizontal;
                }

                // Inflated with the group as parent only for layout parameters and not attached,
                // so the addView below attaches it exactly once.
                item = layoutInflater.inflate(layout, group, false);

                TextView text = item.findViewById(R.id.radio_text);
                text.setText(options[i]);

                group.addView(item);

                // The view id is set to the loop index, so the listener reports 0 for the first
                // option, 1 for the second, and so on.
                item.setId(i);
                item.setOnClickListener(
                        v -> dialogCallback.selectedItem(v.getId())
                );
            }
        }

        // Applies the cancelable flag from setCancelable, which is true unless changed.
        return new DialogBuilder(context, R.style.Rogers_Style_Dialog)
                .setCustomView(dialogView)
                .setCancelable(cancelable)
                .create();
    }

    /**
     * Receives the zero-based position of the clicked option, taken from the item's view id.
     */
    public interface DialogCallback {

        void selectedItem(int index);
    }
}
