/*
 * Supplies the masking settings as sets of view classes to mask and sets of view IDs to mask or
 * leave unmasked. Safe and Safest are singletons, each built once by the companion helpers from a
 * fixed list. Custom starts from the Safest list and lets callers add or remove classes and IDs at
 * runtime. Every instance owns its own mutable class set, and maskedViews hands out that same set,
 * so later edits show up to anyone reading it.
 */
package com.dynatrace.android.sessionreplay.core.configuration.masking

import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.configuration.NativeMaskingConfigurationProvider
import com.google.android.material.textfield.TextInputLayout

internal sealed class MaskingLevelConfig(
    val maskedViewsSet: MutableSet<Class<out View>>,
) : NativeMaskingConfigurationProvider {

    /**
     * Base levels return a new empty set on each read; only Custom overrides the ID sets.
     */
    override val maskedIds: Set<Int>
        get() = setOf()
    override val nonMaskedIds: Set<Int>
        get() = setOf()
    override val maskedViews: Set<Class<out View>>
        get() = maskedViewsSet
    object Safest : MaskingLevelConfig(safestMaskedViews())
    object Safe : MaskingLevelConfig(safeMaskedViews())
    /**
     * Each Custom instance gets a new set from safestMaskedViews, so its edits never touch Safest
     * or another Custom.
     */
    class Custom : MaskingLevelConfig(safestMaskedViews()) {
        fun addMaskedView(viewClass: Class<out View>) {
            maskedViewsSet.add(viewClass)
        }

        fun removeMaskedView(viewClass: Class<out View>) {
            maskedViewsSet.remove(viewClass)
        }

        fun addMaskedViews(viewClasses: Set<Class<out View>>) {
            maskedViewsSet.addAll(viewClasses)
        }

        /**
         * This also drops the default Safest classes, leaving no view masked by class.
         */
        fun removeAllMaskedViews() {
            maskedViewsSet.clear()
        }

        private val maskedIdsSet = mutableSetOf<Int>()
        private val nonMaskedIdsSet = mutableSetOf<Int>()

        /**
         * These getters return the live backing sets, not snapshots.
         */
        override val maskedIds: Set<Int>
            get() = maskedIdsSet
        override val nonMaskedIds: Set<Int>
            get() = nonMaskedIdsSet

        fun addMaskedIds(ids: Set<Int>) {
            maskedIdsSet.addAll(ids)
        }

        fun removeMaskedIds(ids: Set<Int>) {
            maskedIdsSet.removeAll(ids)
        }

        fun addNonMaskedIds(ids: Set<Int>) {
            nonMaskedIdsSet.addAll(ids)
        }

        fun removeNonMaskedIds(ids: Set<Int>) {
            nonMaskedIdsSet.removeAll(ids)
        }
    }

    private companion object {

        private fun getTextInputLayoutClass() = TextInputLayout::class.java

        /**
         * Safe masks EditText plus the optional classes, so it holds three classes when both
         * optional ones load.
         */
        private fun safeMaskedViews() = mutableSetOf<Class<out View>>(
            EditText::class.java,
            ).apply {
                tryAddViewClasses(this)
            }

        /**
         * Safest holds six widget classes plus up to two optional ones, giving eight when both
         * load.
         */
        private fun safestMaskedViews() = mutableSetOf<Class<out View>>(
            EditText::class.java,
            RadioGroup::class.java,
            CompoundButton::class.java,
            TextView::class.java,
            ImageView::class.java,
            WebView::class.java,
        ).apply {
            tryAddViewClasses(this)
        }

        // These classes may be absent at runtime; a failure is only logged.
        private fun tryAddViewClasses(viewClasses: MutableSet<Class<out View>>) {
            // Each class is tried in its own block, so a failure on TextInputLayout still lets
            // ComposeView be added.
            try {
                viewClasses.add(getTextInputLayoutClass())
            } catch (throwable: Throwable) {
                DTLogger.info("Class not found with error: ${throwable.localizedMessage}")
            }
            try {
                viewClasses.add(ComposeView::class.java)
            } catch (throwable: Throwable) {
                DTLogger.info("Class not found with error: ${throwable.localizedMessage}")
            }
        }
    }
}
