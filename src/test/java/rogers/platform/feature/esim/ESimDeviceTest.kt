package rogers.platform.feature.esim

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.telephony.euicc.EuiccManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.feature.esim.analytics.providers.EsimAnalytics
import rogers.platform.feature.esim.presentation.viewmodel.GenerateQRViewModel
import rogers.platform.feature.esim.provider.ESimService
import java.lang.reflect.Proxy

/**
 * The device side of an eSIM: whether this phone can take one follows the system's eUICC state;
 * the activation code to scan with another phone is drawn as a QR code image, and no code gives
 * no image.
 */
@RunWith(RobolectricTestRunner::class)
class ESimDeviceTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun compatibilityFollowsTheSystemEuicc() {
        val euicc = context.getSystemService(Context.EUICC_SERVICE) as EuiccManager
        val service = ESimService(context)

        shadowOf(euicc).setIsEnabled(false)
        assertFalse(service.isDeviceESIMCompatible())
        shadowOf(euicc).setIsEnabled(true)
        assertTrue(service.isDeviceESIMCompatible())
    }

    @Test
    fun activationCodeIsDrawnAsAQrCode() {
        val names = Proxy.newProxyInstance(
            EsimAnalytics.Provider::class.java.classLoader, arrayOf(EsimAnalytics.Provider::class.java)
        ) { _, method, _ -> method.name } as EsimAnalytics.Provider
        val analytics = Analytics(Proxy.newProxyInstance(
            AndroidAnalytics::class.java.classLoader, arrayOf(AndroidAnalytics::class.java)
        ) { _, _, _ -> null } as AndroidAnalytics)
        val viewModel = GenerateQRViewModel(analytics, names, context)

        val uri = viewModel.generateQrCode("LPA:1\$smdp.localhost\$CODE-1", Color.BLACK, Color.WHITE)

        val file = File(uri.path!!)
        assertEquals("file", uri.scheme)
        assertTrue(file.length() > 0)
        assertEquals(Uri.EMPTY, viewModel.generateQrCode("", Color.BLACK, Color.WHITE))
    }
}
