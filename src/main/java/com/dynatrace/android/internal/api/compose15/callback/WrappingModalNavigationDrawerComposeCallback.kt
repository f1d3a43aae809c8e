/*
 * Wraps a Float-returning callback of a Material 3 modal navigation drawer and reports the
 * DrawerState on each call. It returns the original callback's Float unchanged, so the caller sees
 * the same value.
 */
package com.dynatrace.android.internal.api.compose15.callback

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api

import com.dynatrace.android.internal.api.compose15.InstrumentorComposeApi

@OptIn(ExperimentalMaterial3Api::class)
class WrappingModalNavigationDrawerComposeCallback(
    private val drawerCallback: () -> Float,
    private val drawerState: DrawerState
) : () -> Float {

    override fun invoke(): Float {
        InstrumentorComposeApi.onNavigationDrawerStateChange(drawerState)
        return drawerCallback.invoke()
    }
}
