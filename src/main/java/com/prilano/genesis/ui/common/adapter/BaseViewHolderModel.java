package com.prilano.genesis.ui.common.adapter;

/**
 * Row model of a {@link BaseAdapter}: the data its view holder binds, the view type that picks the
 * holder, and an optional resource id given to the row's view.
 */
public abstract class BaseViewHolderModel<Data> {

    private Data data;
    /**
     * -1 means no resource id is applied to the item view.
     */
    private int resourceId = -1;

    public Data getData() {
        return data;
    }

    public void setData(final Data data) {
        this.data = data;
    }

    /**
     * By default all models of one view type share the same id; models that need their own
     * override this (see {@link IdViewHolderModel}).
     */
    public int getId() {
        return getViewType();
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(final int resourceId) {
        this.resourceId = resourceId;
    }

    public abstract int getViewType();
}
