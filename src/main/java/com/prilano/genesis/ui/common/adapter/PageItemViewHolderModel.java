/*
 * Model for a page row: an id, a resource id and mutable display data. The data setters return the
 * same Data object, so calls can be chained.
 */
package com.prilano.genesis.ui.common.adapter;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import com.fivemobile.myaccount.R;

public class PageItemViewHolderModel extends IdViewHolderModel<PageItemViewHolderModel.Data> {

    /**
     * The id is passed to the superclass and reported back on click; the resource id is stored
     * alongside it.
     */
    public PageItemViewHolderModel(Data data, int id, @IdRes int resourceId) {
        super(id);
        setData(data);
        setResourceId(resourceId);
    }

    @Override public int getViewType() {
        return R.id.adapter_view_type_page_item;
    }

    /**
     * Defaults: no icon resource, with the subtitle and arrow shown.
     */
    public static class Data {

        /**
         * With -1 the holder loads getIconUrl() instead of a resource.
         */
        @DrawableRes public int iconRes = -1;
        public String title;
        public String subtitle;
        public boolean subtitleVisible = true;
        public boolean arrowVisible = true;

        /**
         * Returns null here; a Data subclass can override it to supply a URL.
         */
        public String getIconUrl() {
            return null;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public int getIconRes() {
            return iconRes;
        }

        public boolean isSubtitleVisible() {
            return subtitleVisible;
        }

        public Data setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Data setTitle(String title) {
            this.title = title;
            return this;
        }

        public Data setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Data setSubtitleVisible(boolean subtitleVisible) {
            this.subtitleVisible = subtitleVisible;
            return this;
        }

        public boolean isArrowVisible() {
            return arrowVisible;
        }

        public Data setArrowVisible(boolean arrowVisible) {
            this.arrowVisible = arrowVisible;
            return this;
        }

        /**
         * Returns null here, which leaves the subtitle without a content description unless a
         * subclass overrides it.
         */
        public String getContentDescription() {
            return null;
        }
    }
}
