package com.evtavo.hdmeasure.helpers

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's own preferences file.
 */
object PreferenceHelper {
    private const val NAME = "hdmeasure"

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getPreferenceEditor(context: Context): SharedPreferences.Editor = getPreferences(context).edit()
}
