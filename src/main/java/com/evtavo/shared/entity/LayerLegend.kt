package com.evtavo.shared.entity

/**
 * One entry of a coverage layer's legend: its [label] and its [colour], written as the
 * coverage server gives it (three leading characters, then six hex digits, e.g. "0x0012ab34").
 */
data class LayerLegend(
    var label: String?,
    var colour: String?
)
