/*
 * Wraps a Material 3 navigation drawer callback returning a Float, reporting the drawer state on
 * each call before returning the delegate's value unchanged.
 */
package com.dynatrace.android.internal.api.compose17.callback

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import com.dynatrace.android.internal.api.compose17.InstrumentorComposeApi

@OptIn(ExperimentalMaterial3Api::class)
internal class WrappingModalNavigationDrawerComposeCallback(
    private val drawerCallback: () -> Float,
    private val drawerState: DrawerState,
) : () -> Float {

    override fun invoke(): Float {
        InstrumentorComposeApi.onNavigationDrawerStateChange(drawerState)
        // The caller receives exactly the delegate's Float, so the wrapper does not alter it.
        return drawerCallback.invoke()
    }
}
