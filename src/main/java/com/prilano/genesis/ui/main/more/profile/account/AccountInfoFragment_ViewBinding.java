/*
 * Attaches an AccountInfoFragment to its recycler view and reads two pixel sizes from resources, a
 * subtitle text size and an arrow bottom margin, through the root view's context. unbind releases
 * only the recycler view and the fragment link; the two int sizes stay as loaded.
 */
package com.prilano.genesis.ui.main.more.profile.account;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class AccountInfoFragment_ViewBinding implements Unbinder {
  public AccountInfoFragment target;

  @UiThread
  public AccountInfoFragment_ViewBinding(AccountInfoFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_account_info, "field 'recyclerView'", RecyclerView.class);

    Resources r = source.getContext().getResources();
    // getDimensionPixelSize returns whole pixels, so a dimension of 16 units at a display scale of
    // 2.0 is stored as 32.
    target.subtitleTextSize = r.getDimensionPixelSize(rogers.platform.view.R.dimen.text_size_medium);
    target.arrowMarginBottom = r.getDimensionPixelSize(R.dimen.page_action_arrow_margin_bottom);
  }

  @CallSuper
  @Override
  public void unbind() {
    AccountInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
