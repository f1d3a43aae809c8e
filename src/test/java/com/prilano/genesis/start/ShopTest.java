package com.prilano.genesis.start;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendServer;
import rogers.platform.feature.ppc.ComposeScreen;
import rogers.platform.feature.topup.ui.add.AddDataActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Shop: signed in, the main screen's shop tab shows what the chosen line can do and the data
 * add-ons that the stand-in offers it (the line's top-ups of data.json); an add-on's add to cart
 * opens add data with that add-on.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Test
    public void shopTabShowsTheLinesAddOnsAndOneOpens() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tab_shop).performClick();
            AppStart.nextStarted(3_000);
            ComposeScreen shop = new ComposeScreen(main.findViewById(R.id.main_content));

            List<String> texts = shop.getTexts();
            assertTrue(texts.toString(), texts.containsAll(List.of(main.getString(R.string.add_ons_feature_upgrade_my_plan),
                    "2 GB monthly data", "1 GB one-time data")));
            // the first add-on's (2 GB monthly data)
            shop.click(main.getString(R.string.add_ons_add_to_cart));
            Intent addData = AppStart.nextStarted(2_000);
            assertEquals(AddDataActivity.class.getName(), addData.getComponent().getClassName());
            assertEquals("MDT-2GB", addData.getStringExtra("argTopUpCode"));
        }
    }
}
