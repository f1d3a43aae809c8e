package rogers.platform.common.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import rogers.platform.common.resources.EnvironmentFacade

/**
 * Opens the dialler with [number] filled in; the user places the call.
 */
fun Activity.dialNumber(number: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

/**
 * [dialNumber] for callers that pass the activity as an argument.
 */
@JvmName("dialNumberOn")
fun dialNumber(activity: Activity, number: String) = activity.dialNumber(number)

/**
 * Opens the messaging app with [body] addressed to [number]; the user sends it.
 */
fun Activity.sendSms(number: String, body: String) {
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")).putExtra("sms_body", body))
}

/**
 * Opens [url] in the browser with [queryParams] added to it; [errorMessage] is shown when no
 * app can open web pages.
 */
fun Activity.startWebPage(url: String, queryParams: Map<String, String>, errorMessage: String) {
    val uri = Uri.parse(url).buildUpon().apply {
        queryParams.forEach { (key, value) -> appendQueryParameter(key, value) }
    }.build()
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }
}

/**
 * Starts the installed app [packageName]; when it is not installed, its page in the store opens.
 */
fun Activity.startApp(packageName: String) {
    val launch = packageManager.getLaunchIntentForPackage(packageName)
    if (launch != null) {
        startActivity(launch)
    } else {
        startStore(packageName)
    }
}

/**
 * Opens the store page of [packageName], in the store app when there is one, else on the web.
 */
fun Activity.startStore(packageName: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}

/**
 * Whether the app [packageName] is installed.
 */
fun Context.checkAppInstalled(packageName: String): Boolean = try {
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/**
 * Whether [url] is a web address that a browser can open (http or https).
 */
fun Context.isValidWebUrl(url: String): Boolean =
    Uri.parse(url).let { (it.scheme?.lowercase() == "http" || it.scheme?.lowercase() == "https") && !it.host.isNullOrEmpty() }

/**
 * Shows the PDF at [pdfPath] (a file in the app's storage, shared through the [fileAuthority]
 * file provider) in a PDF viewer; [errorMessage] is shown when there is none.
 */
@Suppress("UNUSED_PARAMETER")
fun Activity.openPdf(
    environmentFacade: EnvironmentFacade,
    fileAuthority: String,
    pdfPath: String,
    errorMessage: String
) {
    try {
        val uri = FileProvider.getUriForFile(this, fileAuthority, File(pdfPath))
        startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    } catch (e: IllegalArgumentException) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }
}
