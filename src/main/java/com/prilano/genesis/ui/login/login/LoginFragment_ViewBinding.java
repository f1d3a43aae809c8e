/*
 * Butter Knife binding for LoginFragment. The constructor finds the sign-in, guest-login and setup
 * views plus the logo image in the inflated layout, stores them in the fragment's fields, and
 * attaches debounced click handlers that call the matching fragment methods. unbind reverses this
 * by clearing those fields and listeners, and it may run only once per binding.
 */
package com.prilano.genesis.ui.login.login;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.Button;

public class LoginFragment_ViewBinding implements Unbinder {

    public LoginFragment target;

    public View signInView;
    public View guestLoginView;
    public View setupView;

    @UiThread
    public LoginFragment_ViewBinding(LoginFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, with the description
        // string naming the field and method in the error. castView then checks that the view is
        // the custom Button type.
        view = Utils.findRequiredView(source, R.id.sign_in, "field 'loginBtn' and method 'onClickLoginRequested'");
        target.loginBtn = Utils.castView(view, R.id.sign_in, "field 'loginBtn'",
                Button.class);
        signInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLoginRequested();
            }
        });
        view = Utils.findRequiredView(source, R.id.guest_login, "field 'ctnLoginBtn' and method 'onClickCtnAuthRequested'");
        target.ctnLoginBtn = view;
        guestLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCtnAuthRequested();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_setup, "field 'signUpBtn' and method 'onClickSetupRequested'");
        target.signUpBtn = view;
        setupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSetupRequested();
            }
        });
        target.imageView = Utils.findRequiredViewAsType(source, R.id.rogers_logo, "field 'imageView'",
                ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        LoginFragment fragment = target;
        // A cleared target means unbind already ran, and a second call is refused rather than
        // ignored.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        fragment.loginBtn = null;
        fragment.ctnLoginBtn = null;
        fragment.signUpBtn = null;
        fragment.imageView = null;

        // Removing the listeners drops the anonymous handlers' reference to the fragment, so the
        // views no longer keep it alive.
        signInView.setOnClickListener(null);
        signInView = null;
        guestLoginView.setOnClickListener(null);
        guestLoginView = null;
        setupView.setOnClickListener(null);
        setupView = null;

    }
}
