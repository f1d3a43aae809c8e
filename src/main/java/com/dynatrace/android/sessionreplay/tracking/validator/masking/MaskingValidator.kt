package com.dynatrace.android.sessionreplay.tracking.validator.masking

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.TrackingConfigurationHolder
import com.dynatrace.android.sessionreplay.tracking.validator.CompoundValidation
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.SecuredViewValidator

/**
 * Answers whether a view is masked. Secured views are always masked. Otherwise the configured
 * provider decides, read on each call: an id listed as not masked wins over a masked id, and a
 * masked id over the view classes; a view is masked by class when it is, or extends, a listed
 * class. Without a provider only secured views are masked.
 */
class MaskingValidator(
    private val trackingConfiguration: TrackingConfigurationHolder,
    private val securedViewValidator: SecuredViewValidator,
) : CompoundValidation<View> {

    override fun validate(view: View): Boolean {
        if (securedViewValidator.isSecured(view)) return true
        val provider = trackingConfiguration.nativeMaskingConfigurationProvider ?: return false
        val id = view.id
        if (id != View.NO_ID) {
            if (id in provider.nonMaskedIds) return false
            if (id in provider.maskedIds) return true
        }
        return provider.maskedViews.any { it.isInstance(view) }
    }
}
