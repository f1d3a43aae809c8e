/*
 * Service with no behaviour of its own; onBind returns null, so binding offers no interface.
 */
package com.dortatix.framework.services.transfer.sms;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class SmsResponseViaMessage extends Service  
{
    @Nullable
    @Override
    public IBinder onBind(Intent intent) 
    { return null; }
}
