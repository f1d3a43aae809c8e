/*
 * Lets bottom sheet dialogs share the app's context wrapping and injection. getContext returns a
 * cached RogersContext built from the attached context, and onViewCreated injects fields and binds
 * views once the view exists.
 */
package com.prilano.genesis.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilano.genesis.MyApplication;
import com.prilano.genesis.common.RogersContext;

import dagger.android.support.AndroidSupportInjection;

import rogers.platform.common.resources.StringProvider;

/**
 * Base bottom sheet dialog fragment has 2 purposes:
 * <ol>
 * <li>inject dialog for Dagger 2 Android and ButterKnife</li>
 * <li>provide dialog context wrapped with {@link RogersContext}</li>
 * </ol>
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public RogersContext rogersContext;

    @Override
    public Context getContext() {
        // The wrapper is built on the first call and reused after that; the fragment must be
        // attached on that first call, because the base context is dereferenced.
        if (rogersContext == null) {
            Context baseContext = super.getContext();
            rogersContext = new RogersContext(baseContext, (StringProvider) baseContext.getApplicationContext().getSystemService(MyApplication.STRING_PROVIDER_SERVICE));
        }
        return rogersContext;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection and binding happen only after the view exists, so injected fields are not yet
        // set in onCreate or onCreateView.
        AndroidSupportInjection.inject(this);
        ButterKnife.bind(this, view);
    }
}
