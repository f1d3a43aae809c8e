/*
 * Lets the user say when something happened, using three buttons and a date picker. One click
 * listener shared by all three buttons restyles the clicked one as selected and the rest as
 * unselected. It then records now for the first button or 24 hours earlier for the second, or
 * shows the picker for the third. Each choice notifies the SelectionListener, and getSelectedDate
 * prefers the picker whenever it is visible.
 */
package com.evtavo.hdmobile.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dynatrace.android.callback.Callback;
import com.evtavo.hdmobile.R;

import java.util.Calendar;
import java.util.Date;

public class FeedbackWhenComponent extends LinearLayout {

    private final Context context;

    public interface SelectionListener {
        void onSelected();
    }

    // Listener
    private SelectionListener selectionListener;

    private Button[] dayButtons;
    private DatePicker datePicker;

    private Date selectedDate;

    public FeedbackWhenComponent(Context context) {
        this(context, null);
    }

    public FeedbackWhenComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateViews();
    }

    private void inflateViews() {
        inflate(getContext(), R.layout.component_feedback_when, this);

        datePicker = findViewById(R.id.sb_datePicker);
        // Array order sets nothing by itself; the listener tells the choices apart by view id.
        dayButtons = new Button[3];
        dayButtons[0] = findViewById(R.id.sb_feedbackStep1Button1);
        dayButtons[1] = findViewById(R.id.sb_feedbackStep1Button2);
        dayButtons[2] = findViewById(R.id.sb_feedbackStep1Button3);

        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    Button selectedButton = (Button) v;
                    // Every button is visited, so the previous choice loses its filled style in
                    // the same pass.
                    for (Button button : dayButtons) {
                        if (button == selectedButton) {

                            button.setBackgroundResource(R.drawable.sb_rounded_button_primary);
                            button.setTextColor(ContextCompat.getColor(context, R.color.feedback_button_select_text));

                            Calendar calendar = Calendar.getInstance();

                            if (button.getId() == R.id.sb_feedbackStep1Button1) {
                                // Hiding the picker matters, because getSelectedDate checks its
                                // visibility before falling back to selectedDate.
                                datePicker.setVisibility(GONE);
                                selectedDate = calendar.getTime();
                                notifySelected();
                            } else if (button.getId() == R.id.sb_feedbackStep1Button2) {
                                datePicker.setVisibility(GONE);
                                // Subtracts 24 hours from the click moment and keeps the clock
                                // time, so a click at 10:15 records 10:15 the day before.
                                calendar.add(Calendar.HOUR, -24);
                                selectedDate = calendar.getTime();
                                notifySelected();
                            } else if (button.getId() == R.id.sb_feedbackStep1Button3) {
                                datePicker.setVisibility(VISIBLE);
                                // getSelectedDate reads the picker, so this choice gives the
                                // date the user sets there.
                                selectedDate = null;
                                notifySelected();
                            }

                        } else {
                            button.setBackgroundResource(R.drawable.sb_rounded_button_primary_ol);
                            button.setTextColor(ContextCompat.getColor(context, R.color.feedback_button_text));
                        }
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        };

        for (Button button : dayButtons) {
            button.setOnClickListener(listener);
        }
    }

    private void notifySelected() {
        if (selectionListener != null) selectionListener.onSelected();
    }

    /**
     * Null before any choice. After the third button, the date set in the picker.
     */
    public Date getSelectedDate() {
        if (datePicker.getVisibility() == VISIBLE) {
            Calendar calendar = Calendar.getInstance();
            // DatePicker and Calendar both count months from 0, so the month passes straight
            // through. set(year, month, day) leaves hour, minute and second at the current time,
            // so a picked day read at 14:20 gives that day at 14:20.
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            return calendar.getTime();
        }
        return selectedDate;
    }

    public void setSelectionListener(@NonNull SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }
}
