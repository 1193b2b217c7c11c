package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.MediaStore;
import device.PdfDocumentShadow;
import device.SharedStorage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

/** "Anleitung als PDF sichern" (ActionTask 0) writes the manual as a PDF into Download/LiDio of the shared storage. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfDocumentShadow.class)
public class ManualPdfExportTest {
    @Test
    public void manualIsSavedAsPdfInDownloads() throws Exception {
        SharedStorage storage = Robolectric.buildContentProvider(SharedStorage.class).create(MediaStore.AUTHORITY).get();
        storage.root = Files.createTempDirectory("storage").toFile();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, storage);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ActionTask(activity.state, activity, 0).invoke();
        assertEquals("Gesichert in „Downloads/LiDio“.", activity.state.getErrorMessage());
        File pdf = new File(storage.root, "Download/LiDio/LiDio-Anleitung.pdf");
        assertEquals(pdf, storage.file(storage.finished().get(0)));
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-1.4"));
        // The title page (title, the version from the manifest), then each chapter on pages of its own, numbered at the foot.
        assertTrue(text.contains("(LiDio) Tj") && text.contains("(Anleitung \\267 Version 0.4.2) Tj"));
        String title = ((Chapter) BitmapUtils.chapters().iterator().next()).title;
        assertTrue(text.contains("(1  " + title.substring(0, title.replaceAll("[^A-Za-z ].*", "").length())));
        int pages = text.split("/Type /Page ", -1).length - 1;
        assertTrue(text, pages >= 2 && text.contains("(" + pages + ") Tj"));
    }

    /** Shared storage that refuses the entry (its folder can't be made): the export says so and leaves no entry. */
    @Test
    public void refusedEntryIsReported() throws Exception {
        SharedStorage storage = Robolectric.buildContentProvider(SharedStorage.class).create(MediaStore.AUTHORITY).get();
        storage.root = Files.createTempFile("storage", "").toFile();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, storage);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ActionTask(activity.state, activity, 0).invoke();
        assertEquals("Das PDF ließ sich nicht sichern.", activity.state.getErrorMessage());
        assertTrue(storage.finished().isEmpty());
    }
}
