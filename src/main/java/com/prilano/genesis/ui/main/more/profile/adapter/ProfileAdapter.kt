/*
 * Maps the profile list's view types to holders for billing-type, body-text, contact-number,
 * page-action and usage data rows. Any other type goes to BaseAdapter.
 */
package com.prilano.genesis.ui.main.more.profile.adapter

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseAdapter
import com.prilano.genesis.ui.common.adapter.BaseViewHolder
import com.prilano.genesis.ui.common.adapter.PageActionViewHolder
import com.prilano.genesis.ui.common.adapter.TextViewHolder
import com.prilano.genesis.ui.main.usage.adapter.DataRowViewHolder

class ProfileAdapter : BaseAdapter() {

    private var pageActionListener: PageActionViewHolder.Listener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewType) {
            // buttonListener is not declared here, so it comes from BaseAdapter. Billing rows use
            // it to report taps on enabled rows with the model's id.
            R.id.adapter_view_type_billing_type_item -> BillingTypeViewHolder(parent, buttonListener)
            R.id.adapter_view_type_body_text_item -> TextViewHolder(parent)
            R.id.adapter_view_type_contact_number ->
                ContactNumberViewHolder(parent)
            R.id.adapter_view_type_page_action ->
                PageActionViewHolder(parent, pageActionListener)
            R.id.adapter_view_type_usage_data_row_item -> DataRowViewHolder(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    /**
     * Only holders created after this call receive the new listener.
     */
    fun setPageActionViewHolderListener(actionListener: PageActionViewHolder.Listener?) {
        pageActionListener = actionListener
    }
}
