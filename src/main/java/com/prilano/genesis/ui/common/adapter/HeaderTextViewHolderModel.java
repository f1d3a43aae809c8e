/*
 * Model for a header row holding a title and body Pair of CharSequence, set by callers before
 * binding.
 */
package com.prilano.genesis.ui.common.adapter;

import androidx.core.util.Pair;

import com.fivemobile.myaccount.R;

public class HeaderTextViewHolderModel extends BaseViewHolderModel<Pair<CharSequence, CharSequence>> {

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_all_header_text_item;
    }

}
