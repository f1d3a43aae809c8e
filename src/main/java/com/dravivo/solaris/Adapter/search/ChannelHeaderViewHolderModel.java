/*
 * Carries the text for a header row; ChannelSearchAdapter switches on view type 229 to build a
 * ChannelHeaderViewHolder, so both numbers must change together.
 */
package com.dravivo.solaris.Adapter.search;

import androidx.annotation.IdRes;

import com.dravivo.solaris.Adapter.base.BaseViewHolderModel;

public class ChannelHeaderViewHolderModel extends BaseViewHolderModel<ChannelHeaderViewHolderModel.Data> {

    @Override
    public int getViewType() {
        return 229;
    }

    public ChannelHeaderViewHolderModel(Data data, @IdRes int resourceId) {
        setData(data);
        setResourceId(resourceId);
    }

    public static final class Data {
        private String text;

        public String getText() {
            return text;
        }

        /**
         * Returns this so the text can be set inside the same expression that builds the model's
         * data.
         */
        public Data setText(String text) {
            this.text = text;
            return this;
        }
    }
}
