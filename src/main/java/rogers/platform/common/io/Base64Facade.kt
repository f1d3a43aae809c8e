package rogers.platform.common.io

import android.util.Base64

/**
 * Base64 for stored values and for URL parameters. [encode] and [decode] are each other's
 * inverse (standard alphabet, no line breaks); [encodeToString] gives the URL-safe form.
 */
class Base64Facade {

    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    fun decode(value: String): ByteArray = Base64.decode(value, Base64.NO_WRAP)

    fun encodeToString(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP)
}
