/*
 * Wires a PageActionViewHolder to its layout: finds the icon, title, action, arrow and subtitle
 * views by id and stores them in the holder, then resolves the two arrow margin dimensions to
 * pixel sizes from the source view's resources. unbind nulls the five view fields and the target,
 * and a second call throws IllegalStateException.
 */
package com.prilano.genesis.ui.common.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class PageActionViewHolder_ViewBinding implements Unbinder {
  public PageActionViewHolder target;

  @UiThread
  public PageActionViewHolder_ViewBinding(PageActionViewHolder target, View source) {
    this.target = target;

    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.image_item_icon, "field 'itemIcon'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.text_item_title, "field 'itemTitle'", TextView.class);
    target.itemAction = Utils.findRequiredViewAsType(source, R.id.text_item_action, "field 'itemAction'", TextView.class);
    target.itemArrow = Utils.findRequiredViewAsType(source, R.id.image_item_arrow, "field 'itemArrow'", ImageView.class);
    target.itemSubTitle = Utils.findRequiredViewAsType(source, R.id.text_item_sub_title, "field 'itemSubTitle'", TextView.class);
    // Resolved with the view's context, so sizes follow its density; getDimensionPixelSize rounds,
    // e.g. 5dp at density 1.5 gives 7.5, which becomes 8 pixels.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.arrowMarginBottomDefault = res.getDimensionPixelSize(R.dimen.page_action_arrow_margin_bottom);
    target.arrowMarginRightDefault = res.getDimensionPixelSize(R.dimen.page_action_arrow_margin_right);
  }

  @Override
  @CallSuper
  public void unbind() {
    PageActionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The two dimension ints stay as set; they hold no view references.
    target.itemIcon = null;
    target.itemTitle = null;
    target.itemAction = null;
    target.itemArrow = null;
    target.itemSubTitle = null;
  }
}
