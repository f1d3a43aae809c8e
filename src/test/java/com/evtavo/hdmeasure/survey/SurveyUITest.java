package com.evtavo.hdmeasure.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.evtavo.hdmeasure.R;
import com.evtavo.hdmeasure.helpers.PreferenceHelper;
import com.evtavo.hdmeasure.models.survey.SurveyEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** A survey walked through its question graph: the answers pick the edges, and the finish files the results. */
@RunWith(RobolectricTestRunner.class)
public class SurveyUITest {

    private static SurveyEntry.Survey.Question question(String type, String text) {
        SurveyEntry.Survey.Question q = new SurveyEntry.Survey.Question();
        q.setType(type);
        q.setText(text);
        return q;
    }

    private static SurveyEntry.Survey.Edge edge(String source, String target, Object... condition) {
        SurveyEntry.Survey.Edge e = new SurveyEntry.Survey.Edge();
        e.setSource(source);
        e.setTarget(target);
        if (condition.length > 0) {
            e.setConditions(Collections.singletonList(Arrays.asList(condition)));
        }
        return e;
    }

    @Test
    public void answersFollowTheMatchingEdgesAndFinishFilesTheResults() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, SurveyEntry.Survey.Question> questions = new HashMap<>();
        questions.put("q1", question("boolean", "Was the video smooth?"));
        questions.put("q2", question("rating_1_to_5", "How was it?"));
        questions.put("q3", question("message", "Thanks"));
        questions.put("q4", question("message", "Sorry to hear"));
        SurveyEntry entry = new SurveyEntry();
        entry.setSubmission("sub-7");
        entry.getSurvey().setStart("q1");
        entry.getSurvey().setQuestions(questions);
        // A "no" skips the rating; 4 stars or more thank, fewer apologise.
        entry.getSurvey().setEdges(Arrays.asList(
                edge("q1", "q2", "a:q1", "==", true),
                edge("q1", "q4"),
                edge("q2", "q3", "a:q2", ">=", 4.0),
                edge("q2", "q4")));
        RelativeLayout layout = new RelativeLayout(context);
        AtomicInteger cancelled = new AtomicInteger();

        new SurveyUI(context, "video", null, layout, entry, cancelled::incrementAndGet);
        layout.findViewById(R.id.survey_component_yesno_yes).performClick();
        assertNull(layout.findViewById(R.id.survey_component_yesno_yes));
        layout.findViewById(R.id.star_4).performClick();

        View finish = layout.findViewById(R.id.survey_button_finish);
        assertNotNull(finish);
        finish.performClick();
        long until = System.currentTimeMillis() + 5000;
        while (cancelled.get() == 0 && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        assertEquals(1, cancelled.get());
        String pending = PreferenceHelper.getPreferences(context).getString("pendingSurveyResults", "");
        assertTrue(pending, pending.contains("\"submission\":\"sub-7\""));
        assertTrue(pending, pending.indexOf("\"key\":\"a:q1\"") < pending.indexOf("\"key\":\"a:q2\""));
        assertTrue(pending, pending.contains("\"value\":\"4\""));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aContainsConditionMatchesWholeChoicesOnly() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, SurveyEntry.Survey.Question> questions = new HashMap<>();
        SurveyEntry.Survey.Question pick = question("multiple_select", "What did you eat?");
        pick.setChoices(Arrays.asList(Collections.singletonMap("cakes", "Cakes"), Collections.singletonMap("pie", "Pie")));
        questions.put("q1", pick);
        SurveyEntry.Survey.Question cake = question("message", "Cake");
        cake.setText_ok("cake");
        questions.put("q2", cake);
        SurveyEntry.Survey.Question other = question("message", "Other");
        other.setText_ok("other");
        questions.put("q3", other);
        SurveyEntry entry = new SurveyEntry();
        entry.getSurvey().setStart("q1");
        entry.getSurvey().setQuestions(questions);
        entry.getSurvey().setEdges(Arrays.asList(edge("q1", "q2", "a:q1", "contains", "cake"), edge("q1", "q3")));
        RelativeLayout layout = new RelativeLayout(context);

        new SurveyUI(context, "video", null, layout, entry, () -> { });
        ListView list = layout.findViewById(R.id.survey_component_multichoice_list);
        list.performItemClick(new View(context), 0, 0);
        layout.findViewById(R.id.survey_component_multichoice_next).performClick();

        // "choice:cakes" holds the text "cake" but not the choice "cake".
        assertEquals("other", ((TextView) layout.findViewById(R.id.survey_button_finish)).getText().toString());
    }
}
