/*
 * Shows a multiple-choice survey question whose options come from single-entry maps of answer key
 * to label, in a checkable ListView. Each item click brings mSelected in line with that row's
 * checked state as "choice:<key>" strings, except for a row keyed "comment", which shows or hides
 * a free-text field instead. The next button copies visible comment text into mComment and passes
 * the click on to the listener given to setOnClickListener; the host then reads the combined
 * result from getAnswer. Options and button text are read inside init(), so the AttributeSet
 * constructors yield an empty list and a null button text.
 */
package com.evtavo.hdmeasure.survey.components;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;
import com.dynatrace.android.internal.api.InstrumentorApi;
import com.evtavo.hdmeasure.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MultiSelect extends LinearLayout {

    /**
     * getView overrides the row layout passed to super with the module's own row layout, which
     * must contain android.R.id.text1.
     */
    public class Adapter extends ArrayAdapter<Item> {
        private Adapter(Context context, List<Item> items) {
            super(context, android.R.layout.simple_list_item_multiple_choice, items);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            Item i = getItem(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.survey_list_item_multi, parent, false);
            }

            if (i == null)
                return convertView;

            TextView t = (TextView) convertView.findViewById(android.R.id.text1);
            t.setText(i.text);

            return convertView;
        }
    }

    public class Item {
        /**
         * The key is what gets stored as a selection; the text is only the label shown in the row.
         */
        private final String key;
        private final String text;

        private Item(String key, String text) {
            this.key = key;
            this.text = text;
        }
    }

    private List<Map<String,String>> mChoices;
    private String mTextOk;
    @Nullable
    private String mComment;
    /**
     * Holds "choice:<key>" strings, so a row counts once however often it is checked, and the
     * set's iteration order fixes the order in getAnswer.
     */
    private final Set<String> mSelected = new HashSet<>();
    @Nullable
    View.OnClickListener mOnClickListener;

    public MultiSelect(Context context, List<Map<String,String>> choices, String textOk) {
        super(context);
        mChoices = choices;
        mTextOk = textOk;
        if (mTextOk == null)
            mTextOk = "Next";
        init();
    }

    public MultiSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        mChoices = new ArrayList<>();
        init();
    }

    public MultiSelect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mChoices = new ArrayList<>();
        init();
    }

    @Nullable
    private String getComment() {
        return mComment;
    }

    private void init() {
        inflate(getContext(), R.layout.survey_component_multichoice, this);
        final ListView list = (ListView)findViewById(R.id.survey_component_multichoice_list);
        TextView next = (TextView)findViewById(R.id.survey_component_multichoice_next);
        final EditText comment = (EditText)findViewById(R.id.survey_component_multichoice_comment);
        comment.setInputType(InputType.TYPE_CLASS_TEXT);
        next.setText(mTextOk);
        List<Item> choices = new ArrayList<>();
        for (Map<String,String> choice : mChoices) {
            // Each map must hold at least one entry; only the first key its iterator yields is
            // used, and any further entries are ignored.
            String k = choice.keySet().iterator().next();
            String t = choice.get(k);
            choices.add(new Item(k, t));
        }
        final Adapter adapter = new Adapter(getContext(), choices);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        InstrumentorApi.setAdapter(list, adapter);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The enter and exit calls bracket the handler, and finally runs the exit call
                // even on the early return for a null item.
                Callback.onItemClick_enter(view, position);
                try {
                    Item i = (Item)adapter.getItem(position);
                    if (i == null)
                        return;

                    // The comment row is never stored as a choice; for other rows, checking key
                    // "a" adds "choice:a" and unchecking it removes it again.
                    if ( ! i.key.equals("comment")) {
                        String combined = "choice:" + i.key;
                        if (list.isItemChecked(position)) {
                            mSelected.add(combined);
                        } else {
                            mSelected.remove(combined);
                        }
                    }

                    switch (i.key) {
                        case "comment":
                            // Field visibility, not the row's checked state, drives the toggle;
                            // hiding discards text already captured in mComment, and showing
                            // focuses the field and forces the soft keyboard up.
                            if (comment.getVisibility() == View.VISIBLE) {
                                comment.setVisibility(View.GONE);
                                mComment = null;
                            } else {
                                comment.setVisibility(View.VISIBLE);
                                comment.requestFocus();
                                InputMethodManager imm=(InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
                            }
                            break;
                    }
                } finally {
                    Callback.onItemClick_exit();
                }
            }
        });

        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    if (comment.getVisibility() == View.VISIBLE) {
                        mComment = comment.getText().toString();
                    }

                    // A shown but empty field still lets the click through, since "" is not null,
                    // yet getAnswer then leaves it out; the keyboard is hidden only when the click
                    // goes through.
                    if (mOnClickListener != null && (mSelected.size() != 0 || mComment != null)) {
                        mOnClickListener.onClick(v);
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getWindowToken(), 0);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }

    /**
     * Joins the choices with commas and appends "comment:<text>" when the text is non-empty, e.g.
     * {"choice:a"} with "hi" gives "choice:a,comment:hi", and no choices with "hi" gives
     * "comment:hi".
     */
    public String getAnswer() {
        StringBuilder result = new StringBuilder(TextUtils.join(",", mSelected));
        if (mComment != null && ! mComment.equals("")) {
            if (! result.toString().equals(""))
                result.append(",");
            result.append("comment:").append(mComment);
        }

        return result.toString();
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        mOnClickListener = l;
    }

}
