/*
 * Binds a MainTabViewHolder's indicator, icon, title and badge-number views by id from the item
 * view. Each is required, and every one but indicator is checked against its widget type. unbind
 * nulls all four fields and throws if called twice.
 */
package com.prilano.genesis.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivo.solaris.R;

public class MainTabViewHolder_ViewBinding implements Unbinder {
  public MainTabViewHolder target;

  @UiThread
  public MainTabViewHolder_ViewBinding(MainTabViewHolder target, View source) {
    this.target = target;

    // indicator is a plain View, so any view with this id is accepted.
    target.indicator = Utils.findRequiredView(source, R.id.main_tab_indicator, "field 'indicator'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.image_main_tab_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.text_main_tab_title, "field 'title'", TextView.class);
    target.badgeNumber = Utils.findRequiredViewAsType(source, R.id.text_badge_number, "field 'badgeNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTabViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.icon = null;
    target.title = null;
    target.badgeNumber = null;
  }
}
