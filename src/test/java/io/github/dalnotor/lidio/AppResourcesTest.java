package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest, the resource package and the assets that aapt builds, as Robolectric reads them. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    @Test
    public void fontShareLinkAndLicenceListComeFromTheBuild() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(LiDioApp.class, context.getClass());
        // R.font 0x7f050001, as ActionTask and SettingsComponentsKt load it
        assertNotNull(context.getResources().getFont(0x7f050001));

        for (String link : new String[]{"lidio://t#l=abc", "https://music-relay.example/lidio/t#l=abc"}) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(context.getPackageName());
            ResolveInfo info = context.getPackageManager().resolveActivity(view, 0);
            assertEquals("io.github.dalnotor.lidio.MainActivity", info.activityInfo.name);
        }

        // The keys that the licence screen (ItemRenderer, PlaylistInfoLoader) reads with getString
        JSONObject licences;
        try (InputStream in = context.getAssets().open("lizenzen.json")) {
            licences = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONObject texts = licences.getJSONObject("texts");
        assertFalse(texts.getString(licences.getJSONObject("app").getString("text")).isEmpty());
        JSONArray libraries = licences.getJSONArray("android");
        for (int i = 0; i < libraries.length(); i++) {
            JSONObject library = libraries.getJSONObject(i);
            library.getString("name");
            library.getString("version");
            library.getString("license");
            library.getString("use");
            assertFalse(texts.getString(library.getString("text")).isEmpty());
        }
    }
}
