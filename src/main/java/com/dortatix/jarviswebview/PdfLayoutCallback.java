package com.dortatix.jarviswebview;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;

/**
 * Once the web view's print adapter has laid out the document, writes all its pages to
 * dir/fileName; the write callback then reports the file.
 */
public class PdfLayoutCallback extends PrintDocumentAdapter.LayoutResultCallback {
    private final PdfPrint mPdfPrint;
    private final File mDir;
    private final String mFileName;
    private final PrintDocumentAdapter mPrintAdapter;
    private final PdfWriteCallback mWriteCallback;

    public PdfLayoutCallback(PdfPrint pdfPrint, File dir, String fileName, PrintDocumentAdapter printAdapter,
                             PdfWriteCallback writeCallback) {
        mPdfPrint = pdfPrint;
        mDir = dir;
        mFileName = fileName;
        mPrintAdapter = printAdapter;
        mWriteCallback = writeCallback;
    }

    @Override
    public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
        ParcelFileDescriptor output = mPdfPrint.openOutputFile(mDir, mFileName);
        if (output == null) {
            mWriteCallback.onWriteFailed(null);
            return;
        }
        mWriteCallback.setPath(new File(mDir, mFileName).getAbsolutePath());
        mPrintAdapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, output, new CancellationSignal(), mWriteCallback);
    }

    @Override
    public void onLayoutFailed(CharSequence error) {
        mWriteCallback.onWriteFailed(error);
    }
}
