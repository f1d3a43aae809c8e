package com.evtavo.hdcovmap.models

/** Coverage at a point as measured by devices there: the layer, its strength and the samples. */
data class VerifiedCov(
    val layerId: Int,
    val strength: Int,
    val samples: Int
)
