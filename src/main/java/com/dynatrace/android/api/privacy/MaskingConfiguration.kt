package com.dynatrace.android.api.privacy

import android.view.View
import com.dynatrace.android.sessionreplay.core.configuration.masking.MaskingLevelConfig

/**
 * The constructor is private, so only the nested Safest, Safe and Custom subclasses can exist.
 * Only Custom offers methods to change its settings.
 */
abstract class MaskingConfiguration private constructor(
    internal val levelConfig: MaskingLevelConfig
) {
    class Safest : MaskingConfiguration(MaskingLevelConfig.Safest)
    class Safe : MaskingConfiguration(MaskingLevelConfig.Safe)

    /**
     * MaskingConfiguration that can be customized by the client
     */
    class Custom : MaskingConfiguration(MaskingLevelConfig.Custom()) {
        /**
         * This cast cannot fail, because Custom always passes MaskingLevelConfig.Custom() to the
         * super constructor. Each Custom instance therefore changes its own config. Every method
         * below returns this Custom, so calls can be chained.
         */
        private val customConfig = (levelConfig as MaskingLevelConfig.Custom)
        /**
         * Allows to add multiple View leaf classes, that will be masked in a safest way.
         *
         * @param viewClasses classes to add to masking config.
         * @return [MaskingConfiguration.Custom]
         */
        fun addMaskedViews(viewClasses: Set<Class<out View>>) = apply { customConfig.addMaskedViews(viewClasses) }

        /**
         * Allows to remove all the views from masked views list
         *
         * @return [MaskingConfiguration.Custom]
         */
        fun removeAllMaskedViews() = apply { customConfig.removeAllMaskedViews() }

        /**
         * Allows to add a single View leaf class, that will be masked in a safest way.
         *
         * @param viewClass class to add to masking config.
         * @return [MaskingConfiguration.Custom]
         */
        fun addMaskedView(viewClass: Class<out View>) = apply { customConfig.addMaskedView(viewClass) }


        /**
         * Allows to remove a single View leaf class from masked views.
         *
         * @param viewClass class to remove from masking config.
         * @return [MaskingConfiguration.Custom]
         */
        fun removeMaskedView(viewClass: Class<out View>) = apply { customConfig.removeMaskedView(viewClass) }


        /**
         * Allows to add multiple id to exclusions configuration that will NOT be masked.
         *
         * @param ids exclusions to be added.
         * @return [MaskingConfiguration.Custom]
         */
        fun addNonMaskedIds(ids: Set<Int>) = apply { customConfig.addNonMaskedIds(ids) }

        /**
         * Allows to remove multiple id from exclusions configuration.
         *
         * @param ids exclusions to be removed.
         * @return [MaskingConfiguration.Custom]
         */
        fun removeNonMaskedIds(ids: Set<Int>) = apply { customConfig.removeNonMaskedIds(ids) }

        /**
         * Allows to add multiple id that will be masked.
         *
         * @param ids ids to be added.
         * @return [MaskingConfiguration.Custom]
         */
        fun addMaskedIds(ids: Set<Int>) = apply { customConfig.addMaskedIds(ids) }

        /**
         * Allows to remove multiple ids from masking config.
         *
         * @param ids ids to be removed.
         * @return [MaskingConfiguration.Custom]
         */
        fun removeMaskedIds(ids: Set<Int>) = apply { customConfig.removeMaskedIds(ids) }
    }
}
