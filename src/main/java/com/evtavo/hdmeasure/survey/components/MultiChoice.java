package com.evtavo.hdmeasure.survey.components;

import android.content.Context;
import android.text.InputType;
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
import java.util.List;
import java.util.Map;

/**
 * Survey view with a list of choices of which one is picked. Tapping a choice answers at once;
 * the "comment" choice opens a text box instead, answered with the "next" control.
 */
public class MultiChoice extends LinearLayout {

    private static class Item {
        private final String key;
        private final String text;

        private Item(String key, String text) {
            this.key = key;
            this.text = text;
        }

        @NonNull
        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Each map is one choice: its first key is the answer, that key's value the label.
     */
    private List<Map<String, String>> mChoices = new ArrayList<>();
    private String mTextOk;
    @Nullable
    private String mSelected;
    @Nullable
    private String mComment;
    @Nullable
    OnClickListener mOnClickListener;

    public MultiChoice(Context context, List<Map<String, String>> choices, String textOk) {
        super(context);
        mChoices = choices;
        mTextOk = textOk;
        // A null button label falls back to "Next".
        if (mTextOk == null)
            mTextOk = "Next";
        init();
    }

    public MultiChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiChoice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The key of the picked choice; "comment" when the answer is the typed comment.
     */
    @Nullable
    public String getSelected() {
        return mSelected;
    }

    @Nullable
    public String getComment() {
        return mComment;
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.survey_component_multichoice, this);
        final ListView list = (ListView) findViewById(R.id.survey_component_multichoice_list);
        final TextView next = (TextView) findViewById(R.id.survey_component_multichoice_next);
        final EditText comment = (EditText) findViewById(R.id.survey_component_multichoice_comment);
        comment.setInputType(InputType.TYPE_CLASS_TEXT);
        next.setText(mTextOk);
        // The next control only answers the comment, so it shows with the comment box.
        next.setVisibility(View.GONE);

        final List<Item> choices = new ArrayList<>();
        for (Map<String, String> choice : mChoices) {
            String k = choice.keySet().iterator().next();
            choices.add(new Item(k, choice.get(k)));
        }
        final ArrayAdapter<Item> adapter = new ArrayAdapter<Item>(getContext(), android.R.layout.simple_list_item_single_choice, choices) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
                }
                Item i = getItem(position);
                if (i != null) {
                    ((TextView) convertView.findViewById(android.R.id.text1)).setText(i.text);
                }
                return convertView;
            }
        };
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        InstrumentorApi.setAdapter(list, adapter);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Callback.onItemClick_enter(view, position);
                try {
                    Item i = adapter.getItem(position);
                    if (i == null)
                        return;
                    if (i.key.equals("comment")) {
                        comment.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        comment.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(comment, 0);
                        return;
                    }
                    comment.setVisibility(View.GONE);
                    next.setVisibility(View.GONE);
                    mComment = null;
                    mSelected = i.key;
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick(view);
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
                    mSelected = "comment";
                    mComment = comment.getText().toString();
                    if (mOnClickListener != null) {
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

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        mOnClickListener = l;
    }
}
