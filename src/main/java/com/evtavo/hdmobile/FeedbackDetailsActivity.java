package com.evtavo.hdmobile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evtavo.hdfeedback.HDFeedback;
import com.evtavo.hdfeedback.HDFeedbackCallBack;
import com.evtavo.hdfeedback.HDFeedbackImpl;
import com.evtavo.hdmeasure.activities.BaseActivity;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * One report of the feedback history: the extras "Index" (its place in the history array) and
 * "IID" (its server index, "" while unsent). Opening a sent report asks HDFeedback for its details,
 * which also marks it read; the server's response is shown when it arrives.
 */
public class FeedbackDetailsActivity extends BaseActivity implements HDFeedbackCallBack
{
    private TextView issueText;
    private TextView responseText;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_hdmobile_details);
        setupActionBar(R.string.sb_feedbackHistoryTitle);

        TextView title = (TextView) findViewById(R.id.sb_detailstitle);
        TextView dateText = (TextView) findViewById(R.id.sb_detailstext1);
        issueText = (TextView) findViewById(R.id.sb_detailstext2);
        responseText = (TextView) findViewById(R.id.sb_detailstext3);

        int index = getIntent().getIntExtra("Index", -1);
        JSONArray history = HDMobileStartFragment.hdFeedbackHistoryArray;
        if (history != null && index >= 0 && index < history.size())
        {
            JSONObject entry = (JSONObject) history.get(index);
            Object description = entry.get("issuedescription");
            title.setText(description == null || description.toString().isEmpty() ? getString(R.string.sb_keepMePosted) : getString(R.string.sb_issue) + " " + description);
            dateText.setText(entry.get("feedback_date") == null ? "" : entry.get("feedback_date").toString());
            show(entry);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        String recordId = getIntent().getStringExtra("IID");
        HDFeedback hdFeedback = HDFeedbackImpl.getInstance(getApplicationContext());
        hdFeedback.registerForCallback(this);
        if (recordId != null && !recordId.isEmpty()) hdFeedback.displayFeedbackForIssue(recordId);
    }

    private void show(JSONObject details)
    {
        Object text = details.get("text");
        Object response = details.get("response");
        issueText.setText(text == null ? "" : text.toString());
        responseText.setText(response == null ? getString(R.string.sb_awaitingResponse) : response.toString());
        responseText.setVisibility(View.VISIBLE);
    }

    @Override
    public void feedbackDetailsUpdate(JSONObject detailsObject)
    {
        show(detailsObject);
    }

    @Override
    public void feedbackHistoryUpdate(JSONArray feedbackObject) { }

    @Override
    public void finishedRegisteringIDisagreeOrKMP(boolean success, String error) { }

    @Override
    public void startedUploadingFeedback() { }

    @Override
    public void finishedUploadingFeedback() { }
}
