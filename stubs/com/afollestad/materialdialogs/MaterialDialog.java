// Stands in for material-dialogs 0.9 (com.afollestad.material-dialogs:core), whose AAR is served but
// needs the support libraries (appcompat-v7, recyclerview-v7) that no registry here serves. Only the
// members the app calls; the dialog is a platform AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

/** A message, list or progress dialog with up to three buttons, built with {@link Builder}. */
public class MaterialDialog {

    /** Called with the dialog and the button pressed. */
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    /** Called with the dialog, the row, its position and its text when a list item is chosen. */
    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    private final AlertDialog dialog;
    private final View customView;
    private final ProgressBar progressBar;

    private MaterialDialog(Builder builder) {
        AlertDialog.Builder b = builder.theme == Theme.DARK
                ? new AlertDialog.Builder(builder.context, android.R.style.Theme_DeviceDefault_Dialog_Alert)
                : new AlertDialog.Builder(builder.context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        customView = builder.customView;
        if (builder.progressMax >= 0) {
            progressBar = new ProgressBar(builder.context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setIndeterminate(builder.progressIndeterminate);
            progressBar.setMax(builder.progressMax);
            b.setView(progressBar);
        } else {
            progressBar = null;
        }
        if (builder.items != null) {
            b.setItems(builder.items, (d, which) -> {
                if (builder.itemsCallback != null) {
                    builder.itemsCallback.onSelection(this, null, which, builder.items[which]);
                }
            });
        }
        if (customView != null) {
            if (builder.wrapInScrollView) {
                ScrollView scroll = new ScrollView(builder.context);
                scroll.addView(customView);
                b.setView(scroll);
            } else {
                b.setView(customView);
            }
        }
        if (builder.title != null) b.setTitle(builder.title);
        if (builder.content != null) b.setMessage(builder.content);
        b.setCancelable(builder.cancelable);
        if (builder.dismissListener != null) b.setOnDismissListener(builder.dismissListener);
        if (builder.positiveText != null) b.setPositiveButton(builder.positiveText, listener(both(builder.onPositive, builder.onAny), DialogAction.POSITIVE));
        if (builder.negativeText != null) b.setNegativeButton(builder.negativeText, listener(both(builder.onNegative, builder.onAny), DialogAction.NEGATIVE));
        dialog = b.create();
        if (!builder.autoDismiss) {
            // the platform dialog closes on any button: take the buttons over once they exist
            dialog.setOnShowListener(d -> {
                keepOpen(AlertDialog.BUTTON_POSITIVE, both(builder.onPositive, builder.onAny), DialogAction.POSITIVE);
                keepOpen(AlertDialog.BUTTON_NEGATIVE, both(builder.onNegative, builder.onAny), DialogAction.NEGATIVE);
            });
        }
    }

    /** The button's own callback, then the one for any button. */
    private static SingleButtonCallback both(SingleButtonCallback own, SingleButtonCallback any) {
        if (any == null) return own;
        return (dialog, which) -> {
            if (own != null) own.onClick(dialog, which);
            any.onClick(dialog, which);
        };
    }

    private DialogInterface.OnClickListener listener(SingleButtonCallback callback, DialogAction action) {
        return (d, w) -> {
            if (callback != null) callback.onClick(this, action);
        };
    }

    private void keepOpen(int which, SingleButtonCallback callback, DialogAction action) {
        View button = dialog.getButton(which);
        if (button != null) button.setOnClickListener(v -> {
            if (callback != null) callback.onClick(this, action);
        });
    }

    public void show() {
        dialog.show();
    }

    public void cancel() {
        dialog.cancel();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setTitle(CharSequence title) {
        dialog.setTitle(title);
    }

    /** Moves a progress dialog's bar to progress (of the maximum given to {@link Builder#progress}). */
    public void setProgress(int progress) {
        if (progressBar != null) progressBar.setProgress(progress);
    }

    public void incrementProgress(int by) {
        if (progressBar != null) progressBar.incrementProgressBy(by);
    }

    public int getCurrentProgress() {
        return progressBar == null ? 0 : progressBar.getProgress();
    }

    /** The view given to {@link Builder#customView}, or null. */
    public View getCustomView() {
        return customView;
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private SingleButtonCallback onAny;
        private boolean cancelable = true;
        private Theme theme = Theme.LIGHT;
        private View customView;
        private boolean wrapInScrollView;
        private int progressMax = -1;
        private boolean progressIndeterminate;
        private CharSequence[] items;
        private ListCallback itemsCallback;
        private DialogInterface.OnDismissListener dismissListener;
        private boolean autoDismiss = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int res) {
            return title(context.getText(res));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(int res) {
            return content(context.getText(res));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(int res) {
            return positiveText(context.getText(res));
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(int res) {
            return negativeText(context.getText(res));
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onAny(SingleButtonCallback callback) {
            this.onAny = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder theme(Theme theme) {
            this.theme = theme;
            return this;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            this.customView = LayoutInflater.from(context).inflate(layoutRes, null);
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        /** A progress dialog: a bar from 0 to max (showMinMax is not drawn here). */
        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            this.progressIndeterminate = indeterminate;
            this.progressMax = max;
            return this;
        }

        /** Whether pressing a button also closes the dialog (the default); with false only the code closes it. */
        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder dismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items = items;
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.itemsCallback = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog d = build();
            d.show();
            return d;
        }
    }
}
