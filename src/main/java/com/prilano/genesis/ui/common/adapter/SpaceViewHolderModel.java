/*
 * Model for a spacer row.
 */
package com.prilano.genesis.ui.common.adapter;

import androidx.annotation.DimenRes;

import com.fivemobile.myaccount.R;

public class SpaceViewHolderModel extends BaseViewHolderModel<Integer> {

    /**
     * Takes a dimension resource id rather than a pixel value.
     */
    public SpaceViewHolderModel(@DimenRes int height) {
        setData(height);
    }

    @Override public int getViewType() {
        return R.id.adapter_view_type_all_space;
    }
}
