package com.prilano.genesis.start;

import android.content.Intent;
import android.view.View;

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
import rogers.platform.feature.ppc.presentation.activity.PPCActivity;
import rogers.platform.feature.topup.ui.add.AddDataActivity;

import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Shop: signed in, the main screen's shop tab shows what the chosen line can do and the data
 * add-ons that the stand-in offers it (the line's top-ups of data.json); an add-on's add to cart
 * opens add data on that add-on's confirmation, whose purchase adds it to the line: manage data lists
 * it. With the native plan change switched on, upgrade my plan opens the plan change on the chosen
 * line: its plans, or the page that says it can't change.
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
            // each add-on's add to cart (2 GB monthly, 1 GB one-time): add data on its confirmation, which buys it
            for (int i = 0; i < 2; i++) {
                shop.click(main.getString(R.string.add_ons_add_to_cart), i);
                Intent addData = AppStart.nextStarted(2_000);
                assertEquals(AddDataActivity.class.getName(), addData.getComponent().getClassName());
                FragmentActivity page = Robolectric.buildActivity(AddDataActivity.class, addData).setup().get();
                AppStart.nextStarted(2_000);
                TopUpTest.purchase(page, R.string.add_data_confirm_dialog_success_title);
            }
            // back on the usage tab, manage data lists both with the line's top-ups
            main.findViewById(R.id.tab_main_usage).performClick();
            AppStart.nextStarted(2_000);
            View read = laidOut(TopUpTest.manageData(main).getWindow().getDecorView());
            assertTrue(shows(read, "2 GB monthly data") && shows(read, "1 GB one-time data"));
        }
    }

    @Test
    public void upgradeMyPlanOpensThePlanChangeOfTheChosenLine() throws Exception {
        try (BackendServer server = AppStart.backend(SignedIn.dataWith("PPC Native Buy Flow"))) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            List<String> first = upgradeMyPlan(main);
            assertTrue(first.toString(), first.contains("Share Everything 75 GB"));

            // the second line, which the stand-in offers no plan
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            SignedIn.chooseLine(main, "Leo");
            List<String> second = upgradeMyPlan(main);
            assertTrue(second.toString(), second.contains(main.getString(R.string.ppc_ineligible_for_offer_error_title)));
        }
    }

    /** The shop tab's upgrade my plan: the texts of the plan change that it opens. */
    private static List<String> upgradeMyPlan(FragmentActivity main) throws InterruptedException {
        main.findViewById(R.id.tab_shop).performClick();
        AppStart.nextStarted(3_000);
        new ComposeScreen(main.findViewById(R.id.main_content)).click(main.getString(R.string.add_ons_feature_upgrade_my_plan));
        Intent planChange = AppStart.nextStarted(2_000);
        assertEquals(PPCActivity.class.getName(), planChange.getComponent().getClassName());
        FragmentActivity flow = Robolectric.buildActivity(PPCActivity.class, planChange).setup().get();
        AppStart.nextStarted(3_000);
        return new ComposeScreen(flow.findViewById(R.id.ppc_content)).getTexts();
    }
}
