/*
 * Routes Compose layout-node events (attach, detach, layout change, measure request,
 * recomposition, positioning) and widget state changes (compound values, text fields, drawers,
 * bottom sheets) from static JVM entry points to handler instances held by one object. The scroll
 * handler's scrollStatusProvider is shared with the compound-button and table-reload handlers, so
 * they and onRequestMeasure all read one scrolling status. The internal drawer methods are called
 * by the wrapping callbacks, which report state before running the app's own lambda.
 */
package com.dynatrace.android.internal.api.compose14

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

import com.dynatrace.android.internal.api.compose14.handler.BottomSheetHandler
import com.dynatrace.android.internal.api.compose14.handler.CompoundButtonsHandler
import com.dynatrace.android.internal.api.compose14.handler.DrawerHandler
import com.dynatrace.android.internal.api.compose14.handler.InputTextHandler
import com.dynatrace.android.internal.api.compose14.handler.NavigationDrawerHandler
import com.dynatrace.android.internal.api.compose14.handler.ScrollEventHandler
import com.dynatrace.android.internal.api.compose14.handler.TableReloadHandler
import com.dynatrace.android.internal.api.compose14.model.ComposeDrawerState
import com.dynatrace.android.internal.api.compose14.model.DTScrollModifier

@PublishedApi
@Suppress("TooManyFunctions")
internal object InstrumentorComposeApi {

   /**
    * Must stay declared above the compound-button and table-reload handlers. Object properties
    * initialize in declaration order, and those handlers read its scrollStatusProvider while being
    * built.
    */
   private val scrollEventHandler: ScrollEventHandler = ScrollEventHandler()

    /**
     * Gets the same scrollStatusProvider instance as tableReloadHandler, so both react to one
     * shared scrolling state.
     */
    private val compoundButtonsHandler: CompoundButtonsHandler =
        CompoundButtonsHandler(scrollEventHandler.scrollStatusProvider)

    private val inputTextHandler: InputTextHandler = InputTextHandler()

    private val tableReloadHandler: TableReloadHandler =
        TableReloadHandler(scrollEventHandler.scrollStatusProvider)

    private val drawerHandler: DrawerHandler = DrawerHandler()

    private val navigationDrawerHandler: NavigationDrawerHandler = NavigationDrawerHandler()

    private val bottomSheetHandler: BottomSheetHandler = BottomSheetHandler()


    /**
     * Dispatches the onPositioned callbacks for the [LayoutInfo].
     */
    @JvmStatic
    fun dispatchOnPositionedCallbacks(layoutInfo: LayoutInfo) =
        tableReloadHandler.dispatchOnPositionedCallbacks(layoutInfo)

    /**
     * Called when a node is being attached.
     */
    @JvmStatic
    fun onAttach(layoutInfo: LayoutInfo) {
        // Attach reaches the text, compound and table handlers only; the scroll handler is not
        // told about attachment.
        inputTextHandler.onAttach(layoutInfo)
        compoundButtonsHandler.onAttach(layoutInfo)
        tableReloadHandler.onAttach(layoutInfo)
    }

    /**
     * Called when the compound id of a compose node is changed
     */
    @JvmStatic
    fun onCompoundIdUpdate(previousId: Long, newId: Long) {
        compoundButtonsHandler.onCompoundIdUpdate(previousId, newId)
    }

    /**
     * Called when a compose node with compound value is updated
     */
    @JvmStatic
    fun onCompoundValueChange(modifier: Modifier) {
        compoundButtonsHandler.onCompoundValueChange(modifier)
    }

    /**
     * Called when a node is being detached.
     */
    @JvmStatic
    fun onDetach(layoutInfo: LayoutInfo) {
        // Detach also notifies the scroll handler, unlike onAttach, so per-node scroll state can
        // be dropped along with the rest.
        inputTextHandler.onDetach(layoutInfo)
        scrollEventHandler.onDetach(layoutInfo)
        compoundButtonsHandler.onDetach(layoutInfo)
        tableReloadHandler.onDetach(layoutInfo)
    }

    /**
     * Called when the layout is changed.
     */
    @JvmStatic
    fun onLayoutChange(layoutInfo: LayoutInfo) = scrollEventHandler.onLayoutChange(layoutInfo)

    /**
     * Called after a horizontal or vertical scroll of the table has been finished
     */
    @JvmStatic
    fun onPostScroll() = scrollEventHandler.onPostScroll()

    /**
     * Called when a table was recomposed.
     */
    @JvmStatic
    fun onRecomposedTable(layoutInfo: LayoutInfo) = tableReloadHandler.onRecomposedTable(layoutInfo)


    /**
     * Called when a node requested a measure.
     */
    @JvmStatic
    fun onRequestMeasure(layoutInfo: LayoutInfo) {
        // Only a node carrying a DTScrollModifier counts as a tracked table
        val scrollModifier = try {
            // When no element matches, firstOrNull gives null and the non-safe cast of null
            // throws. The catch turns that into null, so an untracked node reaches the call below
            // as null.
            layoutInfo.modifierInfo.firstOrNull { it.modifier is DTScrollModifier }?.modifier as DTScrollModifier
        } catch (e: Exception) {
            null
        }
        // Fully qualified because the shared compose API object has the same simple name as this
        // one. isScrolling is read at the moment of the call.
        com.dynatrace.android.internal.api.compose.InstrumentorComposeApi.onRequestMeasure(
            layoutInfo,
            isTrackedTable = scrollModifier != null,
            isScrolling = scrollEventHandler.scrollStatusProvider.isScrolling
        )
    }

    /**
     * Passes the material3 SheetState straight to the bottom sheet handler.
     */
    @JvmStatic
    @ExperimentalMaterialApi
    fun onSheetStateChange(sheetState: SheetState) = bottomSheetHandler.onSheetStateChange(sheetState)

    /**
     * Coordinates and text may be null; they are forwarded unchanged with the focus flag.
     */
    @JvmStatic
    @ExperimentalMaterialApi
    fun onTextFieldStateFocus(
        coordinates: LayoutCoordinates?,
        annotatedString: AnnotatedString?,
        focused: Boolean
    ) = inputTextHandler.onTextFieldStateFocus(coordinates, annotatedString, focused)

    /**
     * Called when the value of a text field changes.
     **/
    @JvmStatic
    fun onTextFieldValueChange(input: TextFieldValue, modifier: Modifier) {
        inputTextHandler.onTextFieldValueChange(input, modifier)
    }

    /* ****************************** INTERNAL ****************************** */

    internal fun onBottomDrawerStateChange(drawerState: ComposeDrawerState) =
        drawerHandler.onBottomDrawerChange(drawerState)

    /**
     * Only reached with a non-null converted state, because the modal drawer callback skips the
     * call when conversion yields null.
     */
    internal fun onModalDrawerStateChange(drawerState: ComposeDrawerState) =
        drawerHandler.onModalDrawerChange(drawerState)

    /**
     * Takes the material3 DrawerState directly, with no conversion to ComposeDrawerState.
     */
    internal fun onNavigationDrawerStateChange(drawerState: DrawerState) {
        navigationDrawerHandler.onDrawerChange(drawerState)
    }
}
