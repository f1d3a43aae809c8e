package com.prilano.platform.nonsim.api.cache

/**
 * Which line's accessories to ask for: its number ([ctn]) and its account ([ban]).
 */
data class AccessoriesQueryParams(
    val ctn: String,
    val ban: String
)
