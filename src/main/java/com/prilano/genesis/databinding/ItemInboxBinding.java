/*
 * Declares the abstract binding for the inbox row layout; it adds no variables or bind helpers and
 * only forwards its constructor arguments to ViewDataBinding.
 */
package com.prilano.genesis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInboxBinding extends ViewDataBinding {

  public ItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
