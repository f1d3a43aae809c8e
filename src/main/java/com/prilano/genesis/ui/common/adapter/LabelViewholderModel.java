/*
 * Model for a label row holding a Data with a message and margins, plus an id resource passed to
 * setResourceId; Data setters return the Data so calls chain.
 */
package com.prilano.genesis.ui.common.adapter;

import androidx.annotation.IdRes;

import com.fivemobile.myaccount.R;

public class LabelViewholderModel extends BaseViewHolderModel<LabelViewholderModel.Data> {

    public LabelViewholderModel(Data data, @IdRes int resId) {
        setData(data);
        setResourceId(resId);
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_all_label_text_item;
    }

    public static final class Data {
        public CharSequence message;

        /**
         * Returns null, so LabelViewHolder.bind skips its margin step.
         */
        public int[] getMargins() {
            return null;
        }

        public CharSequence getMessage() {
            return message;
        }

        public Data setMessage(CharSequence message) {
            this.message = message;
            return this;
        }
    }
}
