package com.evtavo.hdmobile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtavo.hdauthenticate.HDAuthenticate;
import com.evtavo.hdfeedback.HDFeedback;
import com.evtavo.hdfeedback.HDFeedbackImpl;
import com.evtavo.hdmeasure.content.DbHelper;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The history lists every stored report and counts the unread answers. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackHistoryActivityTest {

    @Test
    public void listsTheReportsAndCountsUnreadAnswers() {
        Application app = RuntimeEnvironment.getApplication();
        HDFeedback feedback = HDFeedbackImpl.getInstance(app);
        long first = feedback.saveFeedback(1, -1, 0, 0, -1, -1, "", "", "", "", "", "Here", 43.7f, -79.4f, null, null, 0, "1.0",
                new Date(), true, "No data", null, null);
        feedback.saveFeedback(-1, -1, -1, -1, -1, -1, "", "", "", "", "", "Here", 43.7f, -79.4f, null, null, 0, "1.0",
                null, true, "", null, null);
        String uuid = HDAuthenticate.Companion.getInstance(app).getSessionManager().getLoginSession().getBrowserUuid();
        DbHelper db = DbHelper.getInstance(app, uuid, null);
        db.markFeedbackSent(first, "41");
        db.updateFeedbackStatus("41", "unread", "No data", "Fixed on 12 Dec");

        FeedbackHistoryActivity activity = Robolectric.buildActivity(FeedbackHistoryActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView label = activity.findViewById(R.id.sb_historywaiting);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("1 " + activity.getString(R.string.sb_newresponse), label.getText().toString());
    }
}
