/*
 * Binds one labelled text input row and reports its edits and focus changes to an InputListener,
 * tagged with the item's position. bind sets the label, a maximum length and the error line.
 * onAttach registers the holder itself as text watcher and focus listener, and onDetach removes
 * both, so events flow only while the holder is attached.
 */
package com.prilano.genesis.ui.main.billing.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.fivemobile.myaccount.R;

import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import unnamed.InputItem;

public class ItemInputViewHolder extends BaseViewHolder<InputItem> implements TextWatcher, View.OnFocusChangeListener {

    @BindView(R.id.text_view_label) public TextView label;
    @BindView(R.id.edit_text_input) public EditText input;
    @BindView(R.id.input_error) public TextView error;

    /**
     * Copied from the item in bind and passed with every callback, so the listener can tell which
     * row changed.
     */
    public int itemPosition;

    public final InputListener listener;

    public ItemInputViewHolder(ViewGroup parent, InputListener listener) {
        super(R.layout.item_input, parent);
        this.listener = listener;
    }

    @Override
    public void bind(@NonNull InputItem input) {
        itemPosition = input.getPosition();
        InputItem.Details details = input.getDetails();

        label.setText(details.getLabel());
        // Replaces any filters set earlier with a single length cap taken from the item.
        this.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(details.getMaxLength())});
        // INVISIBLE keeps the error line's space, so the row height stays the same whether or not
        // an error shows.
        error.setVisibility(details.isErrorVisible() ? View.VISIBLE : View.INVISIBLE);
        error.setText(details.getError());
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // With no listener nothing is registered, so the callbacks below, which call listener
        // without a null check, never run.
        if (listener != null) {
            input.addTextChangedListener(this);
            input.setOnFocusChangeListener(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Undoes the registration made in onAttach, so each attach adds exactly one watcher and
        // not a growing number.
        input.removeTextChangedListener(this);
        input.setOnFocusChangeListener(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.onInputChanged(itemPosition, s.toString());
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        listener.onFocusChanged(itemPosition, hasFocus);
    }

    public interface InputListener {

        void onInputChanged(int position, String text);

        void onFocusChanged(int position, boolean hasFocus);
    }
}
