/*
 * Model for a divider row holding a color resource and a dimension resource; the no-argument
 * constructor fills in default color and size resources, and the other takes caller-built Data.
 */
package com.prilano.genesis.ui.common.adapter;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

import rogers.platform.view.R;

public class PageDividerViewHolderModel extends BaseViewHolderModel<PageDividerViewHolderModel.Data> {

    public PageDividerViewHolderModel() {
        final Data data = new Data()
                .setColor(R.color.rogers_gray_lighter)
                .setSize(R.dimen.margin_micro);
        setData(data);
    }

    /**
     * Both fields of the given Data should be set, since each defaults to 0 and
     * PageDividerViewHolder resolves them without a check.
     */
    public PageDividerViewHolderModel(Data data) {
        setData(data);
    }

    @Override
    public int getViewType() {
        return com.fivemobile.myaccount.R.id.adapter_view_type_page_divider;
    }

    public static class Data {
        @ColorRes
        public int color;
        @DimenRes
        public int size;

        @ColorRes
        public int getColor() {
            return color;
        }
        @DimenRes
        public int getSize() {
            return size;
        }

        public Data setColor(@ColorRes int color) {
            this.color = color;
            return this;
        }

        public Data setSize(@DimenRes int size) {
            this.size = size;
            return this;
        }
    }
}
