/*
 * Supplies the content and navigation for the what's-new walkthrough. It builds a fixed list of
 * six pages. Each page shares the banner text and header icon, and has its own feature icon, a
 * title with a colored part, and a description. It also gives the next-button drawable and routes
 * the user once the walkthrough ends. Strings come from the injected StringProvider, while the
 * coloring uses the Context passed in, and goToNextScreen picks the destination from an integer
 * code.
 */
package com.prilano.genesis.ui.main.more.whatsnew.delegate

import android.app.Activity
import android.content.Context

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.main.MainActivity

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.StringUtils
import rogers.platform.feature.more.ui.whatsnew.adapter.WhatsNewViewHolder
import rogers.platform.feature.more.ui.whatsnew.delegate.WhatsNewDelegate

class WhatsNewDelegateImpl(private val stringProvider: StringProvider) : WhatsNewDelegate {

    /**
     * Builds a new list on each call, reading every string at call time. The pages come in a fixed
     * order: shop, wireless offers, travel pass roaming, offer, messages, eSIM. The first two pass
     * an empty highlight argument, while the last four pass a separate highlighted string
     * resource; every page uses the same highlight color.
     */
    override fun getWhatsNewList(context: Context): List<WhatsNewViewHolder.WhatsNewModel> {
        // Binds the StringUtils object to a local name that the six highlight calls below use.
        val stringUtils = StringUtils
        return  listOf(
                WhatsNewViewHolder.WhatsNewModel(
                        stringProvider.getString(R.string.whatsnew_banner_text),
                        R.drawable.ic_whats_new,
                        R.drawable.ic_shop_whats_new,
                        stringUtils.highlightSubString(context,
                                stringProvider.getString(R.string.whatsnew_shop_tab_title_text),
                                "",
                                R.color.rogers_red),
                        stringProvider.getString(R.string.whatsnew_shop_tab_description_text)),

                WhatsNewViewHolder.WhatsNewModel(
                        stringProvider.getString(R.string.whatsnew_banner_text),
                        R.drawable.ic_whats_new,
                        R.drawable.ic_wireless_plans_whats_new,
                        stringUtils.highlightSubString(context,
                                stringProvider.getString(R.string.whatsnew_wireless_offers_title_text),
                                "",
                                R.color.rogers_red),
                        stringProvider.getString(R.string.whatsnew_wireless_offers_description_text)),

                WhatsNewViewHolder.WhatsNewModel(
                        stringProvider.getString(R.string.whatsnew_banner_text),
                        R.drawable.ic_whats_new,
                        R.drawable.ic_travel_pass_whats_new,
                        stringUtils.highlightSubString(context,
                                stringProvider.getString(R.string.whatsnew_travel_pass_roaming_tab_title_text),
                                stringProvider.getString(R.string.whatsnew_travel_pass_roaming_tab_highlighted_text),
                                R.color.rogers_red),
                        stringProvider.getString(R.string.whatsnew_travel_pass_roaming_tab_description_text)),

                WhatsNewViewHolder.WhatsNewModel(
                        stringProvider.getString(R.string.whatsnew_banner_text),
                        R.drawable.ic_whats_new,
                        R.drawable.ic_whats_new_offer_central_icon,
                        stringUtils.highlightSubString(context,
                                stringProvider.getString(R.string.whatsnew_my_offer_title_text),
                                stringProvider.getString(R.string.whatsnew_my_offer_highlighted_text),
                                R.color.rogers_red),
                        stringProvider.getString(R.string.whatsnew_my_offer_description_text)),

                WhatsNewViewHolder.WhatsNewModel(
                        stringProvider.getString(R.string.whatsnew_banner_text),
                        R.drawable.ic_whats_new,
                        R.drawable.ic_whats_new_move_messages_to_more_icon,
                        stringUtils.highlightSubString(context,
                                stringProvider.getString(R.string.whatsnew_message_tab_title_text),
                                stringProvider.getString(R.string.whatsnew_message_tab_highlighted_text),
                                R.color.rogers_red),
                        stringProvider.getString(R.string.whatsnew_message_tab_description_text)),

                WhatsNewViewHolder.WhatsNewModel(
                        stringProvider.getString(R.string.whatsnew_banner_text),
                        R.drawable.ic_whats_new,
                        R.drawable.ic_whats_new_esim_icon,
                        stringUtils.highlightSubString(context,
                                stringProvider.getString(R.string.whatsnew_eSIM_title_text),
                                stringProvider.getString(R.string.whatsnew_eSIM_highlighted_text),
                                R.color.rogers_red),
                        stringProvider.getString(R.string.whatsnew_eSIM_description_text))
        )}

    /**
     * ctnAuthenticated is not read here; only afterAction decides. Any value other than 1, 2 or 3
     * leaves the activity open and starts nothing.
     */
    override fun goToNextScreen(activity: Activity, ctnAuthenticated: Boolean, afterAction: Int) {
        // 1: open the main screen, 2: back to login, 3: just close
        when (afterAction) {
            1 -> {
                // Calling finish before startActivity still launches the new screen, because
                // finish only schedules the close.
                activity.finish()
                activity.startActivity(MainActivity.getStartIntent(activity))
            }

            2 -> {
                activity.finish()
                // Uses LoginActivity's clear-task start intent instead of its plain one.
                activity.startActivity(LoginActivity.getStartIntentClearTask(activity))
            }

            // Closes without starting anything, so the user returns to whatever screen is below in
            // the back stack.
            3 -> activity.finish()
        }
    }

    /**
     * Gives the walkthrough the drawable resource id for its next button.
     */
    override fun provideNextButton(): Int {
        return R.drawable.ic_whats_new_next_button
    }

}
