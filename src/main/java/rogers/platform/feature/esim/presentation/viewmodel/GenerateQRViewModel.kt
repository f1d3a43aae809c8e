package rogers.platform.feature.esim.presentation.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.feature.esim.analytics.providers.EsimAnalytics

/**
 * The QR code screen: draws the eSIM's activation code as a QR code to scan with another device,
 * and sends the screen's analytics.
 */
class GenerateQRViewModel @Inject constructor(
    analytics: Analytics,
    private val esimAnalyticsProvider: EsimAnalytics.Provider,
    private val context: Context
) : ViewModel() {

    private val tagger = EsimAnalyticsTagger(analytics, esimAnalyticsProvider)

    /**
     * Draws [activationCode] as a QR code in [foreground] on [background], saves it as a PNG in the
     * app's cache and returns the file's uri. An empty code gives an empty uri.
     */
    fun generateQrCode(activationCode: String, @ColorInt foreground: Int, @ColorInt background: Int): Uri {
        if (activationCode.isEmpty()) return Uri.EMPTY
        val matrix = QRCodeWriter().encode(activationCode, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE)
        val pixels = IntArray(matrix.width * matrix.height) { index ->
            if (matrix.get(index % matrix.width, index / matrix.width)) foreground else background
        }
        val bitmap = Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        val file = File(context.cacheDir, QR_CODE_FILE_NAME)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    fun onInstallEsimFlowUILandingAnalytics() = tagger.tagPage(esimAnalyticsProvider.getScanQRCodePageName())

    fun onTransferFlowUILandingAnalytics() = tagger.tagPage(esimAnalyticsProvider.getTransferScanQRCodePageName())

    fun onTransferSimQrReviewChangePressed() = tagger.tagInteraction(
        esimAnalyticsProvider.getTransferScanQRCodePageName(),
        esimAnalyticsProvider.getTransferSimQrReviewButtonInteractionName()
    )

    private companion object {
        const val QR_CODE_SIZE = 512
        const val QR_CODE_FILE_NAME = "esim_qr_code.png"
    }
}
