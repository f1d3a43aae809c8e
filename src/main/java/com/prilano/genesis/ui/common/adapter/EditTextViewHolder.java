/*
 * Row holding one EditText that writes every edit back into its model. bind stores the model, then
 * fills the field with the model's text and applies the input type, cursor position and optional
 * length limit. The watcher added once in the constructor copies each changed text into the
 * current model's data. bind must run before any text change, since the watcher reads model, which
 * is null until then.
 */
package com.prilano.genesis.ui.common.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.EditText;

/**
 * ViewHolder that represents {@link EditText} control.
 */
public class EditTextViewHolder extends BaseViewHolder<EditTextViewHolderModel> {
  @BindView(R.id.view_edit_text)
  EditText editText;

  public EditTextViewHolderModel model;

  public EditTextViewHolder(ViewGroup parent, Listener listener) {
    super(R.layout.item_edit_text, parent);

    TextWatcher textWatcher = new TextWatcher() {
      // Remembers the last text written, so callbacks that bring identical text do not write it to
      // the model again.
      public String lastText = "";

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        String newText = s.toString();
        if (!newText.equals(lastText)) {
          lastText = newText;
          model.getData().setText(newText);
        }
      }
    };

    editText.addTextChangedListener(textWatcher);
  }

  @Override
  public void bind(EditTextViewHolderModel model) {
    // The model is stored before setText, because setText fires the watcher; storing it afterwards
    // would write this row's text into the previously bound model.
    this.model = model;
    EditTextViewHolderModel.Data data = model.getData();

    editText.setText(data.getText());

    // Only TYPE_CLASS_NUMBER gives numeric input; any other text type falls back to plain text.
    if (data.getTextType() == InputType.TYPE_CLASS_NUMBER) {
      editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    } else {
      editText.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    // Force cursor to the end of text
    editText.setSelection(data.getText().length());

    // A max length of 0 means no limit, and no filter is installed.
    if (data.getMaxLength() != 0) {
      editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(data.getMaxLength())});
    }
  }

  public interface Listener {

  }
}
