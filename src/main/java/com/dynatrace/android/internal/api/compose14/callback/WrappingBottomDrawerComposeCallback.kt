/*
 * Wraps a material bottom drawer's content lambda so the drawer's state is reported each time that
 * content is invoked.
 */
package com.dynatrace.android.internal.api.compose14.callback

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.BottomDrawerState
import androidx.compose.runtime.Composer

import com.dynatrace.android.internal.api.compose14.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose14.model.material.toComposeDrawerState

internal class WrappingBottomDrawerComposeCallback(
    private val drawerCallback: BoxWithConstraintsScope.(Composer, Int) -> Unit,
    private val drawerState: BottomDrawerState,
) : BoxWithConstraintsScope.(Composer, Int) -> Unit {

    override fun invoke(box: BoxWithConstraintsScope, composer: Composer, intArg: Int) {
        // The state is converted and reported on every invocation, before the original content
        // runs, so repeated compositions report repeatedly.
        InstrumentorComposeApi.onBottomDrawerStateChange(drawerState.toComposeDrawerState())
        drawerCallback(box, composer, intArg)
    }
}
