/*
 * Connects an OnboardingViewHolder's three view fields to the views inside a source view and later
 * clears them. The constructor does the lookups, and unbind releases them once.
 */
package com.prilano.genesis.ui.onboarding.onboarding.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class OnboardingViewHolder_ViewBinding implements Unbinder {

  public OnboardingViewHolder target;

  @UiThread
  public OnboardingViewHolder_ViewBinding(OnboardingViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view has
    // another type.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewContent = Utils.findRequiredViewAsType(source, R.id.text_view_content, "field 'textViewContent'", TextView.class);
    target.imageViewBanner = Utils.findRequiredViewAsType(source, rogers.platform.view.R.id.image_view_banner, "field 'imageViewBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingViewHolder target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewContent = null;
    target.imageViewBanner = null;
  }
}
