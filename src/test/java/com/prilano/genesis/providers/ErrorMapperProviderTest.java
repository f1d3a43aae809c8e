package com.prilano.genesis.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import com.fivemobile.myaccount.R;
import com.prilano.services.api.error.Error;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rogers.platform.common.resources.StringProvider;

@RunWith(RobolectricTestRunner.class)
public class ErrorMapperProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ErrorMapperProvider mapper =
            new ErrorMapperProvider(new StringProvider(context.getResources(), id -> null));

    @Test
    public void cancelledStatusCodesShareTheCancelledAccountTexts() {
        Error error = new Error("401.003.INVALID_BAN_STATUS_ERROR");

        assertSame(error, mapper.mapErrorCode(error));
        assertEquals(context.getString(R.string.cancelled_account_dialog_title), error.getTitle());
        assertEquals(context.getString(R.string.cancelled_account_dialog_message), error.getMessage());
    }

    @Test
    public void lockedAccountKeepsTheUnknownTitleWithItsOwnMessage() {
        Error error = mapper.mapErrorCode(new Error("403.001.ACCOUNT_LOCKED"));

        assertEquals(context.getString(R.string.api_error_unknown_title), error.getTitle());
        assertEquals(context.getString(R.string.api_error_account_locked), error.getMessage());
    }
}
