/*
 * Finds the Compose Composition behind an Android View and, from it, the Composer and Recomposer,
 * all by reflection on private fields. The view's mKeyedTags SparseArray is scanned for the first
 * Composition value, and a WrappedComposition is unwrapped to its original. The composer's
 * parentContext is then read as a Recomposer. Each step yields null when its input is null or the
 * value has another type.
 */
package com.lanvotro.instrument.internal

import android.util.SparseArray
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.Recomposer

internal class ComposeViewLookup {
    companion object {
        fun getComposition(view: View): Composition? {
            val tag = ReflectionUtil.field(
                view,
                View::class.java,
                "mKeyedTags"
            ) as SparseArray<*>?

            return unwrap(findComposition(tag))
        }

        fun getRecomposer(view: View): Recomposer? {
            val tag = ReflectionUtil.field(
                view,
                View::class.java,
                "mKeyedTags"
            ) as SparseArray<*>?

            val composer = getComposer(unwrap(findComposition(tag)))

            val parentContext = ReflectionUtil.field(
                composer,
                "parentContext"
            )

            // Anything other than a Recomposer in parentContext gives null.
            return parentContext as? Recomposer
        }

        // Find the first Composition among the view's keyed tags
        private fun findComposition(tag: SparseArray<*>?): Composition? {
            if (tag != null) {
                // SparseArray iterates in ascending key order, so the Composition under the lowest
                // key wins.
                for (i in 0 until tag.size()) {
                    val value = tag.valueAt(i)

                    if (value is Composition) {
                        return value
                    }
                }
            }

            return null
        }

        // Get the composer out of a Composition object
        fun getComposer(composition: Composition?): Composer? {
            return if (composition != null) {
                ReflectionUtil.field(
                    composition,
                    CompositionImpl::class.java,
                    "composer"
                ) as? Composer
            } else null
        }

        // Unwrap a Composition object if wrapped by another Composition object
        private fun unwrap(holder: Composition?): Composition? {
            return if (holder != null) {
                // Matched by simple class name rather than by type, so any class named
                // WrappedComposition is unwrapped.
                if (holder.javaClass.simpleName == "WrappedComposition") {
                    ReflectionUtil.field(holder, "original") as Composition?
                } else {
                    holder
                }
            } else null
        }
    }
}
