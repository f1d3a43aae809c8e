/*
 * Wraps a Material ModalDrawer content callback. Each call converts the DrawerState, reports it to
 * InstrumentorComposeApi only if the conversion returns a value, and always runs the original
 * drawer content afterwards with the same arguments.
 */
package com.dynatrace.android.internal.api.compose17.callback

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.DrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composer
import com.dynatrace.android.internal.api.compose17.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose17.model.material.toComposeDrawerState

internal class WrappingModalDrawerComposeCallback(
    private val drawerCallback: (BoxWithConstraintsScope, Composer, Int) -> Unit,
    private val drawerState: DrawerState,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    override fun invoke(box: BoxWithConstraintsScope, composer: Composer, intArg: Int) {
        // A null conversion result skips the report without affecting the drawer content call.
        drawerState.toComposeDrawerState()?.let { state ->
            InstrumentorComposeApi.onDrawerStateChange(state)
        }

        drawerCallback.invoke(box, composer, intArg)
    }
}
