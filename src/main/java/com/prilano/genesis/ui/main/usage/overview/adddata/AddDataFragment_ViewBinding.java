/*
 * Connects five clickable views in an AddDataFragment layout to the fragment's handlers using
 * ButterKnife. The constructor looks up each view by id, keeps it in a field and attaches a
 * DebouncingOnClickListener, so rapid repeated taps do not fire the handler repeatedly. unbind
 * later detaches every listener and drops every reference. It may run only once per binding.
 */
package com.prilano.genesis.ui.main.usage.overview.adddata;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public final class AddDataFragment_ViewBinding implements Unbinder {
    public AddDataFragment fragment;

    public View cancelView;

    public View cancelInsideView;

    public View addDataView;

    public View sendTextView;

    public View monthlyToggleView;

    @UiThread
    public AddDataFragment_ViewBinding(final AddDataFragment fragment, View source) {
        this.fragment = fragment;

        View view;
        // findRequiredView throws if the id is absent from source. The string names the handler
        // and is used in that error message.
        view = Utils.findRequiredView(source, R.id.view_cancel, "method 'onCancelClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onCancelClicked();
            }
        });
        // The outer and inner cancel views both route to the same onCancelClicked handler.
        view = Utils.findRequiredView(source, R.id.view_cancel_inside, "method 'onCancelClicked'");
        cancelInsideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onCancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_add_data, "method 'onAddClicked'");
        addDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onAddClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_send_text, "method 'onSendClicked'");
        sendTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onSendClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.monthly_toggle, "method 'onToggleClicked'");
        monthlyToggleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onToggleClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A null fragment marks a binding that is already unbound, so a second unbind fails fast
        // instead of dereferencing cleared views.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;

        // Each listener is removed before its reference is dropped, so a view that outlives this
        // binding no longer holds a callback that reaches the fragment.
        cancelView.setOnClickListener(null);
        cancelView = null;
        cancelInsideView.setOnClickListener(null);
        cancelInsideView = null;
        addDataView.setOnClickListener(null);
        addDataView = null;
        sendTextView.setOnClickListener(null);
        sendTextView = null;
        monthlyToggleView.setOnClickListener(null);
        monthlyToggleView = null;
    }
}
