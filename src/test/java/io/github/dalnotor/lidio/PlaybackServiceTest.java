package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The service's own player plays a local WAV file: the item is read through the app's
 * RoutingDataSource, and the position follows the clock.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    @Test
    public void playsLocalWavThroughRoutingDataSource() throws Exception {
        // The service class is passed as a Class value so that play can read its sessionHolder
        // field by reflection; getField finds only public fields.
        Class<? extends Service> type = PlaybackService.class;
        // create() runs the service's onCreate without binding it, which is all play needs to
        // reach the session holder's player.
        ServiceController<? extends Service> controller = Robolectric.buildService(type).create();
        try {
            play(type, controller.get());
        } finally {
            // The session registry is process-wide: the service gives its session id back.
            controller.destroy();
        }
    }

    /** The media notification's "Pause" (the intent of its PendingIntent, as the system delivers it) reaches onStartCommand and pauses. */
    @Test
    public void notificationPauseButtonPauses() throws Exception {
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = AppRun.startWithNavidrome();
            AppRun.tap(androidx.compose.ui.node.LayoutNode.of(activity), "Erster Ton");
            AppRun.idle();
            NotificationManager manager = activity.getSystemService(NotificationManager.class);
            // The second action of notification 1001 is the play/pause toggle; right after a
            // tapped track starts it reads "Pause".
            Notification.Action pause = shadowOf(manager).getNotification(1001).actions[1];
            assertEquals("Pause", pause.title);
            // The system starts the service with the PendingIntent's intent.
            service.get().onStartCommand(shadowOf(pause.actionIntent).getSavedIntent(), 0, 1);
            AppRun.idle();
            assertFalse(activity.state.playback.isPlaying());
            // The service posts notification 1001 again after pausing, so the same action slot now
            // offers "Abspielen".
            assertEquals("Abspielen", shadowOf(manager).getNotification(1001).actions[1].title);
        } finally {
            service.destroy();
        }
    }

    /** A headset's stop leaves the player idle: the notification is posted again with "Abspielen" and is no longer ongoing. */
    @Test
    public void stopKeyPostsPlayNotification() throws Exception {
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = AppRun.startWithNavidrome();
            AppRun.tap(androidx.compose.ui.node.LayoutNode.of(activity), "Erster Ton");
            AppRun.idle();
            // A single ACTION_DOWN of KEYCODE_MEDIA_STOP goes straight to the session holder; no
            // key-up follows it.
            service.get().sessionHolder.dispatchMediaButton(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_STOP));
            AppRun.idle();
            Notification notification = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1001);
            assertEquals("Abspielen", notification.actions[1].title);
            // With FLAG_ONGOING_EVENT cleared, the notification can be dismissed once playback has
            // stopped.
            assertEquals(0, notification.flags & Notification.FLAG_ONGOING_EVENT);
        } finally {
            service.destroy();
        }
    }

    private static void play(Class<? extends Service> type, Service service) throws Exception {
        // Reads the public sessionHolder field by name and casts its player to ExoPlayerImpl,
        // whose lastSource and bytesRead fields the asserts below inspect.
        session.MediaSessionHolder holder = (session.MediaSessionHolder) type.getField("sessionHolder").get(service);
        exoplayer.ExoPlayerImpl player = (exoplayer.ExoPlayerImpl) holder.getPlayer();

        // Two seconds of 8 kHz mono 16-bit silence.
        int data = 8000 * 2 * 2;
        // 44 header bytes precede the samples. The buffer is little-endian as WAV requires, and
        // the samples stay zero because ByteBuffer.allocate zero-fills.
        ByteBuffer wav = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        // The header fields, in order: RIFF size 36 + data, fmt chunk size 16, PCM format 1, one
        // channel, 8000 Hz, byte rate 16000 (8000 × 2 bytes), block align 2, 16 bits, then the
        // data chunk size of 32000.
        wav.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data);
        File file = new File(service.getFilesDir(), "ton.wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        // One item, started at index 0 and position 0, whose URI is the file just written.
        player.setMediaItems(Collections.singletonList(new i1.J_2("1", new i1.E_2(Uri.fromFile(file), "datei:" + file.getPath()), null)), 0, 0);
        player.prepare();
        player.setPlayWhenReady(true);
        // Polls at most 400 times until the playback state is 3. Each round sleeps 5 ms of real
        // time and drains the main looper, so the wait lasts about 2 s of real time at most.
        for (int i = 0; i < 400 && player.getPlaybackState() != 3; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(player.isPlaying());
        // The player records the source it read through and the bytes it read, so the whole
        // 32044-byte file must have passed through RoutingDataSource.
        assertEquals("io.github.dalnotor.lidio.RoutingDataSource", player.lastSource.getClass().getName());
        assertEquals(44 + data, player.bytesRead);
        // 32000 data bytes at 16000 bytes per second give 2000 ms.
        assertEquals(2000, player.getDuration());
        // Advancing the main looper's fake clock by 700 ms moves the position by exactly 700 ms,
        // so the position follows that clock and not real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(700, player.getCurrentPosition());
    }
}
