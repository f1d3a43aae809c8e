/*
 * Debounced click listener holding a LoginFragment that forwards each click to
 * onClickLoginRequested; Butter Knife's base class suppresses rapid repeat clicks.
 */
package com.prilano.genesis.ui.login.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginFragment_ViewBinding$1 extends DebouncingOnClickListener {
      public final LoginFragment target;

      public LoginFragment_ViewBinding$1(LoginFragment fragment) {
          super();
          target = fragment;
      }

      @Override
      public void doClick(View view) {
          target.onClickLoginRequested();
      }
}
