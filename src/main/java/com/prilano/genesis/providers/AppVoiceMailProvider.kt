/*
 * Voicemail provider that keeps a usage API handle for VoicemailResetFunction to call.
 */
package com.prilano.genesis.providers

import com.prilano.services.api.UsageApi
import rogers.platform.feature.usage.ui.overview.overview.providers.VoiceMailProvider

class AppVoiceMailProvider(
    appSession: AppSessionProvider,
    internal val usageApi: UsageApi
) : VoiceMailProvider
