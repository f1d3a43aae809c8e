package com.prilano.genesis.common

/**
 * A process-wide flag: set when the badge or an add-on flow changes what the shop tab shows, read
 * and cleared by the shop delegates when the shop page next loads its add-ons.
 */
object ShopAddOnRefresh {
    @get:JvmName("isRefresh")
    @set:JvmName("updateRefresh")
    @Volatile
    var refresh: Boolean = false

    fun setRefresh(value: Boolean) {
        refresh = value
    }
}
