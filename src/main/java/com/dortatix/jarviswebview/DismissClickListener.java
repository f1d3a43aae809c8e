package com.dortatix.jarviswebview;

import android.content.DialogInterface;

/**
 * A dialog button that only closes the dialog.
 */
public class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
