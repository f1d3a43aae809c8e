/*
 * A chart limit line that keeps its width in its own size field, storing and returning it
 * unchanged instead of through LimitLine's width.
 */
package com.prilano.genesis.ui.fdm.common

import com.github.mikephil.charting.components.LimitLine

class AddedDataLimitLine(
    limitValue: Float,
        private var size: Float,
        label: String
) : LimitLine(limitValue, label) {

    override fun getLineWidth(): Float {
        return this.size
    }

    override fun setLineWidth(width: Float) {
        this.size = width
    }

}
