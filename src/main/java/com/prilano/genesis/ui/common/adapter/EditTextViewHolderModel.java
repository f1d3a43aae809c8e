/*
 * Describes one edit-text row for the list adapter: a Data holder with the text, a fixed text type
 * and a length limit, plus a caller-chosen model id that getId returns and an id resource passed
 * to setResourceId.
 */
package com.prilano.genesis.ui.common.adapter;

import androidx.annotation.IdRes;

import com.fivemobile.myaccount.R;

public class EditTextViewHolderModel extends IdViewHolderModel<EditTextViewHolderModel.Data> {

    public EditTextViewHolderModel(Data data, int modelId, @IdRes int resourceId){
        super(modelId);
        setData(data);
        setResourceId(resourceId);
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_edit_text;
    }

    public static class Data {

        public CharSequence text;
        /**
         * Final and set only in the constructor, so every Data reports a text type of 1.
         */
        public final int textType;

        public Data(){
            this.textType = 1;
        }

        public int getMaxLength(){
            return 0;
        }

        public CharSequence getText() {
            return text;
        }

        public int getTextType() {
            return textType;
        }

        public Data setText(CharSequence text){
            this.text = text;
            return this;
        }
    }
}
