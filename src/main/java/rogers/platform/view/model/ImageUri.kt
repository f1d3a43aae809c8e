package rogers.platform.view.model

import androidx.annotation.DrawableRes

/**
 * An image to show: a drawable resource, or a uri (https or local) with the drawables shown
 * while it loads ([fallbackRes]) and when it fails ([errorRes]).
 *
 * The screens name the uri and the drawables in their own words ("httpsUri", "url",
 * "placeholder", "errorImage", ...); each can be given under any of those names, the first one
 * given wins.
 */
class ImageUri(
    uri: String? = null,
    @DrawableRes fallbackRes: Int = 0,
    @DrawableRes errorRes: Int = 0,
    @DrawableRes val drawableId: Int = 0,
    httpsUri: String? = null,
    url: String? = null,
    imageUri: String? = null,
    @DrawableRes fallback: Int = 0,
    @DrawableRes fallbackImageResource: Int = 0,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes placeHolderResId: Int = 0,
    @DrawableRes imageStyle: Int = 0,
    @DrawableRes errorImage: Int = 0,
    @DrawableRes errorImageResource: Int = 0
) {
    val uri: String = uri ?: httpsUri ?: url ?: imageUri ?: ""

    @DrawableRes
    val fallbackRes: Int =
        listOf(fallbackRes, fallback, fallbackImageResource, placeholder, placeHolderResId, imageStyle)
            .firstOrNull { it != 0 } ?: 0

    @DrawableRes
    val errorRes: Int = listOf(errorRes, errorImage, errorImageResource).firstOrNull { it != 0 } ?: 0

    fun isEmpty(): Boolean = uri.isBlank() && drawableId == 0
    fun isNotEmpty(): Boolean = !isEmpty()

    override fun equals(other: Any?): Boolean =
        other is ImageUri && other.uri == uri && other.fallbackRes == fallbackRes && other.errorRes == errorRes &&
            other.drawableId == drawableId

    override fun hashCode(): Int = ((uri.hashCode() * 31 + fallbackRes) * 31 + errorRes) * 31 + drawableId

    override fun toString(): String = "ImageUri(uri=$uri, fallbackRes=$fallbackRes, errorRes=$errorRes, drawableId=$drawableId)"
}
