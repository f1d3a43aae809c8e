/*
 * Wraps a material modal drawer's content lambda so the drawer's state is reported, when it can be
 * converted, each time the content is invoked.
 */
package com.dynatrace.android.internal.api.compose14.callback

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composer

import com.dynatrace.android.internal.api.compose14.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose14.model.material.toComposeDrawerState

internal class WrappingModalDrawerComposeCallback(
    private val drawerCallback:
    BoxWithConstraintsScope.(Composer, Int) -> Unit,
    private val drawerState: DrawerState,
) : BoxWithConstraintsScope.(Composer, Int) -> Unit {

    override fun invoke(box: BoxWithConstraintsScope, composer: Composer, intArg: Int) {
        // When the conversion gives null, nothing is reported, but the original content below
        // still runs.
        drawerState.toComposeDrawerState()?.apply {
            InstrumentorComposeApi.onModalDrawerStateChange(this)
        }
        drawerCallback.invoke(box, composer, intArg)
    }
}
