/*
 * Decompresses a Brotli-encoded okio Buffer into a new Buffer; any decoding failure is swallowed,
 * returning whatever was decoded before it.
 */
package com.lanvotro.instrument.internal;

import okio.Buffer;
import okio.Okio;

import org.brotli.dec.BrotliInputStream;

public final class BrotliUtil {
    public static Buffer brotliDecompress(Buffer source) {
        Buffer result = new Buffer();
        try {
            result.writeAll(Okio.source(new BrotliInputStream(source.inputStream())));
        } catch (Throwable ignored) {
        }
        return result;
    }
}
