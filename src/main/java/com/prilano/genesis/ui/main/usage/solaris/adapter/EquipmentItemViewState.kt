/*
 * Holds the text, image, size and spacing values for one equipment row. Every field except viewId
 * has a default, so callers pass only what differs. The icon flag is worked out from the image
 * unless given, and id is a plain alias of viewId.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.Size
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.model.ImageUri

@StabilityInferred(parameters = 0)
class EquipmentItemViewState(
    val title: CharSequence = "",
    val subTitle: String = "",
    val description: String = "",
    val leftText: String = "",
    val linkText: String = "",
    var actionText: String = "",
    val imageUri: ImageUri = ImageUri(),
    val showIcon: Boolean = imageUri.uri.isNotBlankOrNull() || imageUri.fallbackRes != -1,
    val iconContentDescription: String = "",
    val buttonContentDescription: String = "",
    val alignImageCenterVertical: Boolean = true,
    val imageHeight: Int = Int.MIN_VALUE,
    val imageWidth: Int = Int.MIN_VALUE,
    @DrawableRes val background: Int = R.drawable.bg_equipment_item,
    @Size(4) val margins: IntArray = intArrayOf(0, 0, 0, 0),
    @Size(4) val paddings: IntArray = intArrayOf(0, 0, 0, 0),
    @IdRes override val viewId: Int
) : AdapterViewState {
    val id: Int
        get() = viewId

    override val viewType get() = R.id.adapter_view_type_equipment_item
}
