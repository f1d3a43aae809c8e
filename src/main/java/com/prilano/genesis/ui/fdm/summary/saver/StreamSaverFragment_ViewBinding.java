/*
 * Loads the integer array resource color_fdm_graph into the fragment's fdmColors field. No views
 * or listeners are bound, so unbind has nothing to clear.
 */
package com.prilano.genesis.ui.fdm.summary.saver;

import android.content.Context;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.fivemobile.myaccount.R;

public final class StreamSaverFragment_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public StreamSaverFragment_ViewBinding(StreamSaverFragment fragment, View source) {
    this(fragment, source.getContext());
  }

  @UiThread
  public StreamSaverFragment_ViewBinding(StreamSaverFragment fragment, Context context) {
    fragment.fdmColors = context.getResources().getIntArray(R.array.color_fdm_graph);
  }

  @Override
  public void unbind() {
  }
}
