/*
 * Binds the component_feedback_button layout, whose root is itself the button, so rootView and
 * sbButton refer to one object.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtavo.hdmobile.R;

public final class ComponentFeedbackButtonBinding implements ViewBinding
{
    @NonNull
    private final Button rootView;

    @NonNull
    public final Button sbButton;

    private ComponentFeedbackButtonBinding(@NonNull Button rootView,
                                           @NonNull Button sbButton)
    {
        this.rootView = rootView;
        this.sbButton = sbButton;
    }

    @Override
    @NonNull
    public Button getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ComponentFeedbackButtonBinding inflate(@NonNull LayoutInflater inflater)
    {
        // No parent: the button is inflated without container layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentFeedbackButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent)
    {
        // attachToParent true requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.component_feedback_button, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentFeedbackButtonBinding bind(@NonNull View rootView)
    {
        // An explicit null check gives a named exception instead of a failure at the cast below.
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }

        // No id lookup is made; a root that is not a Button throws ClassCastException here.
        Button sbButton = (Button) rootView;

        return new ComponentFeedbackButtonBinding((Button) rootView, sbButton);
    }
}
