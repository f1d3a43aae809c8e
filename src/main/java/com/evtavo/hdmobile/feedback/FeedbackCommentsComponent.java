/*
 * Wraps a single text field from the feedback comments layout and hands back whatever the user
 * typed as a plain string.
 */
package com.evtavo.hdmobile.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evtavo.hdmobile.R;

public class FeedbackCommentsComponent extends LinearLayout {

    private EditText commentField;

    public FeedbackCommentsComponent(Context context) {
        this(context, null);
    }

    public FeedbackCommentsComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateViews();
    }

    private void inflateViews() {
        inflate(getContext(), R.layout.component_feedback_comments, this);
        // The field is looked up once here, where both constructors end up, so getComments can
        // read it directly on every call.
        commentField = findViewById(R.id.sb_Feedback_Comment);
    }

    public String getComments() {
        return commentField.getText().toString();
    }
}
