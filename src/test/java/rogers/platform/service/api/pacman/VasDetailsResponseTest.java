package rogers.platform.service.api.pacman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rogers.platform.service.api.pacman.common.VasDetails;
import rogers.platform.service.api.pacman.common.VasOfferType;
import rogers.platform.service.api.pacman.common.VasPayload;
import rogers.platform.service.api.pacman.common.VasStatus;
import rogers.platform.service.api.pacman.common.VasStatusQualifier;
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse;
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponseKt;
import rogers.platform.service.moshi.ServiceAdaptersKt;

/**
 * The digital services answer is read with its summary and details (an unknown status reads as
 * UNKNOWN); a service counts as taken once a line subscribes, and a chosen service survives being
 * passed between screens.
 */
@RunWith(RobolectricTestRunner.class)
public class VasDetailsResponseTest {

    @Test
    public void summaryAndDetailsAreReadAndTheServiceTravelsInAParcel() throws Exception {
        Moshi moshi = ServiceAdaptersKt.addServiceAdapters(new Moshi.Builder()).add(new KotlinJsonAdapterFactory()).build();
        VasDetailsResponse response = moshi.adapter(VasDetailsResponse.class).fromJson("{\"status\":{\"code\":\"200\",\"codeName\":\"OK\"},\"content\":{"
                + "\"vasSummary\":[{\"sequenceNumber\":1,\"vasType\":\"music\",\"vasName\":\"Music\",\"totalSubscribers\":1},"
                + "{\"vasType\":\"games\",\"vasName\":\"Games\",\"totalSubscribers\":0}],"
                + "\"vasDetails\":[{\"status\":\"SUBSCRIBED\",\"vasSubscriptions\":[{"
                + "\"statusQualifier\":\"ENROLLED\",\"subscriptionType\":\"WL\",\"vasType\":\"music\","
                + "\"firstName\":\"Ada\",\"lastName\":\"Lovelace\",\"offerType\":\"TRIAL\"}]},"
                + "{\"status\":\"WAITLISTED\",\"vasSubscriptions\":[]}]}}");

        assertTrue(VasDetailsResponseKt.isOptedIn(response, "music"));
        assertFalse(VasDetailsResponseKt.isOptedIn(response, "games"));
        VasDetails music = response.getContent().getVasDetails().get(0);
        assertEquals(VasStatus.SUBSCRIBED, music.getStatus());
        assertEquals(VasStatusQualifier.ENROLLED, music.getVasSubscriptions().get(0).getStatusQualifier());
        assertEquals(VasOfferType.TRIAL, music.getVasSubscriptions().get(0).getOfferType());
        assertEquals(VasStatus.UNKNOWN, response.getContent().getVasDetails().get(1).getStatus());

        VasPayload payload = new VasPayload("Music", "music", null, null, 9.99, 30, null, null, "Listen",
                Collections.emptyList(), response.getContent().getVasDetails(), true, false, null, null);
        Parcel parcel = Parcel.obtain();
        payload.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        VasPayload copy = VasPayload.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("music", copy.getType());
        assertTrue(copy.isOptedIn());
        assertEquals(VasStatus.SUBSCRIBED, copy.getVasDetails().get(0).getStatus());
        assertEquals("Ada", copy.getVasDetails().get(0).getVasSubscriptions().get(0).getFirstName());
    }
}
