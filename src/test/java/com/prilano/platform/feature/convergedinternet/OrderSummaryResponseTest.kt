package com.prilano.platform.feature.convergedinternet

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.prilano.platform.feature.convergedinternet.helpers.AddressPaymentModel
import com.prilano.platform.feature.convergedinternet.models.data.response.OrderSummaryResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.toOrderSummaryModel
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider

/** The home-internet order summary as the server sends it, turned into the prices the screen shows. */
@RunWith(RobolectricTestRunner::class)
class OrderSummaryResponseTest {

    private val json = """
        {"barId": "BAR-7",
         "paymentDetails": {"mopType": "CC", "billingMethod": "Paperless"},
         "shippingAddress": {"streetNumber": "12", "streetName": "King", "streetType": "St", "city": "Toronto", "province": "ON", "postalCode": "M5V 2T6"},
         "contactDetails": {"firstName": "Ana", "lastName": "Lee", "email": "ana@example.com"},
         "orderSummaryTotal": {
           "oneTime": {"courier": {"price": 25.0, "name": "Express setup", "nameFr": "Installation express",
                                   "discount": {"id": "SKU-1", "displayName": "Online credit"}}},
           "oneTimeDetails": {"subTotal": 25.0, "taxTotalHST": 3.25, "grandTotal": -28.25},
           "monthly": {"subTotal": 80.0},
           "recurringDetails": {"taxTotalHST": 10.4, "grandTotal": 90.4}},
         "campaignsApplied": [
           {"skuId": "SKU-1", "discountedPrice": "25", "discountDuration": "1"},
           {"skuId": "SKU-2", "discountedPrice": "5.00", "discountDuration": "24", "displayName": "Loyalty", "durationDisplayName": "for 24 months"},
           {"skuId": "SKU-3", "discountedPrice": "10.50", "discountDuration": "24"}]}
    """.trimIndent()

    @Test
    fun pricesAndDiscountsComeFromTheMatchingCampaigns() {
        val response = Moshi.Builder().build().adapter(OrderSummaryResponse::class.java).fromJson(json)!!
        val context: Context = RuntimeEnvironment.getApplication()
        val strings = StringProvider(context.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })

        val model = response.toOrderSummaryModel(strings, LanguageFacade(), "50.00", AddressPaymentModel("CC", "12 King St", "Toronto ON"))

        assertEquals("BAR-7", model.barId)
        assertEquals("50.00", model.savingsFeesModel?.oneTimeFees)
        val oneTime = model.oneTimeFeesModel!!
        assertEquals("$25.00", oneTime.expressSetUp)
        assertEquals("Express setup", oneTime.expressSetUpTitle)
        // the courier discount is the campaign with the same sku
        assertTrue(oneTime.enableCreditField)
        assertEquals("-$25.00", oneTime.credit)
        // the one-time total always shows as a deduction
        assertEquals("-$28.25", oneTime.oneTimeTotal)
        val monthly = model.monthlyFeesModel!!
        assertEquals("$80.00", monthly.monthlyFeesSubtotal)
        // both 24-month campaigns add to the savings; only the named one is listed
        assertEquals("-$15.50", monthly.monthlySavings)
        assertEquals(1, monthly.monthlySavingList.size)
        assertEquals("-$5.00", monthly.monthlySavingList[0].discountedPrice)
        // the delivery address has no unit: its line leaves the unit out
        assertEquals("12 King St", model.deliveryAddressModel?.addressLine1)
        assertEquals("Ana Lee", model.accountDetailsModel?.fullName)
        assertEquals("Paperless", model.accountDetailsModel?.billType)

        // a courier without a discount takes no credit, not even from a campaign without a sku
        val noDiscount = json.replace(Regex(""",\s*"discount": \{[^}]*}"""), "").replace("""{"skuId": "SKU-1", """, "{")
        val plain = Moshi.Builder().build().adapter(OrderSummaryResponse::class.java).fromJson(noDiscount)!!
            .toOrderSummaryModel(strings, LanguageFacade(), "50.00", null).oneTimeFeesModel!!
        assertFalse(plain.enableCreditField)
        assertEquals("-$0.00", plain.credit)
    }
}
