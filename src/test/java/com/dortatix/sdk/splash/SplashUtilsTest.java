package com.dortatix.sdk.splash;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** splash.json lists a splash per screen size and one without a size for any other screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashUtilsTest {

    @Test
    public void splashForTheScreenSizeIsChosenElseTheOneWithoutASize() throws Exception {
        JSONArray schemas = new JSONArray()
                .put(new JSONObject().put("logo", "any"))
                .put(new JSONObject().put("logo", "phone").put("width", 1080).put("height", 2211))
                .put(new JSONObject().put("logo", "tablet").put("width", 1600).put("height", 2452));

        assertEquals("phone", SplashUtils.detectSplashConfiguration(1080, 2211, schemas).getString("logo"));
        assertEquals("any", SplashUtils.detectSplashConfiguration(720, 1280, schemas).getString("logo"));
    }
}
