/*
 * Wraps the content lambda of a material BottomDrawer so each invocation first reports the
 * drawer's state. It then renders the original content with the same scope, composer and int
 * argument.
 */
package com.dynatrace.android.internal.api.compose15.callback

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composer

import com.dynatrace.android.internal.api.compose15.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose15.model.material.toComposeDrawerState

@OptIn(ExperimentalMaterialApi::class)
internal class WrappingBottomDrawerComposeCallback(
    private val drawerCallback: (BoxWithConstraintsScope, Composer, Int) -> Unit,
    private val drawerState: BottomDrawerState
    ) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    override fun invoke(box: BoxWithConstraintsScope, composer: Composer, intArg: Int) {
        // toComposeDrawerState may return null; then nothing is reported, but the original content
        // still runs.
        toComposeDrawerState(drawerState)?.let {
            InstrumentorComposeApi.onDrawerStateChange(it)
        }
        drawerCallback.invoke(box, composer, intArg)
    }
}
