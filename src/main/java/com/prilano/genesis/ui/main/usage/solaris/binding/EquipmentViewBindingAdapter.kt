/*
 * Provides a data-binding attribute that places the equipment icon vertically inside its parent
 * ConstraintLayout: centered when the flag is true, against the top otherwise. It copies the
 * parent's constraints into a ConstraintSet, clears the bound view's top and bottom constraints,
 * ties the icon to both parent edges with a bias, and applies the set back.
 */
package com.prilano.genesis.ui.main.usage.solaris.binding

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import com.fivemobile.myaccount.R

@Suppress("UNUSED")
object EquipmentViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("bindEquipmentImage")
    fun setEquipmentImageCenterVertical(view: ImageView, alignImageCenterVertical: Boolean) {
        (view.parent as? ConstraintLayout)?.let {
            ConstraintSet().apply {
                clone(it)
                clear(view.id, ConstraintLayout.LayoutParams.TOP)
                clear(view.id, ConstraintLayout.LayoutParams.BOTTOM)
                // A bias of 0.5 puts the icon midway between the parent's top and bottom, and 0.0
                // puts it against the top; both margins are zero.
                val bias = if (alignImageCenterVertical) 0.5f else 0.0f
                // Center the equipment icon vertically within the parent
                centerVertically(
                        R.id.image_equipment_icon,
                        ConstraintLayout.LayoutParams.PARENT_ID,
                        ConstraintLayout.LayoutParams.TOP,
                        0,
                        ConstraintLayout.LayoutParams.PARENT_ID,
                        ConstraintLayout.LayoutParams.BOTTOM,
                        0,
                        bias)
                // Writing the set back is what changes the layout, because clone only copies the
                // parent's constraints.
                applyTo(it)
            }
        }
    }
}
