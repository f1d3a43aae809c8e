/*
 * Base bottom sheet that runs Dagger member injection and then ButterKnife view binding once its
 * view exists, so subclasses can use injected fields and bound views from onViewCreated onward.
 */
package com.dravivo.solaris.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs before binding, and both run after super, so no injected field is usable
        // before the view is created.
        AndroidSupportInjection.inject(this);
        ButterKnife.bind(this, view);
    }

}
