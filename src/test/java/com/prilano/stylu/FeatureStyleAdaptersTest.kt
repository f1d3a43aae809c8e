package com.prilano.stylu

import com.fivemobile.myaccount.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.fdm.ui.adapter.FdmLineBackgroundStyle

@RunWith(RobolectricTestRunner::class)
class FeatureStyleAdaptersTest {

    @Test
    fun aFeatureStyleIsReadFromItsAttributesThroughTheAdapterStyluFinds() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.lineBackgroundColor, "@color/platform_red")
            .build()

        val style = Stylu.newInstance(RuntimeEnvironment.getApplication())
            .adapter(FdmLineBackgroundStyle::class.java)
            .fromAttributeSet(attrs)

        assertEquals(R.color.platform_red, style.lineBgColorCode)
    }
}
