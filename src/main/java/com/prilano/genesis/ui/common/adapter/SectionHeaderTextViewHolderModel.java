/*
 * Model for a section header whose data pair holds the title first and the body second.
 */
package com.prilano.genesis.ui.common.adapter;

import androidx.annotation.IdRes;
import androidx.core.util.Pair;

import com.fivemobile.myaccount.R;

public class SectionHeaderTextViewHolderModel extends BaseViewHolderModel<Pair<String, String>> {

    /**
     * The pair is stored as is, and its second value must not be null for the holder.
     */
    public SectionHeaderTextViewHolderModel(Pair<String, String> data, @IdRes int resourceId) {
        setData(data);
        setResourceId(resourceId);
    }

    @Override public int getViewType() {
        return R.id.adapter_view_type_page_section_header;
    }
}
