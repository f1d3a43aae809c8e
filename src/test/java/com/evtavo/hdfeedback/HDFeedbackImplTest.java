package com.evtavo.hdfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.evtavo.hdauthenticate.HDAuthenticate;
import com.evtavo.hdmeasure.content.DbHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Reports are stored on the device (values bound as SQL parameters) and stay unsent without a server. */
@RunWith(RobolectricTestRunner.class)
public class HDFeedbackImplTest {

    @Test
    public void savedReportIsInTheHistoryAndStaysUnsentWithoutAServer() throws Exception {
        HDFeedback feedback = HDFeedbackImpl.getInstance(RuntimeEnvironment.getApplication());
        String issue = "No signal'); DROP TABLE feedback; --";
        int before = feedback.getHistory().size();
        feedback.saveFeedback(2, 1, 0, 1, -1, -1, "Ann", "O'Neil", "ann@example.org", "", "drops at home",
                "Your location (43.7,-79.4)", 43.7f, -79.4f, null, null, 0, "1.0", new Date(), true, issue, null, null);

        JSONArray history = feedback.getHistory();
        assertEquals(before + 1, history.size());
        JSONObject entry = (JSONObject) history.get(before);
        assertEquals(issue, entry.get("issuedescription"));
        assertEquals("unsent", entry.get("flag"));

        // no server is set up, so the upload fails and the report stays unsent
        final boolean[] finished = {false};
        feedback.registerForCallback(new HDFeedbackCallBack() {
            @Override public void startedUploadingFeedback() { }
            @Override public void finishedUploadingFeedback() { finished[0] = true; }
            @Override public void feedbackHistoryUpdate(JSONArray feedbackObject) { }
            @Override public void feedbackDetailsUpdate(JSONObject detailsObject) { }
            @Override public void finishedRegisteringIDisagreeOrKMP(boolean success, String error) { }
        });
        feedback.uploadAllOutstandingItems();
        for (int i = 0; i < 100 && !finished[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(finished[0]);
        String uuid = HDAuthenticate.Companion.getInstance(RuntimeEnvironment.getApplication()).getSessionManager().getLoginSession().getBrowserUuid();
        List<DbHelper.FeedbackRow> unsent = DbHelper.getInstance(RuntimeEnvironment.getApplication(), uuid, null).unsentFeedback();
        assertEquals(issue, unsent.get(unsent.size() - 1).getIssueDescription());
        assertTrue(unsent.get(unsent.size() - 1).getJson().contains("O'Neil"));
        feedback.deRegisterForCallback();
    }

    @Test
    public void serverStatusUpdatesOnlyWhenSomethingChanged() {
        DbHelper db = DbHelper.getInstance(RuntimeEnvironment.getApplication(), "status-test", null);
        long id = db.insertFeedback("2026-12-14 12:30", "", "{}");
        db.markFeedbackSent(id, "77");

        assertTrue(db.updateFeedbackStatus("77", "received", "No signal", "Fixed"));
        assertFalse(db.updateFeedbackStatus("77", "received", "No signal", "Fixed"));
        assertEquals(1, db.changeFeedbackFlag("received", "unread"));
        assertEquals("unread", db.feedbackByIndex("77").getFlag());
        assertEquals("Fixed", db.feedbackByIndex("77").getResponse());
    }

    @Test
    public void uploadedReportGetsTheServersIndexAndLaterItsAnswer() throws Exception {
        final List<String> received = new ArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if ("/feedback/default/submit/".equals(path)) {
                    received.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"index\":\"" + received.size() + "\"}");
                }
                if ("/feedback/default/details/".equals(path)) {
                    String body = request.getBody().readUtf8();
                    String issues = body.contains("\"1\"") ? "{\"index\":\"1\",\"flag\":\"received\",\"response\":\"Fixed\"}" : "";
                    return new MockResponse().setBody("{\"issues\":[" + issues + "]}");
                }
                if ("/feedback/default/config/".equals(path)) {
                    return new MockResponse().setBody("{\"categories\":[\"Calls\",\"Data\"]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        HDAuthenticate auth = HDAuthenticate.Companion.getInstance(RuntimeEnvironment.getApplication());
        auth.getApplicationContext().getSharedPreferences(HDAuthenticate.PREFS, Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url("/").toString()).commit();
        try {
            HDFeedback feedback = HDFeedbackImpl.getInstance(RuntimeEnvironment.getApplication());
            feedback.saveFeedback(1, 0, 0, 0, -1, -1, "", "", "", "", "slow", "Here", 43.7f, -79.4f, null, null, 0, "1.0",
                    new Date(), true, "Slow data", null, null);
            final List<JSONArray> histories = new ArrayList<>();
            final boolean[] uploaded = {false};
            feedback.registerForCallback(new HDFeedbackCallBack() {
                @Override public void startedUploadingFeedback() { }
                @Override public void finishedUploadingFeedback() { uploaded[0] = true; }
                @Override public void feedbackHistoryUpdate(JSONArray feedbackObject) { histories.add(feedbackObject); }
                @Override public void feedbackDetailsUpdate(JSONObject detailsObject) { }
                @Override public void finishedRegisteringIDisagreeOrKMP(boolean success, String error) { }
            });
            feedback.uploadAllOutstandingItems();
            feedback.getIssueDetails(true);
            for (int i = 0; i < 250 && histories.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(uploaded[0]);
            assertEquals(1, received.size());
            assertTrue(received.get(0).contains("\"issuedescription\":\"Slow data\""));
            JSONObject entry = (JSONObject) histories.get(0).get(histories.get(0).size() - 1);
            assertEquals("1", entry.get("index"));
            assertEquals("received", entry.get("flag"));
            assertEquals("Fixed", entry.get("response"));
            assertEquals("Data", feedback.getIssuesCategories()[1]);
            feedback.deRegisterForCallback();
        } finally {
            server.shutdown();
        }
    }
}
