package rogers.platform.common.extensions

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** Dollar amounts are written the way each language writes them. */
class NumberExtensionsTest {

    @Test
    fun writesDollarsPerLanguage() {
        assertEquals("$1,234.50", 1234.5.asLocalizedCurrency(locale = Locale.CANADA))
        assertEquals("12,50\u00a0$", 12.5.asLocalizedCurrency(locale = Locale.CANADA_FRENCH))
        assertEquals("$5", 5.asLocalizedCurrency(false, locale = Locale.CANADA))
        assertEquals("$5.25", 5.25.asLocalizedCurrency(false, locale = Locale.CANADA))
        assertEquals("$5⁹⁹", 5.99.asLocalizedCurrency(true, true, Locale.CANADA))
        assertEquals("-$3.00", (-3).asLocalizedCurrency(locale = Locale.CANADA))
        assertEquals("12,50", 12.5.formatAmount(true, false, "fr"))
    }
}
