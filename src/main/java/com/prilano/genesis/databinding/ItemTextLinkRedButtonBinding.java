/*
 * Declares the binding contract for one text link row from item_text_link_red_button. It has one
 * link text view and two bindable variables, a view state and a click callback, whose setters are
 * left to a subclass. The bind methods attach to an already inflated view and cast the result.
 */
package com.prilano.genesis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewHolder;
import com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewState;
import com.prilano.utilities.view.TextView;

public abstract class ItemTextLinkRedButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView link;

  @Bindable
  public TextLinkRedButtonViewState mState;

  @Bindable
  public TextLinkRedButtonViewHolder.Callback mCallback;

  /**
   * The link view is the utilities package's own TextView type, not android.widget.TextView.
   */
  public ItemTextLinkRedButtonBinding(Object _bindingComponent, View _root,
      TextView link) {
    super(_bindingComponent, _root, 0);
    this.link = link;
  }

  public abstract void setState(@Nullable TextLinkRedButtonViewState state);

  public abstract void setCallback(@Nullable TextLinkRedButtonViewHolder.Callback callback);

  public static ItemTextLinkRedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextLinkRedButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_text_link_red_button.
    return (ItemTextLinkRedButtonBinding)bind(component, view, R.layout.item_text_link_red_button);
  }

  @Nullable
  public TextLinkRedButtonViewState getState() {
    // Returns the state last passed to setState, or null before any call.
    return mState;
  }

  @Nullable
  public TextLinkRedButtonViewHolder.Callback getCallback() {
    // Returns null until setCallback runs; while it is null, the subclass's click handler forwards
    // nothing.
    return mCallback;
  }
}
