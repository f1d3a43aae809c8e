package com.evtavo.commonui.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evtavo.commonui.R;

/**
 * Free-text comments of a feedback report.
 */
public class FeedbackCommentsComponent extends LinearLayout {
    private EditText mComment;

    public FeedbackCommentsComponent(Context context) {
        this(context, null);
    }

    public FeedbackCommentsComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.component_feedback_comments, this);

        mComment = findViewById(R.id.sb_Feedback_Comment);
    }

    public String getComments() {
        return mComment.getText().toString();
    }
}
