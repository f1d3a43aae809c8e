/*
 * Wraps a material3 navigation drawer's float-returning lambda, reporting the drawer state before
 * returning the original lambda's result.
 */
package com.dynatrace.android.internal.api.compose14.callback

import androidx.compose.material3.DrawerState

import com.dynatrace.android.internal.api.compose14.InstrumentorComposeApi

internal class WrappingModalNavigationDrawerComposeCallback(
    private val drawerCallback: () -> Float,
    private val drawerState: DrawerState
) : () -> Float {

    /**
     * Reports on every call, then returns the wrapped lambda's value unchanged.
     */
    override fun invoke(): Float {
        InstrumentorComposeApi.onNavigationDrawerStateChange(drawerState)
        return drawerCallback()
    }
}
