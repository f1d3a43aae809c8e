package rogers.platform.view.model

import androidx.annotation.DrawableRes

/**
 * An image to show: a drawable resource, or a uri (https or local) with the drawables shown
 * while it loads ([fallbackRes]) and when it fails ([errorRes]).
 */
data class ImageUri(
    val uri: String = "",
    @DrawableRes val fallbackRes: Int = 0,
    @DrawableRes val errorRes: Int = 0,
    @DrawableRes val drawableId: Int = 0
) {
    fun isEmpty(): Boolean = uri.isBlank() && drawableId == 0

    fun isNotEmpty(): Boolean = !isEmpty()
}
