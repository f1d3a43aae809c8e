/*
 * Shows a set of single-choice buttons. getView binds each SimpleButton to its Button, styles it
 * as selected or outline by comparing it with selectedItem, and stores the Button on the item. A
 * tap goes through selectFor to selectButton, which restyles every bound button, records the
 * chosen id and item, and then calls the listener. getSelected returns -1 until the first tap.
 */
package com.evtavo.hdmobile.feedback.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.evtavo.hdmobile.R;

import java.util.List;

public class SimpleButtonAdapter extends ArrayAdapter<com.evtavo.hdmobile.feedback.adapters.SimpleButtonAdapter.SimpleButton> {
    private final List buttons;
    /**
     * -1 means no button has been tapped.
     */
    private int selectedId = -1;
    private SimpleButton selectedItem;
    /**
     * Called with no arguments after each selection; the caller reads getSelected to learn which
     * id was chosen.
     */
    private final OnClickListener listener;

    private void selectButton(SimpleButton button) {
        // Skips the chosen button itself and any item whose Button is still null because it has
        // not been bound.
        for (Object _button : buttons) {
            if ((SimpleButton) _button == button) continue;
            if (SimpleButton.getButton((SimpleButton) _button) != null) {
                SimpleButton.getButton((SimpleButton) _button).setBackgroundResource(R.drawable.sb_rounded_button_primary_ol);
                SimpleButton.getButton((SimpleButton) _button).setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_text));
            }
        }
        if (SimpleButton.getButton(button) != null) {
            SimpleButton.getButton(button).setBackgroundResource(R.drawable.sb_rounded_button_primary);
            SimpleButton.getButton(button).setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_select_text));
        }
        // Recorded before the listener runs, so tapping the button with id 4 makes getSelected
        // return 4 inside onClick.
        selectedId = button.id;
        selectedItem = button;
        listener.onClick();
    }

    /**
     * Static entry point used by the click listener in getView to reach selectButton.
     */
    public static void selectFor(SimpleButtonAdapter simpleButtonAdapter, SimpleButton button) {
        simpleButtonAdapter.selectButton(button);
    }

    public SimpleButtonAdapter(Context ctxt, List<SimpleButton> _buttons, OnClickListener listener) {
        super(ctxt, 0, _buttons);
        buttons = _buttons;
        this.listener = listener;
    }

    public int getSelected() {
        return selectedId;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final SimpleButton item = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.component_feedback_simple_button, parent, false);
        }
        if (item == null) {
            return convertView;
        }

        Button button = convertView.findViewById(R.id.sb_button);
        button.setText(item.text);
        // Compares by reference; styling both branches on every bind keeps a recycled view from
        // carrying the previous item's look.
        if (item == selectedItem) {
            button.setBackgroundResource(R.drawable.sb_rounded_button_primary);
            button.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_select_text));
        } else {
            button.setBackgroundResource(R.drawable.sb_rounded_button_primary_ol);
            button.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_text));
        }
        // Keeps the Button so selectButton can restyle this item later without a rebind.
        SimpleButton.setButton(item, button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleButtonAdapter.selectFor(SimpleButtonAdapter.this, item);
            }
        });
        return convertView;
    }

    public interface OnClickListener {
        public void onClick();
    }

    /**
     * Pairs a fixed id and label with the Button attached on its latest bind.
     */
    public static class SimpleButton {
        public final String text;
        public final int id;
        private Button button;

        public SimpleButton(int id, String text) {
            this.id = id;
            this.text = text;
        }

        public static Button getButton(SimpleButton simpleButton) {
            return simpleButton.button;
        }

        public static void setButton(SimpleButton simpleButton, Button button) {
            simpleButton.button = button;
        }
    }
}
