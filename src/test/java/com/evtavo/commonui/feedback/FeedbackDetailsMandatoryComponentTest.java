package com.evtavo.commonui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.evtavo.commonui.CommonUI;
import com.evtavo.commonui.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The mandatory contact form takes a phone number only when it is valid, read in the region the
 * host set; the details it hands on have no email.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackDetailsMandatoryComponentTest {

    private final String region = CommonUI.sParams.mRegion;

    @After
    public void restoreRegion() {
        CommonUI.sParams.mRegion = region;
    }

    @Test
    public void phoneIsReadInTheHostsRegion() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedbackDetailsMandatoryComponent form = new FeedbackDetailsMandatoryComponent(host);
        EditText phone = form.findViewById(R.id.sb_Feedback_Details_Phone);

        assertFalse(form.isValid());

        CommonUI.sParams.mRegion = "CA";
        phone.setText("613 555 0123");
        assertTrue(form.isValid());

        CommonUI.sParams.mRegion = "GB";
        assertFalse(form.isValid());
        phone.setText("+1 613 555 0123");
        assertTrue(form.isValid());

        Details details = form.getDetails();
        assertEquals("+1 613 555 0123", details.getPhone());
        assertEquals("", details.getEmail());
    }
}
