package rogers.platform.feature.usage.ui.voicemail

import com.prilano.genesis.injection.modules.feature.VoiceMailFragmentModuleDelegate
import com.prilano.stylu.Stylu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.usage.ui.overview.overview.providers.VoiceMailProvider
import rogers.platform.feature.usage.ui.voicemail.injection.modules.VoiceMailFragmentModule

/** The voicemail screen's style is built from the style resource that its module hands out. */
@RunWith(RobolectricTestRunner::class)
class VoiceMailFragmentStyleTest {

    @Test
    fun styleIsBuiltFromTheModulesResource() {
        val app = RuntimeEnvironment.getApplication()
        val delegate = VoiceMailFragmentModuleDelegate(object : VoiceMailProvider {})
        val styleRes = VoiceMailFragmentModule.ProviderModule().provideVoiceMailFragmentStyle(delegate)

        val style = Stylu.newInstance(app).adapter(VoiceMailFragmentStyle::class.java).fromStyle(styleRes)

        assertEquals((16 * app.resources.displayMetrics.density).toInt(), style.baseFragmentStyle.mediumSpaceViewStyle.height)
        assertEquals(android.R.style.TextAppearance_Material_Headline, style.voiceMailTitleTextViewStyle.textStyle.textAppearance)
        assertEquals(8, style.voiceMailTexInputViewStyle.inputStyle.maxLength)
        assertTrue(style.voiceMailPrimaryButtonStyle.fullWidth)
        assertFalse(style.voiceMailTertiaryButtonStyle.fullWidth)
    }
}
