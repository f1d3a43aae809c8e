/*
 * Binds the inbox row's unread marker, icon, title, time and summary views onto the view holder,
 * and unbind reverses this. Every lookup is optional, so a layout lacking one of these ids leaves
 * that field null rather than throwing.
 */
package com.prilano.genesis.ui.main.inbox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public final class InboxViewHolder_ViewBinding implements Unbinder {

  // --- Fields -----------------------------------------------------------------------------------

  public InboxViewHolder holder;

  // --- Constructors -----------------------------------------------------------------------------

  @UiThread
  public InboxViewHolder_ViewBinding(InboxViewHolder holder, View source) {
    this.holder = holder;

    // The quoted field name only appears in an error message, raised when a view with this id
    // exists but is not an ImageView.
    holder.imageViewMessageUnread =
        Utils.findOptionalViewAsType(source, R.id.image_message_unread, "field 'imageViewMessageUnread'", ImageView.class);
    // This id comes from a different R class than the other four ids, so it must exist in that
    // resource set to be found.
    holder.imageIcon =
        Utils.findOptionalViewAsType(source, rogers.platform.view.R.id.image_icon, "field 'imageIcon'", ImageView.class);
    holder.textViewMessageTitle =
        Utils.findOptionalViewAsType(source, R.id.text_message_title, "field 'textViewMessageTitle'", TextView.class);
    holder.textViewMessageTime =
        Utils.findOptionalViewAsType(source, R.id.text_message_time, "field 'textViewMessageTime'", TextView.class);
    holder.textViewMessageSummary =
        Utils.findOptionalViewAsType(source, R.id.text_message_summary, "field 'textViewMessageSummary'", TextView.class);
  }

  // --- Public methods ---------------------------------------------------------------------------

  @Override
  public void unbind() {
    InboxViewHolder holder = this.holder;
    if (holder == null) {
      // A second unbind lands here, because holder was set to null on the first call.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.imageViewMessageUnread = null;
    holder.imageIcon = null;
    holder.textViewMessageTitle = null;
    holder.textViewMessageTime = null;
    holder.textViewMessageSummary = null;
  }
}
