/*
 * Click listener for the services button that forwards each debounced click to the fragment's
 * onViewServiceRequested and ignores the clicked View.
 */
package com.prilano.genesis.ui.main.usage.external;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExternalUsageFragment_ViewBinding$1 extends DebouncingOnClickListener {
  public final ExternalUsageFragment fragment;

  public ExternalUsageFragment_ViewBinding$1(ExternalUsageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewServiceRequested();
  }
}
