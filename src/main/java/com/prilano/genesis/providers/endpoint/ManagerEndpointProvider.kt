/*
 * Gives manager asset locations backed by AkamaiPathsProvider. featuresPath is passed through
 * unchanged, and onboardingImagePath adds a string resource to the Akamai base URL.
 */
package com.prilano.genesis.providers.endpoint

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.genesis.manager.ManagerEndpoints

import javax.inject.Inject

import rogers.platform.service.akamai.AkamaiPathsProvider

@StabilityInferred(parameters = 0)
class ManagerEndpointProvider @Inject constructor(
    private val context: Context,
    private val akamaiPathsProvider: AkamaiPathsProvider
) : ManagerEndpoints {

    override val featuresPath get() = akamaiPathsProvider.featuresPath

    /**
     * The getter recomputes the value on each access, so it follows any change to the Akamai base
     * URL.
     */
    val onboardingImagePath get() = akamaiPathsProvider.baseUrl + context.getString(
        R.string.manager_onboarding_files
    )
}
