/*
 * Skin settings made of section data kept in insertion order, a visibility list and the window's
 * position and size, plus a static slot for the active config.
 */
package io.github.dalnotor.lidio;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SkinConfig {
    public static final List<String> skinSections;
    public static SkinConfig current;

    public final LinkedHashMap sections;

    public final List visible;

    public final long windowX;

    public final long windowY;

    public final long windowWidth;

    public final long windowHeight;

    static {
        // The sixteen known skin section names, in a fixed order.
        skinSections = ArraysKt.asList(new String[]{"main", "cbuttons", "titlebar", "numbers", "nums_ex", "text", "posbar", "volume", "balance", "shufrep", "monoster", "playpaus", "eqmain", "eq_ex", "pledit", "gen"});
    }

    public SkinConfig(String name, LinkedHashMap sections, List vis, long windowX, long windowY, long windowWidth, long windowHeight) {
        Intrinsics.checkNotNullParameter(name, "name");
        // vis must be non-null, while sections is stored without a null check.
        Intrinsics.checkNotNullParameter(vis, "vis");
        this.sections = sections;
        this.visible = vis;
        this.windowX = windowX;
        this.windowY = windowY;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }
}
