package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * Local files that Media3 can't read: MIDI plays through Midi, AIFF through Ffmpeg, each with its real length; an
 * undecodable one is a format error.
 */
@RunWith(RobolectricTestRunner.class)
public class DecodedLocalFilesTest {
    /** A format 0 MIDI file: one C4 of a second (960 ticks at 480 a quarter, 120 bpm). */
    static byte[] midi() {
        byte[] events = {0, (byte) 0xFF, 0x51, 3, 0x07, (byte) 0xA1, 0x20, 0, (byte) 0xC0, 0, 0, (byte) 0x90, 60, 100,
            (byte) 0x87, 0x40, (byte) 0x80, 60, 0, 0, (byte) 0xFF, 0x2F, 0};
        return ByteBuffer.allocate(22 + events.length).put("MThd".getBytes()).putInt(6).putShort((short) 0).putShort((short) 1)
                .putShort((short) 480).put("MTrk".getBytes()).putInt(events.length).put(events).array();
    }

    /** A 16-bit mono AIFF of the given seconds of 440 Hz at 44.1 kHz. */
    static byte[] aiff(int seconds) {
        int frames = 44100 * seconds;
        ByteBuffer sound = ByteBuffer.allocate(frames * 2);
        for (int i = 0; i < frames; i++) sound.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 44100.0)));
        // The sample rate as an 80-bit extended float: 44100 = 0xAC44 * 2^0, exponent 16383 + 15.
        byte[] rate = {0x40, 0x0E, (byte) 0xAC, 0x44, 0, 0, 0, 0, 0, 0};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteBuffer head = ByteBuffer.allocate(12 + 26 + 16);
        head.put("FORM".getBytes()).putInt(4 + 26 + 16 + frames * 2).put("AIFF".getBytes());
        head.put("COMM".getBytes()).putInt(18).putShort((short) 1).putInt(frames).putShort((short) 16).put(rate);
        head.put("SSND".getBytes()).putInt(8 + frames * 2).putInt(0).putInt(0);
        out.writeBytes(head.array());
        out.writeBytes(sound.array());
        return out.toByteArray();
    }

    /** Picked folder with a MIDI and an AIFF file: a tap plays each from a lidio-midi / lidio-ffmpeg item of its real duration. */
    @Test
    public void midiAndAiffPlayThroughTheDecoders() throws Exception {
        File root = Files.createTempDirectory("klaenge").toFile();
        new File(root, "klaenge").mkdirs();
        Files.write(new File(root, "klaenge/Melodie.mid").toPath(), midi());
        Files.write(new File(root, "klaenge/Brummton.aiff").toPath(), aiff(3));
        Files.write(new File(root, "klaenge/05 Kaputt.aiff").toPath(), "FORM kaputt".getBytes());
        Uri tree = LocalFoldersTest.serve(root, "klaenge");
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            LayoutNode root2 = LayoutNode.of(activity);
            assertTrue(root2.dump(), root2.find("Ordner auf diesem Gerät hinzufügen").click());
            org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
            Intent asked = shadow.getNextStartedActivityForResult().intent;
            shadow.receiveResult(asked, android.app.Activity.RESULT_OK, new Intent().setData(tree));
            idle();
            PlaybackManager playback = activity.state.playback;
            assertTrue(root2.dump(), root2.find("Melodie").click());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            idle();
            assertEquals("lidio-midi", playback.getController().I().configuration.a.getScheme());
            // One second of notes and the two seconds FluidSynth lets them ring.
            assertTrue(String.valueOf(playback.getDuration()), Math.abs(playback.getDuration() - 3000) < 100);
            assertTrue(root2.find("Brummton").click());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            idle();
            assertEquals("lidio-ffmpeg", playback.getController().I().configuration.a.getScheme());
            assertTrue(String.valueOf(playback.getDuration()), Math.abs(playback.getDuration() - 3000) < 100);
            // A file the decoder can't read is a format error, not a lost connection.
            assertTrue(root2.find("05 Kaputt").click());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            idle();
            assertEquals("Wiedergabe nicht möglich – Format nicht unterstützt.", playback.pendingError.getValue());
        } finally {
            service.destroy();
        }
    }
}
