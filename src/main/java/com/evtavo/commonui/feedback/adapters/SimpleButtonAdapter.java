/*
 * Shows a list of single-choice buttons. getView binds each SimpleButton to its Button and keeps
 * that reference on the item. A click restyles every other bound button as outlined and the
 * clicked one as filled, stores its id and notifies the listener. getSelected returns -1 until the
 * first click.
 */
package com.evtavo.commonui.feedback.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.evtavo.commonui.R;

import java.util.List;

public class SimpleButtonAdapter extends ArrayAdapter<SimpleButtonAdapter.SimpleButton> {

    public static class SimpleButton {
        public final int id;
        public final String text;

        private Button button;

        public SimpleButton(int id, String text){
            this.id = id;
            this.text = text;
        }
    }

    private List<SimpleButton> mItems;
    /**
     * Holds the selected item's id, not its position, and -1 means nothing is selected.
     */
    private int mSelected = -1;
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onClick();
    }

    public SimpleButtonAdapter(Context context, List<SimpleButton> items, OnClickListener onClickListener) {
        super(context, 0, items);
        this.mItems = items;
        this.mOnClickListener = onClickListener;
    }

    private void setSelected(SimpleButton button){
        for(SimpleButton colour : mItems){
            // Skips the clicked item and any item whose row has not been bound yet.
            if(colour != button && colour.button != null){
                colour.button.setBackgroundResource(R.drawable.sb_rounded_button_primary_ol);
                colour.button.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_text));
            }
        }
        if(button.button != null) {
            button.button.setBackgroundResource(R.drawable.sb_rounded_button_primary);
            button.button.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_select_text));
        }
        // Stores the id, so with items (7,"A") and (9,"B"), clicking B makes getSelected return 9.
        mSelected = button.id;
        // The listener runs on every click, including a repeat click on the button that is already
        // selected.
        mOnClickListener.onClick();
    }

    public int getSelected(){
        return mSelected;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SimpleButton simpleButton = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.component_feedback_simple_button, parent, false);
        }
        if(simpleButton == null) return convertView;

        final Button button = convertView.findViewById(R.id.sb_button);

        button.setText(simpleButton.text);

        // setSelected needs this reference to restyle the button later.
        simpleButton.button = button;

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelected(simpleButton);
            }
        });

        return convertView;
    }
}
