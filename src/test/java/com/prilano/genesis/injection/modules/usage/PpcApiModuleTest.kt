package com.prilano.genesis.injection.modules.usage

import com.fivemobile.myaccount.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.resources.StringProvider

/** The plan-change terms: the content provider this module binds asks for the terms entry that the app's resources name, and a mapped (localised) text wins. */
@RunWith(RobolectricTestRunner::class)
class PpcApiModuleTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun theTermsEntryComesFromTheResourceOrItsMappedText() {
        val plain = StringProvider(resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        assertEquals(resources.getString(R.string.tnc_contentful_values),
            PpcApiModule().providePpcTermsAndConditionsProvider(plain).getTncValue())

        val mapped = StringProvider(resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? =
                if (stringId == R.string.tnc_contentful_values) "termsFromLocalisation" else null
        })
        assertEquals("termsFromLocalisation", PpcApiModule().providePpcTermsAndConditionsProvider(mapped).getTncValue())
    }
}
