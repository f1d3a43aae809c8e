package com.prilano.genesis.ui.main.billing.current;

import com.prilano.genesis.ui.common.adapter.BaseAdapter;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder;

/**
 * The current bill page's rows (spaces and buttons), looked up by their model ids.
 */
public class CurrentBillingAdapter extends BaseAdapter {

    /**
     * Button taps go to the callback; it is read when a button row is created, so set it first.
     */
    public void setCallback(ButtonViewHolder.Callback callback) {
        setButtonViewHolderListener(callback);
    }

    /**
     * Throws IllegalArgumentException when no row has the id.
     */
    public BaseViewHolderModel getModelById(int id) {
        return findModelById(id);
    }

    public boolean containsModelById(int id) {
        for (BaseViewHolderModel model : models) {
            if (model.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebinds the row that shows the model; a model not in the list is ignored.
     */
    public void updateViewHolderModel(BaseViewHolderModel model) {
        updateViewHolder(model);
    }
}
