/*
 * Supplies the voicemail screen's dependencies through VoiceMailFragmentModule.Delegate: a style
 * resource, an adapter set up for the given fragment, and a presenter delegate.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.ui.overview.overview.providers.VoiceMailProvider
import rogers.platform.feature.usage.ui.voicemail.VoiceMailContract
import rogers.platform.feature.usage.ui.voicemail.VoiceMailFragment
import rogers.platform.feature.usage.ui.voicemail.injection.modules.VoiceMailFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class VoiceMailFragmentModuleDelegate(private val provider: VoiceMailProvider) : VoiceMailFragmentModule.Delegate {
    override fun provideVoiceMailFragmentStyle(): Int = R.style.VoiceMailFragmentStyle

    /**
     * Each call builds a new adapter; apply registers the common view holders against the passed
     * fragment and then returns that same adapter.
     */
    override fun provideVoiceMailFragmentAdapter(fragment: VoiceMailFragment): ViewHolderAdapter = ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }

    /**
     * The anonymous object overrides no members, so its behaviour comes only from what
     * VoiceMailContract.PresenterDelegate itself declares.
     */
    override fun provideVoiceMailPresenterDelegate(fragment: VoiceMailFragment): VoiceMailContract.PresenterDelegate = object : VoiceMailContract.PresenterDelegate {

    }
}
