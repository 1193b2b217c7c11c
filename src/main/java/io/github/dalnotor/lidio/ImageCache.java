/*
 * Process-wide image state: a size-bounded bitmap cache, a plain URL-to-bitmap map and a
 * concurrent color map, plus helpers for URL keys and tint colors. getBitmap checks bitmapsByUrl
 * first and falls back to memoryCache only when that map has no entry for the exact URL string.
 */
package io.github.dalnotor.lidio;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageCache {
    public static final BitmapLruCache memoryCache = new BitmapLruCache(48 * 1024 * 1024);
    public static final LinkedHashMap bitmapsByUrl = new LinkedHashMap();
    public static final ConcurrentHashMap colorCache = new ConcurrentHashMap();

    /**
     * Removes the value of each listed query parameter but keeps its leading ? or &. With the flag
     * true, only t, s, api_key and ApiKey are removed; otherwise size, maxHeight, maxWidth and
     * quality are removed too. Example with true: "a?t=1&s=2&x=3" becomes "a?&x=3".
     */
    public static String stripQueryParams(String url, boolean stripSubsonicAuth) {
        Intrinsics.checkNotNullParameter(url, "url");
        Pattern patternCompile = Pattern.compile(stripSubsonicAuth ? "([?&])(t|s|api_key|ApiKey)=[^&]*" : "([?&])(t|s|api_key|ApiKey|size|maxHeight|maxWidth|quality)=[^&]*");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(url).replaceAll("$1");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return strReplaceAll;
    }

    public static Bitmap getBitmap(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Bitmap bitmap = (Bitmap) bitmapsByUrl.get(url);
        return bitmap == null ? (Bitmap) memoryCache.get(url) : bitmap;
    }

    public static long averageColor(Bitmap bitmap) {
        // Downscales with filtering to 12 by 12, so 144 samples stand for the whole image. Each
        // channel sum is divided by 144 and 255 to land in 0..1 and then scaled by 0.62, so an
        // all-white image gives 0.62 per channel before X.q_2.d combines them.
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, 12, 12, true);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        for (int i = 0; i < 12; i++) {
            for (int i2 = 0; i2 < 12; i2++) {
                int pixel = bitmapCreateScaledBitmap.getPixel(i, i2);
                j += (pixel >> 16) & 255;
                j2 += (pixel >> 8) & 255;
                j3 += pixel & 255;
            }
        }
        return X.q_2.d((((j / 144.0f) / 255.0f) * 0.62f) + 0.0f, (((j2 / 144.0f) / 255.0f) * 0.62f) + 0.0f, (((j3 / 144.0f) / 255.0f) * 0.62f) + 0.0f);
    }
}
