/*
 * Wraps one option's Data as a list item whose view type, 230, makes SortFilterAdapter build a
 * SortFilterViewHolder for it; Data is a fluent holder whose setters return the same instance so
 * callers can chain them.
 */
package com.dravivo.solaris.Adapter.selector;

import androidx.annotation.IdRes;

import com.dravivo.solaris.Adapter.base.BaseViewHolderModel;

public class SortFilterViewHolderModel extends BaseViewHolderModel<SortFilterViewHolderModel.Data> {

    public SortFilterViewHolderModel(Data data, @IdRes int resourceId) {
        setData(data);
        setResourceId(resourceId);
    }

    @Override
    public int getViewType() {
        // Must stay equal to the value SortFilterAdapter checks in onCreateViewHolder, or these
        // items fall through to the base adapter.
        return 230;
    }

    public static class Data {
        private boolean selectable;
        private boolean selected;
        /**
         * Index handed back to the Listener when the option is tapped.
         */
        private int index;
        private String text;

        public int getIndex() {
            return index;
        }

        public Data setIndex(int index) {
            this.index = index;
            return this;
        }

        public String getText() {
            return text;
        }

        public Data setText(String text) {
            this.text = text;
            return this;
        }

        public boolean isSelectable() {
            return selectable;
        }

        public Data setSelectable(boolean selectable) {
            this.selectable = selectable;
            return this;
        }

        public boolean isSelected() {
            return selected;
        }

        public Data setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }
    }
}
