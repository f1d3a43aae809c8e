package com.dortatix.jarviswebview;

/**
 * Told once a web page has been printed to a PDF file: its path, or that it failed.
 */
public interface PdfPrintCallback {
    void success(String path);

    void failure();
}
