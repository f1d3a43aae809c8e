/*
 * Holds one contact-number row: a title, a subtitle, verified text with a flag that shows it, and
 * a drawable for the verified icon. Data implements equality by hand over all five fields, and
 * hashCode uses the same fields, so equal rows hash alike.
 */
package com.prilano.genesis.ui.main.more.profile.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.IdViewHolderModel

class ContactNumberViewHolderModel(
    data: Data,
    viewId: Int,
    @IdRes resourceId: Int
) : IdViewHolderModel<ContactNumberViewHolderModel.Data>(viewId) {
    init {
        this.data = data
        this.resourceId = resourceId
    }
    override val viewType: Int get() {
        return R.id.adapter_view_type_contact_number
    }
    /**
     * Only the title is val. Changing any var field after a Data is stored in a hash-based
     * collection changes its hash.
     */
    class Data (
        val contactNumberTitle: CharSequence,
        var contactNumberSubTitle: CharSequence,
        var verifiedText: CharSequence,
        var showVerifiedText: Boolean,
        @DrawableRes
        var verifiedIconRes: Int
    ){

        /**
         * Compares the fields in order and returns false at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            val data = other
            if (contactNumberTitle != data.contactNumberTitle) return false
            if (contactNumberSubTitle != data.contactNumberSubTitle) return false
            if (verifiedText != data.verifiedText) return false
            if (showVerifiedText != data.showVerifiedText) return false
            return if (verifiedIconRes != data.verifiedIconRes) false else true
        }

        /**
         * Chains the fields with the multiplier 31. Boolean.hashCode gives 1231 for true and 1237
         * for false.
         */
        override fun hashCode(): Int {
            var result: Int = contactNumberTitle.hashCode()
            result = 31 * result + contactNumberSubTitle.hashCode()
            result = 31 * result + verifiedText.hashCode()
            result = 31 * result + showVerifiedText.hashCode()
            // The drawable id is added as a raw Int.
            result = 31 * result + verifiedIconRes
            return result
        }

        override fun toString(): String {
            return ("Data(contactNumberTitle="
                    + contactNumberTitle
                    + ", contactNumberSubTitle="
                    + contactNumberSubTitle
                    + ", verifiedText="
                    + verifiedText
                    + ", showVerifiedText="
                    + showVerifiedText
                    + ", verifiedIconRes="
                    + verifiedIconRes
                    + ")")
        }
    }

}
