package com.dortatix.diagnostics.Camera.CameraUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Repairs a recorded MP4 whose tracks start with an oversized first sample delta (some
 * recorders write one, and players then stall on it): in each trak's mdia/minf/stbl/stts box,
 * a first entry whose delta is above the limit is set to the replacement.
 */
public class Mp4SttsRepair {

    private Mp4SttsRepair() {
    }

    /**
     * Writes a repaired copy to output and returns true when at least one track was patched;
     * otherwise writes nothing and returns false. An unreadable or malformed file gives false.
     */
    public static boolean repair(File input, File output, long limit, int replacement) throws IOException {
        byte[] data = readAll(input);
        ByteBuffer buffer = ByteBuffer.wrap(data);
        int patched = 0;
        for (int[] moov : children(buffer, 0, data.length, "moov")) {
            for (int[] trak : children(buffer, moov[0], moov[1], "trak")) {
                int[] stts = path(buffer, trak, "mdia", "minf", "stbl", "stts");
                if (stts == null) {
                    continue;
                }
                // full box: version and flags (4), entry count (4), then (sample count, delta)
                int entries = stts[0] + 4;
                if (entries + 12 > stts[1] || buffer.getInt(entries) == 0) {
                    continue;
                }
                int firstDelta = entries + 8;
                long delta = buffer.getInt(firstDelta) & 0xFFFFFFFFL;
                if (delta > limit) {
                    buffer.putInt(firstDelta, replacement);
                    patched++;
                }
            }
        }
        if (patched == 0) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(output)) {
            out.write(data);
        }
        return true;
    }

    private static byte[] readAll(File file) throws IOException {
        long length = file.length();
        if (length > Integer.MAX_VALUE) {
            throw new IOException("File too large: " + length);
        }
        byte[] data = new byte[(int) length];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    throw new IOException("Unexpected end of " + file);
                }
                read += n;
            }
        }
        return data;
    }

    private static int[] path(ByteBuffer buffer, int[] box, String... types) {
        int[] current = box;
        for (String type : types) {
            java.util.List<int[]> found = children(buffer, current[0], current[1], type);
            if (found.isEmpty()) {
                return null;
            }
            current = found.get(0);
        }
        return current;
    }

    /**
     * The boxes of the given type between from and to, each as {payload start, box end}.
     */
    private static java.util.List<int[]> children(ByteBuffer buffer, int from, int to, String type) {
        java.util.List<int[]> result = new java.util.ArrayList<>();
        int offset = from;
        while (offset + 8 <= to) {
            long size = buffer.getInt(offset) & 0xFFFFFFFFL;
            int header = 8;
            if (size == 1) {
                if (offset + 16 > to) {
                    break;
                }
                size = buffer.getLong(offset + 8);
                header = 16;
            } else if (size == 0) {
                size = to - offset;
            }
            if (size < header || offset + size > to) {
                break;
            }
            String boxType = new String(new byte[] {buffer.get(offset + 4), buffer.get(offset + 5),
                    buffer.get(offset + 6), buffer.get(offset + 7)}, java.nio.charset.StandardCharsets.US_ASCII);
            if (boxType.equals(type)) {
                result.add(new int[] {offset + header, (int) (offset + size)});
            }
            offset += (int) size;
        }
        return result;
    }
}
