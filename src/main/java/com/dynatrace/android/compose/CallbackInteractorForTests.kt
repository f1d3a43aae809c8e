/*
 * Test-only entry that builds a ToggleableComposeCallback_1_7 from a value-change callback and
 * role, then invokes it with the given value.
 */
package com.dynatrace.android.compose

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.semantics.Role

@VisibleForTesting
internal object CallbackInteractorForTests {


    /**
     * Helper function to test the toggleable callback invoker.
     */
    fun invokeToggleableComposeCallback(
        onValueChanged: (Boolean) -> Unit,
        role: Role?,
        value: Boolean
    ) {
        ToggleableComposeCallback_1_7(onValueChanged, role).invoke(value)
    }
}
