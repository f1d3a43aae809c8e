/*
 * Gives out a dimension resource as a whole pixel size, read through the held context's resources.
 */
package rogers.platform.common.resources

import android.content.Context
import androidx.annotation.DimenRes
import androidx.annotation.Px

class DimensionProvider(private val context: Context) {

    @Px
    fun getDimensionPixelSize(@DimenRes dimenRes: Int) =
        context.resources.getDimensionPixelSize(dimenRes)

}
