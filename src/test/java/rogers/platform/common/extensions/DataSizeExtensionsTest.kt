package rogers.platform.common.extensions

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.resources.LanguageFacade

/** Kilobytes are written in the largest unit that holds a whole one. */
@RunWith(RobolectricTestRunner::class)
class DataSizeExtensionsTest {

    private val scale = ScaleArguments(tbFormatResId = 3, gbFormatResId = 2, mbFormatResId = 1)
    private val english = LanguageFacade()

    @Test
    fun picksTheUnitByMagnitude() {
        assertEquals(Pair("1.5", 2), 1_572_864.kbAsLocalizedDataSizeAndScale(scale, english))
        assertEquals(Pair("2", 3), (2.0 * 1024 * 1024 * 1024).kbAsLocalizedDataSizeAndScale(scale, english))
        assertEquals(Pair("512", 1), 524_288.kbAsLocalizedDataSizeAndScale(scale, english))
    }
}
