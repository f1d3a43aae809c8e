/*
 * Model for a footer row holding a title and body Pair of strings, set by callers before binding.
 */
package com.prilano.genesis.ui.common.adapter;

import androidx.core.util.Pair;

import com.fivemobile.myaccount.R;

public class FooterTextViewHolderModel extends BaseViewHolderModel<Pair<String, String>> {

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_all_footer_text_item;
    }

}
