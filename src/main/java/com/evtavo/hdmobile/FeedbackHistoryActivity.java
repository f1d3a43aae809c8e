package com.evtavo.hdmobile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.evtavo.hdfeedback.HDFeedback;
import com.evtavo.hdfeedback.HDFeedbackCallBack;
import com.evtavo.hdfeedback.HDFeedbackImpl;
import com.evtavo.hdmeasure.activities.BaseActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * Lists the feedback history newest first. It registers for HDFeedback callbacks on every resume,
 * so a history update rebuilds both the list and the unread label.
 */
public class FeedbackHistoryActivity extends BaseActivity implements HDFeedbackCallBack
{

    /**
     * These are the display rows, newest first. Each row ends with "feedback_flag=" and the
     * entry's flag, which the adapter splits off again. Row i maps to history array index
     * length-1-i, so there must be one row per history entry for the mapping to hold.
     */
    String[] historyEntries;
    private TextView statusLabel;

    /**
     * Binds the newest-first row strings. The text and the status icon are both taken from the
     * same string.
     */
    public class CustomArrayAdapter extends RecyclerView.Adapter<CustomArrayAdapter.ViewHolder>
    {

        private final Context context;
        private final String[] items;

        public class ViewHolder extends RecyclerView.ViewHolder
        {


            private final TextView labelView;

            public static TextView getLabelView(ViewHolder viewHolder)
            {
                return viewHolder.labelView;
            }

            public static ImageView getIconView(ViewHolder viewHolder)
            {
                return viewHolder.iconView;
            }

            private final ImageView iconView;

