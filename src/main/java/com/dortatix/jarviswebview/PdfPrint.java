package com.dortatix.jarviswebview;

import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;

import com.dortatix.logger.Logger;

import java.io.File;

/**
 * The page setup of a PDF print and the file it is written to.
 */
public class PdfPrint {
    private final PrintAttributes mPrintAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        mPrintAttributes = printAttributes;
    }

    public PrintAttributes getPrintAttributes() {
        return mPrintAttributes;
    }

    /**
     * Creates dir/fileName (and dir when needed) and opens it for writing; null when that fails.
     */
    public ParcelFileDescriptor openOutputFile(File dir, String fileName) {
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            File file = new File(dir, fileName);
            if (!file.exists() && !file.createNewFile()) {
                return null;
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_TRUNCATE);
        } catch (Exception e) {
            Logger.error("[PdfPrint] (openOutputFile) Exception: " + e);
            return null;
        }
    }
}
