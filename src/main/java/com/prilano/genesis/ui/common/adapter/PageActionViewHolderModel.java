/*
 * Model for a page action row: a caller-chosen model id that getId returns and
 * PageActionViewHolder passes to its listener, an id resource passed to setResourceId, and a Data
 * holder. Data fields default to 0 or false, which the holder reads as hidden or use the default,
 * and its setters return the Data so a row is built by chaining.
 */
package com.prilano.genesis.ui.common.adapter;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Size;
import androidx.annotation.StringRes;

import com.fivemobile.myaccount.R;

public class PageActionViewHolderModel extends IdViewHolderModel<PageActionViewHolderModel.Data> {

    public PageActionViewHolderModel(Data data, int modelId, @IdRes int resourceId) {
        super(modelId);
        setData(data);
        setResourceId(resourceId);
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_page_action;
    }

    public static class Data {
        @DrawableRes
        public int arrowRes = 0;
        /**
         * Read by index 0 to 3 as left, top, right, bottom pixels; null means the holder's
         * defaults.
         */
        @Size(4)
        public int[] arrowMargins;
        @StringRes
        public int title = 0;
        @StringRes
        public int subtitle = 0;
        public boolean arrowEnabled;
        @ColorRes
        public int titleColor = 0;

        /**
         * Returns null, which PageActionViewHolder treats as no action text.
         */
        public CharSequence getAction() {
            return null;
        }

        @DrawableRes
        public int getIconRes() {
            return 0;
        }

        @DrawableRes
        public int getArrowRes() {
            return arrowRes;
        }

        @Size(4)
        public int[] getArrowMargins() {
            return arrowMargins;

        }

        @StringRes
        public int getTitle() {
            return title;
        }

        public int getSubtitle() {
            return subtitle;
        }

        /**
         * Only true shows the arrow; false leaves its image and margins untouched.
         */
        public boolean hasArrow() {
            return arrowEnabled;
        }

        @ColorRes
        public int getTitleColor() {
            return titleColor;
        }


        public Data setHasArrow(boolean hasArrow) {
            this.arrowEnabled = hasArrow;
            return this;
        }

        public Data setArrowRes(@DrawableRes int arrowRes) {
            this.arrowRes = arrowRes;
            return this;
        }

        public Data setArrowMargins(int left, int top, int right, int bottom) {
            // A new four-element array each call, so this setter never shares margins between Data
            // objects.
            this.arrowMargins = new int[]{left, top, right, bottom};
            return this;
        }

        public Data setTitle(@StringRes int title) {
            this.title = title;
            return this;
        }

        public Data setSubtitle(int subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Data setTitleColor(@ColorRes int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

    }
}