            public ViewHolder(View itemView)
            {
                super(itemView);
                this.labelView = (TextView) itemView.findViewById(R.id.label);
                this.iconView = (ImageView) itemView.findViewById(R.id.service);


                itemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Each enter is paired with the exit in the finally block, so the pairing
                        // holds even if the handler throws.
                        Callback.onClick_enter(v);
                        try
                        {
                            // This is the row position in the newest-first list, so it is reversed
                            // below to reach the oldest-first history array.
                            int position  = ViewHolder.this.getAdapterPosition();
                            // The record id stays empty when the entry has no "index" or reading
                            // it throws. The details screen still opens in that case.
                            String recordId  = "";

                            // entries are shown newest first, the history array is oldest first
                            JSONObject entry = (JSONObject) HDMobileStartFragment.hdFeedbackHistoryArray.get(historyEntries.length-1-position);

                            try
                            {
                                if(entry.get("index")!=null)
                                    recordId  = entry.get("index").toString();
                            }
                            catch(Exception e)
                            {
                                // leave the record id empty
                            }

                            Intent resultIntent = new Intent(FeedbackHistoryActivity.this, FeedbackDetailsActivity.class);

                            Bundle b = new Bundle();
                            // The details screen gets the same reversed array index that was used
                            // to look up the entry.
                            b.putInt("Index", historyEntries.length-1-position);
                            b.putString("IID", recordId);
                            resultIntent.putExtras(b);

                            // Request code 1 is the only request this activity starts.
                            startActivityForResult(resultIntent, 1);
                        }
                        finally
                        {
                            Callback.onClick_exit();
                        }
                    }
                });
            }
        }




        @Override
        public void onBindViewHolder(ViewHolder holder, final int position)
        {
            final String item = items[position];
            // The text before the marker is the label and the text after it is the flag. A row
            // without the marker would throw on history[1].
            String[] history = item.split("feedback_flag=");

            String flag = history[1];
            String history_date = history[0];

            ViewHolder.getLabelView(holder).setText(history_date);

            // Any flag other than unsent, sent or unread gets the mailold icon.
            if(flag.equals("unsent"))
            {
                ViewHolder.getIconView(holder).setImageResource(R.drawable.mailnotsent);
            }
            else if(flag.equals("sent"))
            {
                ViewHolder.getIconView(holder).setImageResource(R.drawable.mailsent);
            }
            else if(flag.equals("unread"))
            {
                ViewHolder.getIconView(holder).setImageResource(R.drawable.mailnew);
            }
            else
            {
                ViewHolder.getIconView(holder).setImageResource(R.drawable.mailold);
            }
        }




        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.historyrowlayout, parent, false);
            return new ViewHolder(view);
        }

        public CustomArrayAdapter(Context context, String[] objects)
        {
            this.context = context;
            this.items = objects;
        }

        @Override
        public int getItemCount()
        {
            return items.length;

        }

    }

    /**
     * Counts entries whose flag is "unread" and ignores entries with no flag. One unread entry
     * uses the singular string, more than one uses the plural, and zero hides the label.
     */
    private void updateUnreadLabel(JSONArray mresponseHistoryArray)
    {
        int unread_count = 0;
        for(int i=0; i<mresponseHistoryArray.size();i++)
        {
            JSONObject entry = (JSONObject) mresponseHistoryArray.get(i);

            if(entry.get("flag") != null)
                if( entry.get("flag").toString().equals("unread"))
                    unread_count++;
        }

        if(unread_count==1)
        {
            statusLabel.setText("1 "+getResources().getString(R.string.sb_newresponse));
            statusLabel.setVisibility(View.VISIBLE);
        }
        else if(unread_count>1)
        {
            statusLabel.setText(unread_count+" "+getResources().getString(R.string.sb_newresponses));
            statusLabel.setVisibility(View.VISIBLE);
        }
        else
        {
            statusLabel.setText("");
            statusLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Turns each history entry into a row string. An entry is skipped entirely if its flag or
     * issuedescription is missing, or its fields have unexpected types.
     */
    private void populateHistoryList(JSONArray mresponseHistoryArray)
    {
        ArrayList<String> resultsArray = new ArrayList<String>();

        for(int i=0; i<mresponseHistoryArray.size();i++)
        {
            JSONObject entry = (JSONObject) mresponseHistoryArray.get(i);

            try
            {
                String history_date = (String) entry.get("feedback_date");
                String recordId = (String) entry.get("index");
                String flag = entry.get("flag").toString();

                try
                {
                    // The stored time is read as UTC and shown in the device time zone. For
                    // example, 12:30 UTC shows as 07:30 in a UTC-5 zone. If parsing fails, the raw
                    // string is kept.
                    DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.UK);
                    utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                    DateFormat browserFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.getDefault(Locale.Category.DISPLAY));
                    browserFormat.setTimeZone(Calendar.getInstance().getTimeZone());

                    Date date = utcFormat.parse(history_date);
                    history_date = browserFormat.format(date);

                }
                catch(Exception ex)
                {
                    // keep the date as received
                }



                // An empty description shows the keep-me-posted text. Otherwise the issue label
                // and description are shown. The date always goes on a second line.
                String mstring = ((String) entry.get("issuedescription")).equals("")?getString(R.string.sb_keepMePosted)+"\n"+history_date:getResources().getString(R.string.sb_issue)+" "+entry.get("issuedescription")+"\n"+history_date;

                resultsArray.add(mstring+"feedback_flag="+flag);



            }
            catch(Exception ex)
            {
                // skip malformed entries
            }
        }

        int historyStackSize  = resultsArray.size();
        historyEntries = new String[historyStackSize];

        // Reverses the rows so the newest entry comes first. For 3 rows, historyEntries[0] is
        // resultsArray[2].
        for(int i=0;i<historyStackSize;i++)
        {
            historyEntries[i] = resultsArray.get(historyStackSize-1-i);
        }


        RecyclerView listview = (RecyclerView) findViewById(R.id.listView);
        listview.setLayoutManager(new LinearLayoutManager(this));

        // A new adapter replaces the old one on every rebuild.
        CustomArrayAdapter adapter = new CustomArrayAdapter(this, historyEntries);
        listview.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_hdmobile_history);
        setupActionBar(R.string.sb_feedbackHistoryTitle);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "TedNext-Medium.otf");

        statusLabel = (TextView) this.findViewById(R.id.sb_historywaiting);
        statusLabel.setTypeface(typeface);
        statusLabel.setText("");
        statusLabel.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Callback.onOptionsItemSelected_enter(item);
        try
        {
            switch (item.getItemId())
            {
                case android.R.id.home:
                    {
                    finish();
                    return true;
                    }
                default:
                    {
                    return super.onOptionsItemSelected(item);
                    }
            }
        }
        finally
        {
            Callback.onOptionsItemSelected_exit();
        }
    }

    @Override
    public void finishedRegisteringIDisagreeOrKMP(boolean success, String recordId) { }

    @Override
    public void finishedUploadingFeedback() { }


    /**
     * Stores the new history in the shared static field before rebuilding, so row clicks read the
     * same array the list was built from.
     */
    @Override
    public void feedbackHistoryUpdate(JSONArray hdFeedbackHistoryArray)
    {
        HDMobileStartFragment.hdFeedbackHistoryArray = hdFeedbackHistoryArray;

        populateHistoryList(HDMobileStartFragment.hdFeedbackHistoryArray);
        updateUnreadLabel(HDMobileStartFragment.hdFeedbackHistoryArray);
    }

    @Override
    public void feedbackDetailsUpdate(JSONObject hdFeedbackHistoryArray) { }

    @Override
    public void startedUploadingFeedback(){ }

    @Override
    public void onResume()
    {
        super.onResume();

        // If help was requested elsewhere, this screen closes instead of refreshing.
        if (HDMobileStartFragment.sOpenHelp)
        {
            finish();
            return;
        }

        HDFeedback hdFeedback = HDFeedbackImpl.getInstance(this.getApplicationContext());
        // Registering again on each resume lets this activity receive history updates after
        // returning from the details screen.
        hdFeedback.registerForCallback(this);
        HDMobileStartFragment.hdFeedbackHistoryArray = hdFeedback.getHistory();

        populateHistoryList(HDMobileStartFragment.hdFeedbackHistoryArray);
        updateUnreadLabel(HDMobileStartFragment.hdFeedbackHistoryArray);
    }

}
