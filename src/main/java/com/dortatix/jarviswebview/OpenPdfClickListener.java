package com.dortatix.jarviswebview;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;

import com.dortatix.logger.Logger;

/**
 * The "open" button of the PDF-ready dialog: shows the downloads, where the printed file is.
 */
public class OpenPdfClickListener implements DialogInterface.OnClickListener {
    private final Activity mActivity;
    private final String mPath;

    public OpenPdfClickListener(Activity activity, String path) {
        mActivity = activity;
        mPath = path;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
        } catch (Exception e) {
            Logger.error("[OpenPdfClickListener] failed to open " + mPath + ": " + e);
        }
        dialog.dismiss();
    }
}
