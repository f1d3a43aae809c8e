/*
 * Activity that only runs the base onCreate, setting no layout and reading no intent.
 */
package com.dortatix.framework.services.transfer.sms;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class SmsSender extends Activity
{			
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) 
    { super.onCreate(savedInstanceState); }
}
