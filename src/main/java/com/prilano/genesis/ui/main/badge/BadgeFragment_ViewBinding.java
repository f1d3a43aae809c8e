/*
 * Binds the views of a badge layout to fields of a BadgeFragment and clears them again, following
 * ButterKnife's Unbinder contract. The constructor looks up each view in the given root by
 * resource id. unbind is meant to run once, when the view goes away, so the fragment stops holding
 * views. A second unbind throws, because the first call clears the target reference.
 */
package com.prilano.genesis.ui.main.badge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public final class BadgeFragment_ViewBinding implements Unbinder {
  public BadgeFragment target;

  @UiThread
  public BadgeFragment_ViewBinding(BadgeFragment target, View source) {
    this.target = target;

    // Optional lookups: a view missing from the inflated layout leaves its field null instead of
    // failing, so the fragment has to null-check these fields before use.
    target.badgeIcon = Utils.findOptionalViewAsType(source, R.id.image_badge_icon, "field 'badgeIcon'", ImageView.class);
    target.badgeAccountName = Utils.findOptionalViewAsType(source, R.id.text_badge_account_name, "field 'badgeAccountName'", TextView.class);
    target.badgeAccountNumber = Utils.findOptionalViewAsType(source, R.id.text_badge_account_number, "field 'badgeAccountNumber'", TextView.class);
    target.badgeAccountNumberCtn = Utils.findOptionalViewAsType(source, R.id.text_badge_account_number_ctn, "field 'badgeAccountNumberCtn'", TextView.class);
    target.badgeName = Utils.findOptionalViewAsType(source, R.id.text_badge_name, "field 'badgeName'", TextView.class);
    target.badgePlan = Utils.findOptionalViewAsType(source, R.id.text_badge_plan, "field 'badgePlan'", TextView.class);
    target.badgeLogin = Utils.findOptionalViewAsType(source, R.id.text_badge_login, "field 'badgeLogin'", TextView.class);
    target.badgeAccountArrow = Utils.findOptionalViewAsType(source, R.id.image_badge_account_arrow, "field 'badgeAccountArrow'", ImageView.class);
    // Uses findViewById directly, without the typed optional helper, so the container field is
    // likewise null when the layout lacks this id.
    target.badgeContainer = source.findViewById(R.id.badge_usage_container);
  }

  @Override
  public void unbind() {
    BadgeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, and that is what makes a
    // repeated unbind reach the exception above.
    this.target = null;

    target.badgeIcon = null;
    target.badgeAccountName = null;
    target.badgeAccountNumber = null;
    target.badgeAccountNumberCtn = null;
    target.badgeName = null;
    target.badgePlan = null;
    target.badgeLogin = null;
    target.badgeAccountArrow = null;
    target.badgeContainer = null;
  }
}
