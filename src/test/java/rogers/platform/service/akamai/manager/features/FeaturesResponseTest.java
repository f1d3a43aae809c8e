package rogers.platform.service.akamai.manager.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.Moshi;

import org.junit.Test;

import rogers.platform.service.akamai.manager.features.response.FeaturesResponse;
import rogers.platform.service.akamai.manager.features.response.model.ConsumerType;
import rogers.platform.service.akamai.manager.features.response.model.OfferBannerType;
import rogers.platform.service.akamai.manager.features.response.model.ProvinceBannerShaw;

/**
 * The features document is read with a plain Moshi (as the manager reads its demo document): the
 * banners, account patterns and provinces it holds, and nothing for the parts it lacks.
 */
public class FeaturesResponseTest {

    @Test
    public void readsTheDocumentWithAPlainMoshi() throws Exception {
        FeaturesResponse response = new Moshi.Builder().build().adapter(FeaturesResponse.class).fromJson(
                "{\"usageCarouselBanners\":[{\"type\":\"SHAW\",\"titleEn\":\"Offer\",\"province\":[\"NB\",\"ALL\"],"
                        + "\"consumerType\":\"WIRELESS\"}],\"accountRegex\":{\"postalCode\":\"^[A-Z]\\\\d\"},"
                        + "\"analyticsProvinces\":{\"provinces\":[\"ON\"]},\"formdata\":{\"devices\":[{\"name\":{\"en\":\"Hub\"}}]}}");

        assertEquals(OfferBannerType.SHAW, response.getUsageCarouselBanners().get(0).getType());
        assertEquals(ProvinceBannerShaw.NB, response.getUsageCarouselBanners().get(0).getProvince().get(0));
        assertEquals(ConsumerType.WIRELESS, response.getUsageCarouselBanners().get(0).getConsumerType());
        assertEquals("^[A-Z]\\d", response.getAccountRegex().getPostalCode());
        assertEquals("ON", response.getAnalyticsProvinces().getProvinces().get(0));
        assertEquals("Hub", response.getFormdata().getDevices().get(0).getName().get("en"));
        assertNull(response.getAirstream());
    }
}
