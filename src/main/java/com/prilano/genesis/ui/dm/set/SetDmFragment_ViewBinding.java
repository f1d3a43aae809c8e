/*
 * Binds a SetDmFragment to its inflated view. The constructor finds three required views by id,
 * stores the current-DM text view in the fragment and routes each view's clicks to a fragment
 * handler, keeping the views in fields so unbind can detach those listeners. ButterKnife's
 * debouncing listener suppresses rapid repeat clicks. unbind works once and throws on a second
 * call.
 */
package com.prilano.genesis.ui.dm.set;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class SetDmFragment_ViewBinding implements Unbinder {
  public SetDmFragment target;

  public View currentDmView;

  public View cancelButtonView;

  public View setDmButtonView;

  @UiThread
  public SetDmFragment_ViewBinding(final SetDmFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.text_set_dm_current, "field 'currentDm' and method 'onCurrentDmClicked'");
    // castView fails if the found view is not a TextView.
    target.currentDm = Utils.castView(view, R.id.text_set_dm_current, "field 'currentDm'", TextView.class);
    currentDmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentDmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_set_dm_cancel, "method 'onCancelClicked'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_set_dm, "method 'onSetDmClicked'");
    setDmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetDmClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetDmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what lets a repeated unbind be detected.
    this.target = null;

    target.currentDm = null;

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // anonymous click handlers.
    currentDmView.setOnClickListener(null);
    currentDmView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    setDmButtonView.setOnClickListener(null);
    setDmButtonView = null;
  }
}
