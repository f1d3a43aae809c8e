/*
 * Reads private VectorPainter internals by reflection to fingerprint a vector and to rasterize it.
 * painterHash walks the root group's tree, folds every path's data into a hash, then mixes in the
 * current color filter and alpha. renderToBitmap sizes an ARGB_8888 bitmap from the viewport times
 * the root group's scale. It fills a DrawCache through its mangled drawCachedImage method, using a
 * lambda that draws the root group. It then draws that cache into a canvas backed by the bitmap,
 * using the painter's alpha and color filter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lanvotro.instrument.internal

import android.annotation.SuppressLint
import android.graphics.Bitmap
import androidx.annotation.NonNull
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.DrawCache
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VNode
import androidx.compose.ui.graphics.vector.VectorComponent
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import java.util.Objects

/**
 * Renders a VectorPainter into a Bitmap.
 * Uses reflection to access some private parts of the Compose vector API.
 */
@SuppressLint("UnsafeOptInUsageError")
internal class VectorPainterRenderer {
    class BitmapSize(val width: Int, val height: Int)

    /**
     * Walks depth-first in child order: each PathComponent folds its pathData hash into the
     * running value, groups recurse, and other nodes are skipped.
     */
    private fun hashGroup(group: GroupComponent, hash: Int): Int {
        var hash = hash
        val children: List<VNode> =
            ReflectionUtil.field(group, "children") as List<VNode>

        for (child in children) {
            if (child is PathComponent) {
                hash = Objects.hash(hash, child.pathData.hashCode())
            } else if (child is GroupComponent) {
                hash = hashGroup(child, hash)
            }
        }

        return hash
    }

    /**
     * Any reflection or cast failure returns 0.
     */
    fun painterHash(painter: VectorPainter?): Int {
        try {
            val group = ReflectionUtil.field(painter, "vector", "root") as GroupComponent

            val alpha = ReflectionUtil.field(painter, "currentAlpha") as Float?

            var hash = hashGroup(group, 0)

            val colorFilterInstance = ReflectionUtil.field(painter, "currentColorFilter") as ColorFilter?


            val colorFilter = (colorFilterInstance ?: painter!!.intrinsicColorFilter)?.nativeColorFilter

            // A tree with no paths hashes to 0, and this check keeps it at 0, the same value a
            // failure returns.
            if (hash != 0)
            {
                hash = Objects.hash(hash, colorFilter, alpha)
            }

            return hash
        } catch (e: Throwable) {
            return 0
        }
    }


    companion object {
        private fun drawGroup(group: GroupComponent, drawScope: DrawScope) {
            group.draw(drawScope)
        }

        /**
         * Unlike painterHash, reflection failures here are not caught and reach the caller.
         */
        @NonNull
        fun renderToBitmap(
            density: Density,
            direction: LayoutDirection,
            painter: VectorPainter?
        ): Bitmap {
            val group = ReflectionUtil.field(painter, "vector", "root") as GroupComponent
            val vector = ReflectionUtil.field(painter, "vector") as VectorComponent

            // The bitmap size is the viewport size scaled by the root group's scale.
            var viewportW = 0.0f
            var viewportH = 0.0f

            // The mangled getter returns a packed Long: the upper 32 bits are the width's float
            // bits, and the lower 32 are the height's.
            val method = ReflectionUtil.method("getViewportSize-[-_a-zA-Z0-9]{7}\\\$ui_release", VectorComponent::class.java)
            if (method != null) {
                val longValue = method.invoke(vector) as Long
                viewportW = Float.fromBits((longValue shr 32).toInt())
                viewportH = Float.fromBits(longValue.toInt())
            } else {
                // Used when no mangled getter matches, reading each dimension separately.
                viewportW = ReflectionUtil.method("getViewportWidth", VectorComponent::class.java).invoke(vector) as Float
                viewportH = ReflectionUtil.method("getViewportHeight", VectorComponent::class.java).invoke(vector) as Float
            }

            // For example, a 24 by 24 viewport with scale 2 on both axes gives a 48 by 48 bitmap;
            // Math.round resolves fractional sizes.
            val size = BitmapSize(
                width = Math.round(viewportW * group.scaleX),
                height = Math.round(viewportH * group.scaleY)
            )

            val alpha = ReflectionUtil.field(painter, "currentAlpha") as Float

            val config = size?.let { size ->
                val androidBitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
                val androidDrawScope = CanvasDrawScope()
                // drawInto below paints through this scope, so its pixels land in androidBitmap.
                val androidCanvas = Canvas(
                    AndroidImageBitmap(androidBitmap)
                )

                // draw into the bitmap-backed canvas
                androidDrawScope.drawParams.canvas = androidCanvas

                val cache = DrawCache()

                // drawCachedImage has a mangled name, so it is looked up by pattern
                val method = Objects.requireNonNull(ReflectionUtil.method("drawCachedImage-[-_a-zA-Z0-9]{7}", DrawCache::class.java))

                // Argument order for drawCachedImage: packed size, density, layout direction, then
                // the draw lambda.
                val params = arrayListOf(
                    IntSize(size.width, size.height).packedValue,
                    density,
                    direction,
                    { drawScope: DrawScope -> drawGroup(group, drawScope)}
                ).toTypedArray()

                // Zero is passed for that extra argument.
                if (method!!.getParameterCount() == 5) {
                    // The method may take an extra leading int parameter
                    method.invoke(
                        cache,
                        0,
                        *params
                    )
                } else {
                    method.invoke(
                        cache,
                        *params
                    )

                }

                // The current color filter wins; without one, the painter's intrinsic filter is
                // used.
                val colorFilter = ReflectionUtil.field(painter, "currentColorFilter") as ColorFilter?
                cache.drawInto(
                    androidDrawScope,
                    alpha,
                    colorFilter ?: painter!!.intrinsicColorFilter
                )
                androidBitmap
            }

            return config!!
        }


    }
}
