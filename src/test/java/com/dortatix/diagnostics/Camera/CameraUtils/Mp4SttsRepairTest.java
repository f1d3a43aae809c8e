package com.dortatix.diagnostics.Camera.CameraUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The recorded video's repair: an oversized first sample delta is replaced, others are kept. */
public class Mp4SttsRepairTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static byte[] box(String type, byte[]... children) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] child : children) {
            body.write(child);
        }
        ByteBuffer box = ByteBuffer.allocate(8 + body.size());
        box.putInt(8 + body.size()).put(type.getBytes("US-ASCII")).put(body.toByteArray());
        return box.array();
    }

    private static byte[] stts(int delta) {
        // version/flags, one entry: 10 samples of the given delta
        return ByteBuffer.allocate(16).putInt(0).putInt(1).putInt(10).putInt(delta).array();
    }

    private File video(int delta) throws Exception {
        byte[] mp4 = box("moov", box("trak", box("mdia", box("minf", box("stbl", box("stts", stts(delta)))))));
        File file = folder.newFile();
        Files.write(file.toPath(), mp4);
        return file;
    }

    @Test
    public void oversizedFirstDeltaIsReplacedInACopy() throws Exception {
        File input = video(48000);
        File output = new File(folder.getRoot(), "video_test.mp4");
        assertTrue(Mp4SttsRepair.repair(input, output, 10000, 3000));
        byte[] repaired = Files.readAllBytes(output.toPath());
        assertEquals(3000, ByteBuffer.wrap(repaired).getInt(repaired.length - 4));
        byte[] original = Files.readAllBytes(input.toPath());
        assertEquals(48000, ByteBuffer.wrap(original).getInt(original.length - 4));
    }

    @Test
    public void normalDeltaWritesNothing() throws Exception {
        File output = new File(folder.getRoot(), "video_test.mp4");
        assertFalse(Mp4SttsRepair.repair(video(1024), output, 10000, 3000));
        assertFalse(output.exists());
    }
}
