package com.prilano.genesis.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import com.fivemobile.myaccount.AppStart
import com.fivemobile.myaccount.R
import com.prilano.genesis.start.SignedIn.dataWith
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.platform.feature.convergedinternet.views.ConvergedInternetActivity
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rogers.platform.feature.ppc.ComposeScreen

/**
 * Home internet, signed in, with the configuration's switch of each offer on (the test's copy of
 * stubs/backend/data.json): the shop tab's Internet and TV plans opens the home internet flow on
 * the account's address (which needs a technician), whose address search finds the stand-in's
 * addresses (and says when it finds none); at the address chosen, an offer of its province goes in
 * the cart, its summary adds the province's tax, and the order placed is listed in order tracking;
 * the 5G home internet page of a wireless account without home internet lists the
 * content's plans, their details and the order form, whose address lookup and order go to the
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeInternetTest {

    @Test
    fun homeInternetOrderedAtAnAddressFound() {
        AppStart.backend(dataWith("Show Converge Internet")).use {
            SignedIn.signIn()
            val main: FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            AppStart.nextStarted(3_000)
            main.findViewById<View>(R.id.tab_shop).performClick()
            AppStart.nextStarted(3_000)
            ComposeScreen(main.findViewById(R.id.main_content)).click(main.getString(R.string.add_ons_feature_rogers_xfinity))
            val flow = Robolectric.buildActivity(ConvergedInternetActivity::class.java, AppStart.nextStarted(2_000)).setup().get()
            AppStart.nextStarted(3_000)
            fun page() = ComposeScreen(flow.findViewById(R.id.converged_internet_content))
            // the account's address (fibre, multi-gigabit) needs a technician
            assertTrue(page().texts.toString(), page().texts.toString().contains("12 Maple ST"))
            assertTrue(page().texts.toString(), page().texts.contains(main.getString(R.string.tv_confirmation_ui_title)))

            page().click(main.getString(R.string.tv_edit_address))
            AppStart.nextStarted(1_000)
            type(flow.findViewById(R.id.converged_internet_content), "Nowhere Road")
            assertTrue(page().texts.toString(), page().texts.contains(main.getString(R.string.converged_internet_no_search_results)))
            type(flow.findViewById(R.id.converged_internet_content), "Front Street")
            page().click("40 Front Street West, Toronto, ON M5J 1E3")
            AppStart.nextStarted(3_000)
            // the province's offers at the address chosen, the app's promo taken off
            assertFalse(page().texts.toString(), page().texts.toString().contains("12 Maple ST"))
            page().click(main.getString(R.string.tv_month_on_month))
            AppStart.nextStarted(1_000)
            assertTrue(page().texts.toString(), page().texts.containsAll(listOf("Internet 500", "$75.00/mo.", "Internet 1 Gbps", "$105.00/mo.")))
            page().click(main.getString(R.string.tv_select_plan))
            AppStart.nextStarted(3_000)
            assertEquals(listOf("Internet 500", "$75.00/mo.", main.getString(R.string.internet_offer_add_to_cart_btn_title)), page().texts)
            page().click(main.getString(R.string.internet_offer_add_to_cart_btn_title))
            AppStart.nextStarted(3_000)
            AppStart.nextStarted(3_000)
            // the cart's summary: the offer with Ontario's HST, installed at the address chosen
            assertTrue(page().texts.toString(), page().texts.containsAll(listOf("$75.00", "$9.75", "$84.75")))
            assertTrue(page().texts.toString(), page().texts.any { it.trim() == "40 Front Street West" })
            page().click(main.getString(R.string.service_agreement_agree_terms_and_condition))
            page().click(main.getString(R.string.service_agreement_place_order))
            AppStart.nextStarted(3_000)
            AppStart.nextStarted(2_000)
            assertTrue(page().texts.toString(), page().texts.contains(main.getString(R.string.order_confirmation_title_text)))
            flow.finish()

            // the order, with the account's orders in order tracking
            main.findViewById<View>(R.id.tab_main_more).performClick()
            AppStart.nextStarted(2_000)
            AccountTest.clickable(SignedIn.find(SignedIn.laidOut(main.findViewById(R.id.more_tab_recycler_view)),
                main.getString(R.string.more_order_tracking_entry_title))).performClick()
            AppStart.nextStarted(2_000)
            val orders = AccountTest.texts(SignedIn.laidOut(main.findViewById(R.id.order_tracking_recycler_view)), ArrayList())
            assertTrue(orders.toString(), orders.containsAll(listOf("Internet 500", "Order placed on ${LocalDate.now()}")))
        }
    }

    @Test
    fun usagePageOffersHomeInternetOncePerAccount() {
        AppStart.backend(dataWith("Show Converge Internet")).use {
            SignedIn.signIn()
            val main: FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            AppStart.nextStarted(3_000)
            // the usage page's read done, the account's address serviceable: the sheet offers home internet
            val title = main.getString(R.string.converged_internet_btm_sheet_title)
            val sheet = ShadowDialog.getLatestDialog()
            assertTrue(sheetTexts().toString(), sheetTexts().contains(title))
            ComposeScreen(sheet.window!!.decorView).click(main.getString(R.string.converged_internet_btn_get_offer))
            val flow = Robolectric.buildActivity(ConvergedInternetActivity::class.java, AppStart.nextStarted(2_000)).setup().get()
            AppStart.nextStarted(3_000)
            val page = ComposeScreen(flow.findViewById(R.id.converged_internet_content)).texts.toString()
            assertTrue(page, page.contains("12 Maple ST"))
            assertFalse(sheet.isShowing)
            flow.finish()

            // the next read (another line chosen) offers it no more
            SignedIn.chooseLine(main, "Leo")
            assertFalse(sheetTexts().toString(), sheetTexts().contains(title))
        }
    }

    @Test
    fun accountAddressWithoutItsKeyIsNotOfferedHomeInternet() {
        // marc.tremblay's 900300400: its address has no key in the address database
        AppStart.backend(dataWith("Show Converge Internet")).use {
            val marc = SignedIn.mainOf("marc.tremblay@example.test", "Hiver-2025", 0)
            assertFalse(sheetTexts().toString(), sheetTexts().contains(marc.getString(R.string.converged_internet_btm_sheet_title)))
        }
    }

    /** The texts of the Compose dialogs showing. */
    private fun sheetTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap {
        try {
            ComposeScreen(it.window!!.decorView).texts
        } catch (notCompose: IllegalStateException) {
            emptyList()
        }
    }

    @Test
    fun fiveGHomeInternetOrderGoesToTheStandIn() {
        AppStart.backend(dataWith("Show Fiveghi")).use { server ->
            SignedIn.login("marc.tremblay@example.test", "Hiver-2025")
            AppStart.nextStarted(3_000)
            // the account without home internet (900300500)
            ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.options_group).getChildAt(1).performClick()
            val main: FragmentActivity = Robolectric.buildActivity(MainActivity::class.java, AppStart.nextStarted(10_000)).setup().get()
            AppStart.nextStarted(3_000)
            assertTrue(SignedIn.shows(SignedIn.laidOut(main.findViewById(R.id.main_content)), "Try 5G home internet"))
            main.findViewById<View>(R.id.tab_shop).performClick()
            AppStart.nextStarted(3_000)
            ComposeScreen(main.findViewById(R.id.main_content)).click(main.getString(R.string.add_ons_feature_home_internet))
            AppStart.nextStarted(3_000)
            fun page() = ComposeScreen(main.window.decorView)
            assertTrue(page().texts.toString(), page().texts.containsAll(listOf("5G Home Internet 250", "$55/mo", "5G Home Internet Plus", "$75/mo")))

            page().click(main.getString(R.string.fiveghi_view_plan_details))
            AppStart.nextStarted(1_000)
            val details = ComposeScreen(ShadowDialog.getLatestDialog().window!!.decorView)
            assertTrue(details.texts.toString(), details.texts.toString().contains("Taxes are extra."))
            details.click(main.getString(R.string.fiveghi_close_btn))
            AppStart.nextStarted(1_000)
            page().click("5G Home Internet Plus")

            // an email that is not valid shows its warning until it is mended
            type(main.window.decorView, "marc@", main.getString(R.string.five_email_placeholder))
            AppStart.nextStarted(500)
            val warning = main.getString(R.string.valid_email_address_warning_msg)
            assertTrue(page().texts.toString(), page().texts.contains(warning))
            type(main.window.decorView, "marc.tremblay@example.test", main.getString(R.string.five_email_placeholder))
            type(main.window.decorView, "4185550177", main.getString(R.string.five_phone_number_placeholder))
            AppStart.nextStarted(500)
            assertFalse(page().texts.toString(), page().texts.contains(warning))

            // the mailing address looked up: a street, then one of its addresses
            page().click(page().texts.first { it.startsWith("85 Laurier") })
            AppStart.nextStarted(1_000)
            type(main.window.decorView, "Maple", main.getString(R.string.five_enter_select_address))
            AppStart.nextStarted(2_000)
            page().click("Maple Street")
            AppStart.nextStarted(2_000)
            page().click("12 Maple Street")
            AppStart.nextStarted(2_000)
            assertTrue(page().texts.toString(), page().texts.toString().contains("12 Maple Street"))

            toggle(main.window.decorView)
            AppStart.nextStarted(500)
            page().click(main.getString(R.string.five_place_order_button_text))
            AppStart.nextStarted(2_000)
            assertTrue(page().texts.toString(), page().texts.contains(main.getString(R.string.five_confirmation_title)))
            val sent = (server.state().read("submissions", "fiveGhi") as List<*>).single() as Map<*, *>
            val fields = sent["fields"] as Map<*, *>
            assertEquals("5G Home Internet Plus", fields["plan"])
            assertEquals("marc.tremblay@example.test", fields["email"])
            assertEquals("12 Maple Street", fields["streetAddress"])
        }
    }

    /** Types [text] into the text field labelled [label] (else the first) under [root]; the search waits its pause. */
    private fun type(root: View, text: String, label: String? = null) {
        val fields = nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { f ->
            label != null && all(f).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        } ?: fields.first()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        AppStart.nextStarted(2_000)
    }

    /** Ticks the first check box under [root]. */
    private fun toggle(root: View) {
        nodes(root).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun nodes(root: View): List<SemanticsNode> {
        fun owner(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { owner(view.getChildAt(it)) }
            else -> null
        }
        return all(owner(root)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
