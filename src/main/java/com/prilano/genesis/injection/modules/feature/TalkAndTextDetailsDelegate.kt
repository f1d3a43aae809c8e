/*
 * Supplies the talk-and-text details screen with three things: its style resource, a
 * ViewHolderAdapter and a presenter delegate. The adapter first registers the common holders and
 * then adds two feature view types. The table-row type uses TalkAndTextTableRowViewHolderFactory,
 * and the compose type builds holders bound to the fragment. The presenter delegate builds its
 * splash intent from the fragment's host activity.
 */
package com.prilano.genesis.injection.modules.feature

import android.content.Intent
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.splash.SplashActivity
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsContract
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsFragment
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.injection.modules.TalkAndTextDetailsFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders
import rogers.platform.view.adapter.common.compose.ComposeViewItemViewHolder

class TalkAndTextDetailsDelegate :
    TalkAndTextDetailsFragmentModule.Delegate {

    override fun provideTalkAndTextDetailsFragmentStyle() =
        R.style.TalkAndTextDetailsFragmentStyle

    override fun provideTalkAndTextDetailsFragmentAdapter(fragment: TalkAndTextDetailsFragment) =
        ViewHolderAdapter().apply {
            // The shared holder types are registered before the two types specific to this screen.
            registerCommonViewHolders()

            registerViewHolder(
                R.id.adapter_view_type_talk_and_text_table_row,
                TalkAndTextTableRowViewHolderFactory
            )

            // The lambda captures the fragment, so every compose row created by this adapter is
            // tied to that fragment.
            registerViewHolder(R.id.adapter_view_type_compose_view) { parent ->
                ComposeViewItemViewHolder(parent, fragment)
            }
        }

    override fun provideTalkAndTextPresenterDelegate(fragment: TalkAndTextDetailsFragment) =
        (object : TalkAndTextDetailsContract.PresenterDelegate {
            // This getter runs on every read, so the intent is built when it is accessed.
            // requireActivity throws IllegalStateException if the fragment is not attached at that
            // moment.
            override val splashIntent: Intent
                get() = SplashActivity.getStartIntent(fragment.requireActivity())
        })
}
