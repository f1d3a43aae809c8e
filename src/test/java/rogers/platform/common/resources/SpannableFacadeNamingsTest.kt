package rogers.platform.common.resources

import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpannableFacadeNamingsTest {

    private val facade = SpannableFacade(RuntimeEnvironment.getApplication())

    @Test
    fun aLinkThatIsNotClickableIsOnlyColoured() {
        val text = facade.addClickableColorTextSpan(
            text = "Read the terms here",
            matchedText = "here",
            color = 0xFF0000FF.toInt(),
            clickable = false
        ) {} as Spanned
        assertEquals(0, text.getSpans(0, text.length, ClickableSpan::class.java).size)
        val colour = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(15, text.getSpanStart(colour))
    }

    @Test
    fun theInsertedTextOfTheSimNamingReactsToTaps() {
        var taps = 0
        val text = facade.addClickableColorTextSpan(
            established = "No code? Resend",
            inserted = "Resend",
            color = 0xFF0000FF.toInt()
        ) { taps++ } as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(android.view.View(RuntimeEnvironment.getApplication()))
        assertEquals(1, taps)
    }
}
