package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

/** Job 29: a Deezer playlist link is loaded from the public API (the server stand-in's, through the setting "deezerAdresse"). */
@RunWith(RobolectricTestRunner.class)
public class DeezerImportTest {
    @Test
    public void deezerLinkLoadsThePlaylistsTitles() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandInServer.get().pointSettings(activity);
        Pair link = BitmapUtils.parseSourceLink("https://www.deezer.com/de/playlist/1");
        assertEquals(new Pair(MusicSource.Deezer, "1"), link);
        // The coroutine answers a kotlin.Result (failures come back as a value).
        Object loaded = kotlin.Result.class.getMethod("unbox-impl").invoke(new SourceFetchCoroutine(activity.state, link, null).invokeSuspend(Unit.INSTANCE));
        List<String> titles = new ArrayList<>();
        // The list page's rows: each track's "Artist – Title" line.
        for (Object t : (List<?>) loaded) titles.add(((TrackItem) t).title);
        // The stand-in's first playlist, "Abendliste" (other tests may have added titles at its end).
        assertEquals(List.of("Anna Tonal – Erster Ton", "Anna Tonal – Quinte", "Bernd Bass – Schwebung"), titles.subList(0, 3));
    }
}
