/*
 * Click listener for the install/open title view that forwards each debounced click to the
 * fragment's onTextClicked and ignores the clicked View.
 */
package com.prilano.genesis.ui.main.usage.external;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExternalUsageFragment_ViewBinding$2 extends DebouncingOnClickListener {
  public final ExternalUsageFragment fragment;

  public ExternalUsageFragment_ViewBinding$2(ExternalUsageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onTextClicked();
  }
}
