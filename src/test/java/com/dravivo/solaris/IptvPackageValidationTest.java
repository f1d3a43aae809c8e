package com.dravivo.solaris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravivo.solaris.ApiResponse.IptvPackageResponse;
import com.dravivo.solaris.util.IPTVValidationUtil;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The TV package read from a package response, and the rules that decide whether it can be shown. */
@RunWith(RobolectricTestRunner.class)
public class IptvPackageValidationTest {

    private static final String RESPONSE = "{\"getExistingIPTVPackageInfo\":{"
            + "\"isBasicPkg\":true,\"name\":\"Starter\",\"offerId\":\"P-12\",\"bundlePkgName\":\"TV + Internet\","
            + "\"offerPrice\":\"25.00\",\"totalChannels\":\"120\",\"basicChannels\":\"80\",\"flexChannels\":\"10\",\"error\":\"\","
            + "\"defaultStb\":{\"name\":\"4K box\",\"price\":\"0.00\",\"included\":true},"
            + "\"cloudStorageDetails\":{\"cloudStorage\":[{\"offerID\":\"C-1\",\"price\":\"5.00\",\"hourOfStorage\":\"100\"}]}}}";

    private IptvPackageResponse parse(String json) throws Exception {
        Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
        return moshi.adapter(IptvPackageResponse.class).fromJson(json);
    }

    @Test
    public void aCompletePackageIsValid() throws Exception {
        IptvPackageResponse response = parse(RESPONSE);

        assertEquals("P-12", response.getIptvPackageInfo().packageId);
        assertEquals("25.00", response.getIptvPackageInfo().price);
        assertTrue(response.getIptvPackageInfo().isBasicPackage);
        assertEquals("C-1", response.getIptvPackageInfo().cloudStorageDetail.getCloudStorage().get(0).offerId);
        assertTrue(IPTVValidationUtil.isValidAPIResponse(response));
        assertTrue(IPTVValidationUtil.isValidAPIResponse(IPTVValidationUtil.getValidIPTVApiResponse()));
    }

    @Test
    public void anErrorOrAMissingFieldOrBoxMakesItInvalid() throws Exception {
        assertFalse(IPTVValidationUtil.isValidAPIResponse(parse(RESPONSE.replace("\"error\":\"\"", "\"error\":\"ESB-500\""))));
        assertFalse(IPTVValidationUtil.isValidAPIResponse(parse(RESPONSE.replace("\"bundlePkgName\":\"TV + Internet\",", ""))));
        assertFalse(IPTVValidationUtil.isValidAPIResponse(parse(RESPONSE.replace("\"defaultStb\"", "\"otherStb\""))));
        assertFalse(IPTVValidationUtil.isValidAPIResponse(parse("{}")));
    }
}
