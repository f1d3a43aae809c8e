package com.evtavo.hdmobile.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.evtavo.hdmobile.R;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "when did it happen" step gives the day the user picks: today, or the date set in the picker. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackWhenComponentTest {

    @Test
    public void theThirdButtonGivesTheDateSetInThePicker() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedbackWhenComponent when = new FeedbackWhenComponent(host);

        when.findViewById(R.id.sb_feedbackStep1Button3).performClick();
        ((DatePicker) when.findViewById(R.id.sb_datePicker)).updateDate(2024, Calendar.MARCH, 9);
        Date picked = when.getSelectedDate();
        assertNotNull(picked);
        Calendar day = Calendar.getInstance();
        day.setTime(picked);
        assertEquals(2024, day.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, day.get(Calendar.MONTH));
        assertEquals(9, day.get(Calendar.DAY_OF_MONTH));

        // Today hides the picker again and gives the moment of the tap.
        when.findViewById(R.id.sb_feedbackStep1Button1).performClick();
        day.setTime(when.getSelectedDate());
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), day.get(Calendar.DAY_OF_YEAR));
    }
}
