/*
 * Sends a tap on its view to the fragment's onNoThanksClicked, after DebouncingOnClickListener
 * filters out rapid repeat clicks.
 */
package com.prilano.genesis.ui.networkaid.prompt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PromptFragment_ViewBinding$2 extends DebouncingOnClickListener {
  public final PromptFragment target;

  public PromptFragment_ViewBinding$2(PromptFragment target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onNoThanksClicked();
  }
}
