package com.prilano.genesis.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.fivemobile.myaccount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rogers.platform.common.resources.StringProvider;

@RunWith(RobolectricTestRunner.class)
public class RogersContextTest {

    private RogersContext wrap(String mapped) {
        Context base = RuntimeEnvironment.getApplication();
        StringProvider provider = new StringProvider(base.getResources(), id -> mapped);
        return new RogersContext(base, provider);
    }

    @Test
    public void mappedStringOverridesTheResource() {
        RogersContext context = wrap("Fine");

        assertEquals("Fine", context.getString(R.string.dialog_ok_button));
        assertEquals("Fine", context.getResources().getText(R.string.dialog_ok_button).toString());
    }

    @Test
    public void emptyMappingFallsBackToTheResource() {
        Context base = RuntimeEnvironment.getApplication();
        RogersContext context = wrap("");

        assertEquals(base.getString(R.string.dialog_ok_button), context.getString(R.string.dialog_ok_button));
    }
}
