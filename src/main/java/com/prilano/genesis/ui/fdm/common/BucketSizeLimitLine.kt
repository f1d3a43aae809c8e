package com.prilano.genesis.ui.fdm.common

import com.github.mikephil.charting.components.LimitLine

/**
 * The line at the plan's allocated data; the y axis renderer draws it as a plain (dashed) line
 * without a label, and the screens keep it when they clear the other limit lines.
 */
class BucketSizeLimitLine(limitValue: Float) : LimitLine(limitValue)
