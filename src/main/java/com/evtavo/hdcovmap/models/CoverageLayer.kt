package com.evtavo.hdcovmap.models

import com.evtavo.shared.entity.LayerLegend

/** One coverage layer the map server draws (e.g. one technology): its tiles and legend. */
data class CoverageLayer(
    val id: Int,
    val name: String,
    val legend: List<LayerLegend>
)
