/*
 * Tells Coil which images get EXIF orientation handling. Kind 1 accepts only JPEG, WebP, HEIC and
 * HEIF MIME types, so a null type fails, and other kinds accept everything without reading the
 * source.
 */
package unnamed

import coil3.decode.ExifOrientationStrategy

import okio.BufferedSource

class ImageMimeOrientationStrategy(val kind: Int) : ExifOrientationStrategy {
    override fun supports(s: String?, source: BufferedSource): Boolean {
        when (kind) {
            1 -> return s == "image/jpeg" ||
                    s == "image/webp" ||
                    s == "image/heic" ||
                    s == "image/heif"

            else -> return true
        }
    }
}
