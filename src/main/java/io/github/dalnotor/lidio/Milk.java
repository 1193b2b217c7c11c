/*
 * Wraps a native visualizer. The static block loads both native libraries once and records the
 * outcome in loaded. The n-prefixed methods drive an instance through the handle nCreate returns,
 * and presets lists the installed .milk files. When loaded is false the native methods have no
 * implementation, and calling them throws UnsatisfiedLinkError.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

/** Визуализация на libprojectM 4 через JNI. */
public final class Milk {
    public static final int $stable = 0;
    public static final Milk INSTANCE = new Milk();
    private static final boolean loaded;

    static {
        boolean success;
        try {
            // projectM-4 is loaded before lidiomilk. A failure in either leaves loaded false
            // instead of failing class initialization.
            System.loadLibrary("projectM-4");
            System.loadLibrary("lidiomilk");
            success = true;
        } catch (Throwable e) {
            success = false;
        }
        loaded = success;
    }

    private Milk() {}

    public static boolean isPresetFile(File file) {
        return presets$lambda$1(file);
    }

    public static final native long nCreate();
    public static final native void nDestroy(long handle);
    public static final native void nSize(long handle, int width, int height);
    public static final native void nPreset(long handle, String path, boolean smooth);
    public static final native void nFrame(long handle);
    public static final native void nPcm(long handle, float[] pcm, int count);

    private static final boolean presets$lambda$1(File it) {
        // The extension test is case-sensitive: a.milk qualifies, while A.MILK and directories do
        // not.
        return it.isFile() && FilesKt.getExtension(it).equals("milk");
    }

    public final boolean getLoaded() {
        return loaded;
    }

    /** Все файлы .milk из каталога пресетов, по пути; пусто, если пресеты не установлены. */
    public final List<File> presets(Context context) {
        MilkPresets milkPresets = MilkPresets.INSTANCE;
        if (milkPresets.installed(context)) {
            File dir = milkPresets.dir(context);
            // Walks the preset directory top-down, then filters and sorts the entries before
            // collecting them into a list.
            T2.h_2 walk = new T2.h_2(dir, kotlin.io.FileWalkDirection.TOP_DOWN);
            kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(walk, true, new LambdaSwitch(28));
            Milk$presets$$inlined$sortedBy$1 comparator = new Milk$presets$$inlined$sortedBy$1<>();
            return kotlin.sequences.SequencesKt.toList(new T2.h_2(filtered, comparator, 2));
        }
        return CollectionsKt.emptyList();
    }
}
