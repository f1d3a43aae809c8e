package com.dortatix.jarviswebview;

import android.print.PageRange;
import android.print.PrintDocumentAdapter;

/**
 * Reports the end of a PDF write to the requester: the path on success, otherwise a failure.
 */
public class PdfWriteCallback extends PrintDocumentAdapter.WriteResultCallback {
    private final PdfPrintCallback mCallback;
    private String mPath;

    public PdfWriteCallback(PdfPrintCallback callback) {
        mCallback = callback;
    }

    public void setPath(String path) {
        mPath = path;
    }

    @Override
    public void onWriteFinished(PageRange[] pages) {
        if (mPath != null && pages != null && pages.length > 0) {
            mCallback.success(mPath);
        } else {
            mCallback.failure();
        }
    }

    @Override
    public void onWriteFailed(CharSequence error) {
        mCallback.failure();
    }

    @Override
    public void onWriteCancelled() {
        mCallback.failure();
    }
}
