/*
 * Lets the user say when something happened by choosing one of three buttons: now, 24 hours ago,
 * or a date set in a picker. One click listener serves all three buttons. It highlights the
 * pressed one, outlines the others, and either stores a timestamp taken at click time or shows the
 * date picker. Each choice notifies the SelectionListener. getSelectedDate reads the picker while
 * it is showing and the stored date otherwise, so the picker's visibility decides which source is
 * used.
 */
package com.evtavo.commonui.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.evtavo.commonui.R;

import java.util.Calendar;
import java.util.Date;

public class FeedbackWhenComponent extends LinearLayout {
    private Context mContext;
    private Button[] mButtons;
    private DatePicker mDatePicker;
    private Date mSelectedDate;

    private SelectionListener mSelectionListener;

    public FeedbackWhenComponent(Context context) {
        this(context, null);
    }

    public FeedbackWhenComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.component_feedback_when, this);

        mDatePicker = findViewById(R.id.sb_datePicker);

        Button b1 = findViewById(R.id.sb_feedbackStep1Button1);
        Button b2 = findViewById(R.id.sb_feedbackStep1Button2);
        Button b3 = findViewById(R.id.sb_feedbackStep1Button3);
        mButtons = new Button[]{b1, b2, b3};

        View.OnClickListener buttonListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button selected = (Button) v;

                // Every button is visited, so the pressed one ends up highlighted and the other
                // two go back to the outline style.
                for (Button b: mButtons) {
                    if (b == selected) {
                        b.setBackgroundResource(R.drawable.sb_rounded_button_primary);
                        b.setTextColor(ContextCompat.getColor(mContext, R.color.feedback_button_select_text));

                        Calendar calendar = Calendar.getInstance();

                        // Hidden first so that choosing the first or second button after the third
                        // makes getSelectedDate return the stored date again.
                        mDatePicker.setVisibility(View.GONE);
                        if (b.getId() == R.id.sb_feedbackStep1Button1) {
                            mSelectedDate = calendar.getTime();
                            sendSelected();
                        } else if (b.getId() == R.id.sb_feedbackStep1Button2) {
                            // Moves back 24 elapsed hours from the click time; for example, 10:00
                            // on the 5th becomes 10:00 on the 4th. The time is fixed at the click
                            // and does not move forward if getSelectedDate is called later.
                            calendar.add(Calendar.HOUR, -24);
                            mSelectedDate = calendar.getTime();
                            sendSelected();
                        } else if (b.getId() == R.id.sb_feedbackStep1Button3){
                            mDatePicker.setVisibility(View.VISIBLE);
                            // getSelectedDate reads the picker, so this choice gives the date
                            // the user sets there.
                            mSelectedDate = null;
                            sendSelected();
                        }
                    } else {
                        b.setBackgroundResource(R.drawable.sb_rounded_button_primary_ol);
                        b.setTextColor(ContextCompat.getColor(mContext, R.color.feedback_button_text));

                    }
                }
            }
        };

        for (Button b: mButtons) {
            b.setOnClickListener(buttonListener);
        }
    }

    private void sendSelected() {
        if (mSelectionListener != null) {
            mSelectionListener.onSelected();
        }
    }

    public void setSelectionListener(SelectionListener listener) {
        mSelectionListener = listener;
    }

    /**
     * Returns null before any button is pressed, and the date set in the picker after the third
     * button is chosen.
     */
    public Date getSelectedDate() {
        if (mDatePicker.getVisibility() == View.VISIBLE) {
            Calendar calendar = Calendar.getInstance();
            // Only year, month and day are replaced, so hours and minutes come from the current
            // time. DatePicker's month is zero-based like Calendar's, so it passes through
            // unchanged.
            calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
            return calendar.getTime();
        }
        return mSelectedDate;
    }

    public interface SelectionListener {
        void onSelected();
    }
}
