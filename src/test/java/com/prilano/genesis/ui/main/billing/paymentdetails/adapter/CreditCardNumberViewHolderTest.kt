package com.prilano.genesis.ui.main.billing.paymentdetails.adapter

import android.app.Activity
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.CardInfo

/**
 * The card number field hears the card tokenizer's page: a SUCCESS answer hands its token on and
 * clears the error, FAIL shows the invalid-card error; the page itself is loaded once.
 */
@RunWith(RobolectricTestRunner::class)
class CreditCardNumberViewHolderTest {

    private val calls = mutableListOf<String>()
    private val cards = mutableListOf<CardInfo>()

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private val holder = CreditCardNumberViewHolder(
        FrameLayout(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light)),
        object : CreditCardNumberViewHolder.CardListener {
            override fun onCardInfoUpdated(cardInfo: CardInfo) { cards += cardInfo }
            override fun onCardUpdated() { calls += "updated" }
            override fun onSemafoneLoad(loadSuccess: Boolean) { calls += "load:$loadSuccess" }
            override fun onSemafoneTokenized(success: Boolean) { calls += "tokenized:$success" }
        },
        Moshi.Builder().build()
    )

    @Test
    fun theTokenizersAnswerReachesTheListenerAndTheError() {
        // The error is set through the field's message queue, which runs once the row is on screen.
        activity.setContentView(holder.itemView)
        holder.jsBridge.onSemafoneResponse(
            """{"semafoneValidationState":"FAIL","cardScheme":"","semafoneErrorCode":"E1"}""")
        ShadowLooper.idleMainLooper()
        assertEquals(holder.errorCard, holder.textInputLayout.error?.toString())

        holder.jsBridge.onSemafoneResponse(
            """{"semafoneValidationState":"SUCCESS","cardScheme":"VISA","semafoneToken":"tok-1","maskedCardNumber":"4111********1111"}""")
        ShadowLooper.idleMainLooper()
        holder.jsBridge.onSemafoneResponse("")

        assertEquals(listOf("tokenized:false", "tokenized:true"), calls)
        assertEquals(listOf("FAIL", "SUCCESS"), cards.map { it.validationState })
        assertNull(cards[0].cardScheme)
        assertEquals("E1", cards[0].semafoneErrorCode)
        assertEquals(listOf("VISA", "tok-1", "4111********1111"), cards[1].let { listOf(it.cardScheme, it.semafoneToken, it.maskedCardNumber) })
        assertEquals("", holder.textInputLayout.error?.toString().orEmpty())
    }

    @Test
    fun thePageIsLoadedOnce() {
        holder.loadUrl("")
        holder.loadUrl("file:///android_asset/card.html?env=test")
        holder.loadUrl("file:///android_asset/card.html?env=other")

        assertEquals("file:///android_asset/card.html?env=test", shadowOf(holder.webView).lastLoadedUrl)
    }
}
