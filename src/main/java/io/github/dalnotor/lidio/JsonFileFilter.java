/*
 * Accepts a file when e3.r_2.U, given the file's name, ".json" and false, returns true.
 */
package io.github.dalnotor.lidio;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return e3.r_2.U(name, ".json", false);
    }
}
