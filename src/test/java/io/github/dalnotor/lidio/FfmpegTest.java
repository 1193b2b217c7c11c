/*
 * Builds a FLAC file in memory and checks the native decoder against it. The file holds one second
 * of a 440 Hz stereo tone with tags and a PNG cover. flac() writes the metadata blocks and then
 * verbatim frames, using be/le for byte order and crc8/crc16 for the frame checksums. sample() is
 * the single source of the expected PCM, so the decoder's output can be compared value by value.
 * The test reads the tags through Ffmpeg.tags, then decodes through open/read/seek/close on a file
 * descriptor. After the file is deleted it expects tags to return null.
 */
package io.github.dalnotor.lidio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.awt.image.BufferedImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** liblidionative's decoder on a FLAC file that the test writes: a one-second 440 Hz stereo tone with tags and a cover. */
@RunWith(RobolectricTestRunner.class)
public class FfmpegTest {
    private static final int RATE = 44100;
    /**
     * Static so that flac() can embed the same bytes that the test later compares byte for byte
     * with tags.picture.
     */
    private static byte[] cover;

    @Test
    public void readsTagsCoverAndPcm() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        cover = png.toByteArray();
        File file = File.createTempFile("ton", ".flac");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(flac(new String[]{"TITLE=Ton", "ARTIST=Generator", "ALBUMARTIST=Alle", "ALBUM=Proben",
                    "TRACKNUMBER=3/12", "DISCNUMBER=2", "DATE=2021-05-04", "GENRE=Test"}));
        }
        // The job: Ffmpeg.tags(Context, Uri), as the folder import reads a file
        TrackTags tags = Ffmpeg.INSTANCE.tags(RuntimeEnvironment.getApplication(), Uri.fromFile(file));
        assertEquals("Ton", tags.title);
        assertEquals("Generator", tags.artist);
        assertEquals("Alle", tags.albumArtist);
        assertEquals("Proben", tags.album);
        // TRACKNUMBER "3/12" must yield 3, and DATE "2021-05-04" must yield the year 2021.
        assertEquals(Integer.valueOf(3), tags.number);
        assertEquals(Integer.valueOf(2), tags.disc);
        assertEquals(Integer.valueOf(2021), tags.year);
        assertEquals("Test", tags.genre);
        assertEquals(1, tags.seconds);
        assertArrayEquals(cover, tags.picture);

        // The data path: PCM as 16-bit little-endian, then a seek to the middle
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
            Ffmpeg ffmpeg = Ffmpeg.INSTANCE;
            long handle = ffmpeg.open(fd.getFd());
            assertNotEquals(0L, handle);
            assertEquals(RATE, ffmpeg.sampleRate(handle));
            assertEquals(2, ffmpeg.channels(handle));
            // Derived from STREAMINFO: 44100 total samples at 44100 Hz make 1,000,000 µs.
            assertEquals(1_000_000L, ffmpeg.durationUs(handle));
            byte[] pcm = readAll(ffmpeg, handle);
            // 44100 frames × 2 channels × 2 bytes = 176400 bytes.
            assertEquals(RATE * 4, pcm.length);
            for (int i = 0; i < RATE; i += 997) {
                // The samples are interleaved left/right, so byte i*4 starts sample i of the left
                // channel; the high byte keeps its sign before the cast to short.
                assertEquals(sample(i), (short) ((pcm[i * 4] & 0xFF) | (pcm[i * 4 + 1] << 8)));
            }
            assertTrue(ffmpeg.seek(handle, 500_000L));
            // A seek to 500,000 µs leaves half a second: 22050 frames × 4 bytes = 88200.
            assertEquals(RATE * 2, readAll(ffmpeg, handle).length);
            ffmpeg.close(handle);
        }
        file.delete();
        assertEquals(null, Ffmpeg.INSTANCE.tags(RuntimeEnvironment.getApplication(), Uri.fromFile(file)));
    }

    private static byte[] readAll(Ffmpeg ffmpeg, long handle) {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        byte[] buffer = new byte[3000];
        // Reads until read returns 0 or less, so the result holds everything from the current
        // position to the end.
        for (int n; (n = ffmpeg.read(handle, buffer, 0, buffer.length)) > 0; ) all.write(buffer, 0, n);
        return all.toByteArray();
    }

    private static short sample(int i) {
        // Amplitude 8000 stays inside 16 bits; at i = 0 the value is 0.
        return (short) Math.round(8000 * Math.sin(2 * Math.PI * 440 * i / RATE));
    }

    /** A FLAC stream of verbatim 16-bit stereo frames with a Vorbis comment and a front-cover picture. */
    private static byte[] flac(String[] comments) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("fLaC".getBytes(StandardCharsets.US_ASCII));
        int block = 4096;
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        // The minimum and maximum block size are both 4096; the minimum and maximum frame sizes
        // are 0, which FLAC treats as unknown.
        be(info, block, 2); be(info, block, 2); be(info, 0, 3); be(info, 0, 3);
        // The 64 bits hold a 20-bit rate, then 3 bits of channels, then 5 bits of sample size,
        // then a 36-bit sample count.
        long packed = ((long) RATE << 44) | (1L << 41) | (15L << 36) | RATE; // rate, channels-1, bits-1, total samples
        be(info, (int) (packed >>> 32), 4); be(info, (int) packed, 4);
        info.writeBytes(new byte[16]);
        metadata(out, 0, info.toByteArray(), false);
        ByteArrayOutputStream vorbis = new ByteArrayOutputStream();
        // Vorbis comment lengths are little-endian, unlike the rest of FLAC: a vendor string
        // "test", then the count, then each comment prefixed by its length.
        le(vorbis, 4); vorbis.writeBytes("test".getBytes(StandardCharsets.US_ASCII));
        le(vorbis, comments.length);
        for (String c : comments) {
            byte[] b = c.getBytes(StandardCharsets.UTF_8);
            le(vorbis, b.length); vorbis.writeBytes(b);
        }
        metadata(out, 4, vorbis.toByteArray(), false);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // Picture type 3 is the front cover; it is followed by the MIME type's length and text, an
        // empty description, and 16 zero bytes for width, height, depth and colours.
        be(picture, 3, 4); be(picture, 9, 4); picture.writeBytes("image/png".getBytes(StandardCharsets.US_ASCII));
        be(picture, 0, 4); picture.writeBytes(new byte[16]); be(picture, cover.length, 4); picture.writeBytes(cover);
        // Marked last because the audio frames follow right after it.
        metadata(out, 6, picture.toByteArray(), true);
        // 44100 samples in blocks of 4096 make 10 full frames plus a final one of 3140 samples.
        for (int start = 0, frame = 0; start < RATE; start += block, frame++) {
            int n = Math.min(block, RATE - start);
            ByteArrayOutputStream f = new ByteArrayOutputStream();
            // sync, blocking by frame number, block size as 16 bits at the end, 44.1 kHz, stereo, 16 bits, frame number
            f.write(0xFF); f.write(0xF8); f.write(0x79); f.write(0x18); f.write(frame); be(f, n - 1, 2);
            // The header CRC-8 covers every header byte written so far.
            f.write(crc8(f.toByteArray()));
            for (int ch = 0; ch < 2; ch++) {
                f.write(0x02); // verbatim subframe
                for (int i = start; i < start + n; i++) be(f, sample(i), 2);
            }
            // The frame CRC-16 covers the header, its CRC and both subframes.
            be(f, crc16(f.toByteArray()), 2);
            out.writeBytes(f.toByteArray());
        }
        return out.toByteArray();
    }

    private static void metadata(ByteArrayOutputStream out, int type, byte[] body, boolean last) {
        // The top bit flags the last metadata block; the lower 7 bits carry the block type; a
        // 24-bit body length follows.
        out.write((last ? 0x80 : 0) | type);
        be(out, body.length, 3);
        out.writeBytes(body);
    }

    private static void be(ByteArrayOutputStream out, int value, int bytes) {
        // Writes the low `bytes` bytes, most significant first; for example, 4095 in 2 bytes
        // becomes 0x0F 0xFF.
        for (int i = bytes - 1; i >= 0; i--) out.write(value >>> (8 * i));
    }

    private static void le(ByteArrayOutputStream out, int value) {
        for (int i = 0; i < 4; i++) out.write(value >>> (8 * i));
    }

    private static int crc8(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) crc = ((crc & 0x80) != 0 ? (crc << 1) ^ 0x07 : crc << 1) & 0xFF;
        }
        return crc;
    }

    private static int crc16(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) crc = ((crc & 0x8000) != 0 ? (crc << 1) ^ 0x8005 : crc << 1) & 0xFFFF;
        }
        return crc;
    }
}
