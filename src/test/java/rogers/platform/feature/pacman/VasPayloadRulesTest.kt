package rogers.platform.feature.pacman

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.NotOptedInVasPayloadsFilter
import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.VasPayloadByTypeFilter
import rogers.platform.feature.pacman.ui.manage.manage.VasSubscriptionsByStatusGrouper
import rogers.platform.service.api.pacman.common.VasCancellationReason
import rogers.platform.service.api.pacman.common.VasDetails
import rogers.platform.service.api.pacman.common.VasOfferType
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.VasStatus
import rogers.platform.service.api.pacman.common.VasSubscription
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.service.api.pacman.common.getPhoneNumber

/** Digital services: how the service list and the manage page sort the account's subscriptions. */
@RunWith(RobolectricTestRunner::class)
class VasPayloadRulesTest {

    private fun subscription(id: String) = VasSubscription(
        null, VasSubscriptionType.WL, id, null, null, "music", "Ann", "Lee", null, 30, 9.99,
        null, null, null, null, null, null, null, VasOfferType.TRIAL, null
    )

    private fun payload(type: String, optedIn: Boolean, details: List<VasDetails>?) = VasPayload(
        "Music", type, null, null, 9.99, 30, null, null, "Stream it",
        listOf(VasCancellationReason("Too expensive", "C1", false)), details, optedIn, !optedIn, null, null
    )

    @Test
    fun managePageGroupsOnlyTheFirstEntryOfEachStatus() {
        val details = listOf(
            VasDetails(VasStatus.SUBSCRIBED, listOf(subscription("4165550001"))),
            VasDetails(VasStatus.SUBSCRIBED, listOf(subscription("4165550002"))),
            VasDetails(VasStatus.PENDING, null)
        )
        val groups = VasSubscriptionsByStatusGrouper(payload("music", true, details))
        assertEquals(6, groups.size)
        assertEquals(listOf("4165550001"), groups.getValue(VasStatus.SUBSCRIBED).map { it.subscriberId })
        assertTrue(groups.getValue(VasStatus.PENDING).isEmpty())
        assertTrue(groups.getValue(VasStatus.ELIGIBLE).isEmpty())
    }

    @Test
    fun serviceListOffersOnlyServicesNotOptedInAndFindsByExactType() {
        val list = listOf(payload("music", true, null), payload("video", false, null))
        assertEquals(listOf("video"), NotOptedInVasPayloadsFilter(list).map { it.type })
        assertEquals("music", VasPayloadByTypeFilter("music")(list)?.type)
        assertEquals(null, VasPayloadByTypeFilter("Music")(list))
    }

    @Test
    fun selectedServiceSurvivesTheIntentParcel() {
        val original = payload("music", true, listOf(VasDetails(VasStatus.CANCELLED, listOf(subscription("4165550003")))))
        val parcel = Parcel.obtain()
        original.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = VasPayload.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(original.copy(vasDetails = null), copy.copy(vasDetails = null))
        assertEquals(VasStatus.CANCELLED, copy.vasDetails!!.single().status)
        assertEquals("4165550003", copy.vasDetails!!.single().vasSubscriptions.single().subscriberId)
    }

    @Test
    fun wirelessRowsFallBackToTheSubscriberIdForTheirNumber() {
        assertEquals("4165550004", getPhoneNumber("4165550004", null, "WL"))
        assertEquals("6475550000", getPhoneNumber("4165550004", "6475550000", "WL"))
        assertEquals("", getPhoneNumber("A123", null, "C"))
    }
}
