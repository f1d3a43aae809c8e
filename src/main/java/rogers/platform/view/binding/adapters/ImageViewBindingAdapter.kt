package rogers.platform.view.binding.adapters

import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.squareup.picasso.Picasso
import rogers.platform.view.model.ImageUri

/**
 * Sets images on ImageViews from resources and [ImageUri]s.
 */
object ImageViewBindingAdapter {

    /**
     * 0 clears the image.
     */
    @JvmStatic
    fun setImageViewResource(imageView: ImageView, @DrawableRes resource: Int) {
        if (resource == 0) imageView.setImageDrawable(null) else imageView.setImageResource(resource)
    }

    /**
     * Animated images are shown as their first frame: the resource is set like any other. A
     * binding passes null until its image is given; null clears the image, as 0 does.
     */
    @JvmStatic
    fun setImageViewResourceGIF(imageView: ImageView, @DrawableRes resource: Int?) {
        setImageViewResource(imageView, resource ?: 0)
    }

    /**
     * A drawable id wins over the uri. A web uri, or a file of the app's (a QR code it drew), loads through Picasso, with the fallback shown
     * while loading and the error image when it fails; any other uri is set directly. An empty
     * image shows the fallback.
     */
    @JvmStatic
    fun setImageViewUri(imageView: ImageView, imageUri: ImageUri?) {
        Picasso.get().cancelRequest(imageView)
        when {
            imageUri == null -> imageView.setImageDrawable(null)
            imageUri.drawableId != 0 -> imageView.setImageResource(imageUri.drawableId)
            imageUri.uri.isBlank() -> setImageViewResource(imageView, imageUri.fallbackRes)
            imageUri.uri.startsWith("http") || imageUri.uri.startsWith("file:") -> {
                var request = Picasso.get().load(imageUri.uri)
                if (imageUri.fallbackRes != 0) request = request.placeholder(imageUri.fallbackRes)
                val error = if (imageUri.errorRes != 0) imageUri.errorRes else imageUri.fallbackRes
                if (error != 0) request = request.error(error)
                request.into(imageView)
            }
            else -> imageView.setImageURI(Uri.parse(imageUri.uri))
        }
    }
}
