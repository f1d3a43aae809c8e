/*
 * Supplies the info row's view type and the data it reads.
 */
package com.prilano.genesis.ui.common.adapter;

import androidx.annotation.DrawableRes;

import com.fivemobile.myaccount.R;

public class PageInfoItemViewHolderModel extends BaseViewHolderModel<PageInfoItemViewHolderModel.Data> {

    @Override public int getViewType() {
        return R.id.adapter_view_type_page_info_item;
    }

    /**
     * Data read by the info row holder; the fields are fixed at construction.
     */
    public static class Data {

        @DrawableRes public final int iconRes;

        public final boolean subtitleVisible;

        /**
         * -1 hides the icon in the holder, and the subtitle is shown by default.
         */
        public Data() {
            iconRes = -1;
            subtitleVisible = true;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getTitle() {
            return null;
        }

        public String getSubtitle() {
            return null;
        }

        public boolean isSubtitleVisible() {
            return subtitleVisible;
        }
    }
}
