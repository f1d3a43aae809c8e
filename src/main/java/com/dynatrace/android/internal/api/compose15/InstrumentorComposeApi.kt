/*
 * Routes instrumentation events from Compose UI hooks to a fixed set of handlers, each created
 * once inside this singleton object. Layout lifecycle calls fan out to several handlers in
 * sequence. Scroll, text-field, compound-button, table-reload, drawer and sheet events each go to
 * a single handler. The compound-button and table-reload handlers receive the scroll handler's
 * status provider, so they read the same scroll state that onPostScroll and onLayoutChange update.
 * Measure requests are checked for a scroll modifier and forwarded, with the current scroll
 * status, to the onRequestMeasure of the same-named object in the compose package.
 */
package com.dynatrace.android.internal.api.compose15

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

import com.dynatrace.android.internal.api.compose15.handler.BottomSheetHandler
import com.dynatrace.android.internal.api.compose15.handler.CompoundButtonsHandler
import com.dynatrace.android.internal.api.compose15.handler.DrawerHandler
import com.dynatrace.android.internal.api.compose15.handler.InputTextHandler
import com.dynatrace.android.internal.api.compose15.handler.NavigationDrawerHandler
import com.dynatrace.android.internal.api.compose15.handler.ScrollEventHandler
import com.dynatrace.android.internal.api.compose15.handler.TableReloadHandler
import com.dynatrace.android.internal.api.compose15.model.ComposeDrawerState
import com.dynatrace.android.internal.api.compose15.model.DTScrollModifier

internal object InstrumentorComposeApi {

    /**
     * Must be declared before the handlers below, because object properties initialize in order
     * and the next lines read its scrollStatusProvider during construction.
     */
    private val scrollEventHandler = ScrollEventHandler()

    private val compoundButtonsHandler = CompoundButtonsHandler(scrollEventHandler.scrollStatusProvider)

    private val inputTextHandler = InputTextHandler()

    private val tableReloadHandler = TableReloadHandler(scrollEventHandler.scrollStatusProvider)

    private val drawerHandler = DrawerHandler()

    private val navigationDrawerHandler = NavigationDrawerHandler()

    private val bottomSheetHandler = BottomSheetHandler()

    // Scroll functions
    @JvmStatic
    fun onPostScroll() = scrollEventHandler.onPostScroll()
    @JvmStatic
    fun onLayoutChange(layoutInfo: LayoutInfo) = scrollEventHandler.onLayoutChange(layoutInfo)


    // Compound buttons & Textfield functions
    @JvmStatic
    fun onAttach(layoutInfo: LayoutInfo) {
        // Attach goes to the text, compound-button and table-reload handlers in that order; the
        // scroll handler is not notified here.
        inputTextHandler.onAttach(layoutInfo)
        compoundButtonsHandler.onAttach(layoutInfo)
        tableReloadHandler.onAttach(layoutInfo)
    }

    @JvmStatic
    fun onDetach(layoutInfo: LayoutInfo) {
        inputTextHandler.onDetach(layoutInfo)
        // Detach, unlike attach, also notifies the scroll handler.
        scrollEventHandler.onDetach(layoutInfo)
        compoundButtonsHandler.onDetach(layoutInfo)
        tableReloadHandler.onDetach(layoutInfo)
    }

    @JvmStatic
    fun onCompoundIdUpdate(previousId: Long, newId: Long) {
        compoundButtonsHandler.onCompoundIdUpdate(previousId, newId)
    }

    @JvmStatic
    fun onCompoundValueChange(modifier: Modifier) {
        compoundButtonsHandler.onCompoundValueChange(modifier)
    }

    @JvmStatic
    fun onTextFieldValueChange(input: TextFieldValue, modifier: Modifier) {
        inputTextHandler.onTextFieldValueChange(input, modifier)
    }

    @JvmStatic
    fun onTextFieldStateFocus(coordinates: LayoutCoordinates?, annotatedString: AnnotatedString?, focused: Boolean) {
        inputTextHandler.onTextFieldStateFocus(coordinates, annotatedString, focused)
    }


    // Table reloading check and handling functions
    @JvmStatic
    fun dispatchOnPositionedCallbacks(layoutInfo: LayoutInfo) =
        tableReloadHandler.dispatchOnPositionedCallbacks(layoutInfo)

    @JvmStatic
    fun onRecomposedTable(layoutInfo: LayoutInfo) = tableReloadHandler.onRecomposedTable(layoutInfo)

    // OnRequestMeasure handler functions
    @JvmStatic
    fun onRequestMeasure(layoutInfo: LayoutInfo) {
        var oldModifier: DTScrollModifier? = null
        try {
            // Takes the first DTScrollModifier in the layout's modifier list. When none matches,
            // the null result fails the non-null cast, and the exception is caught below, so
            // oldModifier stays null and false is passed on.
            oldModifier = layoutInfo.getModifierInfo().firstOrNull { it.modifier is DTScrollModifier }?.modifier
                as DTScrollModifier
        } catch (ex: Exception) {
            // no scroll modifier attached to this layout
        }
        val status = scrollEventHandler.scrollStatusProvider
        // The delegate receives whether this layout carries a scroll modifier and whether the
        // shared scroll status reports scrolling right now. The class is fully qualified because
        // it has the same simple name as this object.
        com.dynatrace.android.internal.api.compose.InstrumentorComposeApi.onRequestMeasure(
            layoutInfo,
            oldModifier != null,
            status.isScrolling()
        )
    }

    // Drawer functions
    internal fun onDrawerStateChange(drawerState: ComposeDrawerState) = drawerHandler.onDrawerChange(drawerState)

    // NavigationDrawer functions
    internal fun onNavigationDrawerStateChange(drawerState: DrawerState) = navigationDrawerHandler.onDrawerStateChange(drawerState)

    // BottomSheet functions
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun onSheetStateChange(sheetState: SheetState) = bottomSheetHandler.onSheetStateChange(sheetState)
}
