package com.prilano.genesis.start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import rogers.platform.feature.support.presentation.fragment.SupportFragment;
import rogers.platform.feature.support.presentation.fragment.articles.SupportArticleFragment;

import static org.junit.Assert.assertTrue;

/**
 * Support: signed in, the main screen's support tab opens the support page; its billing topic opens
 * the topic's categories as the stand-in's search index holds them (stubs/backend/data.json).
 */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    @Test
    public void billingTopicShowsTheIndexCategories() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tab_main_support).performClick();
            AppStart.nextStarted(2_000);
            assertTrue(page(main) instanceof SupportFragment);

            row(page(main).getView(), main.getString(R.string.support_billing_and_accounts_title)).performClick();
            AppStart.nextStarted(2_000);

            assertTrue(page(main) instanceof SupportArticleFragment);
            List<String> texts = texts(page(main).getView(), new ArrayList<>());
            assertTrue(texts.toString(), texts.contains("Payments"));
            assertTrue(texts.toString(), texts.contains("Your bill"));
        }
    }

    private static Fragment page(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /** The list row (the recycler's child) that shows [text]. */
    private static View row(View page, String text) {
        for (View view = find(page, text); view != null; view = (View) view.getParent()) {
            if (view.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                return view;
            }
        }
        throw new AssertionError("No row " + text + " in " + texts(page, new ArrayList<>()));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
