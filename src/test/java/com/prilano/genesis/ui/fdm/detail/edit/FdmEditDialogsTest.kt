package com.prilano.genesis.ui.fdm.detail.edit

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import rogers.platform.common.utils.DemoModeFacade

/**
 * A saved line setting shows the demo dialog only in demo mode, where nothing is kept.
 */
class FdmEditDialogsTest {

    @Test
    fun onlyDemoModeShowsTheDemoDialogAfterAnEdit() {
        val calls = mutableListOf<String>()
        val view = Proxy.newProxyInstance(FdmEditDetailContract.View::class.java.classLoader,
                                          arrayOf(FdmEditDetailContract.View::class.java)) { _, method, _ ->
            calls.add(method.name)
            null
        } as FdmEditDetailContract.View
        val facade = DemoModeFacade()
        try {
            facade.setEasDemoMode(false)
            facade.setDemoMode(false)
            facade.checkEditDialog(view, false)
            assertEquals(emptyList<String>(), calls)

            facade.setEasDemoMode(true)
            facade.checkEditDialog(view, true)
            assertEquals(listOf("showDemoDialog"), calls)
        } finally {
            facade.setEasDemoMode(false)
        }
    }
}
