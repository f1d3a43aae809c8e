/*
 * Binds the include_getting_started layout, a RelativeLayout root with text views and one button.
 * The inflate overloads inflate the layout, attach it only when asked, then hand it to bind. bind
 * resolves each id and passes the results to the private constructor. getRoot and
 * sbGettingStartedLayout return the same root object. Any missing view stops bind with an error
 * that names the missing id.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtavo.hdmobile.R;

public final class IncludeGettingStartedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sbGettingStartedBullet1;

  @NonNull
  public final TextView sbGettingStartedBullet2;

  @NonNull
  public final RelativeLayout sbGettingStartedLayout;

  @NonNull
  public final TextView sbGettingStartedText1;

  @NonNull
  public final TextView sbGettingStartedText2;

  @NonNull
  public final TextView sbGettingStartedTitle;

  @NonNull
  public final Button sbOkayButton;

  /**
   * Only stores references; bind has already checked every argument for null.
   */
  private IncludeGettingStartedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sbGettingStartedBullet1, @NonNull TextView sbGettingStartedBullet2,
      @NonNull RelativeLayout sbGettingStartedLayout, @NonNull TextView sbGettingStartedText1,
      @NonNull TextView sbGettingStartedText2, @NonNull TextView sbGettingStartedTitle,
      @NonNull Button sbOkayButton) {
    this.rootView = rootView;
    this.sbGettingStartedBullet1 = sbGettingStartedBullet1;
    this.sbGettingStartedBullet2 = sbGettingStartedBullet2;
    this.sbGettingStartedLayout = sbGettingStartedLayout;
    this.sbGettingStartedText1 = sbGettingStartedText1;
    this.sbGettingStartedText2 = sbGettingStartedText2;
    this.sbGettingStartedTitle = sbGettingStartedTitle;
    this.sbOkayButton = sbOkayButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGettingStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root keeps LayoutParams built for that
    // parent.
    View root = inflater.inflate(R.layout.include_getting_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGettingStartedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The two bullet lookups run before the root cast below. A wrong root type whose bullet ids
      // are also missing therefore fails with the missing-id error, not ClassCastException.
      id = R.id.sb_gettingStartedBullet1;
      TextView sbGettingStartedBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (sbGettingStartedBullet1 == null) {
        break missingId;
      }

      id = R.id.sb_gettingStartedBullet2;
      TextView sbGettingStartedBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (sbGettingStartedBullet2 == null) {
        break missingId;
      }

      // The root itself is the layout field, so this step has no id lookup and cannot break out.
      RelativeLayout sbGettingStartedLayout = (RelativeLayout) rootView;

      id = R.id.sb_gettingStartedText1;
      TextView sbGettingStartedText1 = ViewBindings.findChildViewById(rootView, id);
      if (sbGettingStartedText1 == null) {
        break missingId;
      }

      id = R.id.sb_gettingStartedText2;
      TextView sbGettingStartedText2 = ViewBindings.findChildViewById(rootView, id);
      if (sbGettingStartedText2 == null) {
        break missingId;
      }

      id = R.id.sb_gettingStartedTitle;
      TextView sbGettingStartedTitle = ViewBindings.findChildViewById(rootView, id);
      if (sbGettingStartedTitle == null) {
        break missingId;
      }

      // The button check runs last, so it is named only when every text view was found.
      id = R.id.sb_okayButton;
      Button sbOkayButton = ViewBindings.findChildViewById(rootView, id);
      if (sbOkayButton == null) {
        break missingId;
      }

      // rootView is cast again for the first slot, which makes it the same object as
      // sbGettingStartedLayout.
      return new IncludeGettingStartedBinding((RelativeLayout) rootView, sbGettingStartedBullet1,
          sbGettingStartedBullet2, sbGettingStartedLayout, sbGettingStartedText1,
          sbGettingStartedText2, sbGettingStartedTitle, sbOkayButton);
    }
    // id still holds the value from the check that broke out, so the message names the first
    // missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
