package io.github.dalnotor.lidio;

import java.io.File;
import java.io.FileFilter;

/** Accepts files whose name starts with the given text followed by "-". */
public final class SuffixFileFilter implements FileFilter {
    public final String suffix;
    public SuffixFileFilter(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public final boolean accept(File file) {
        // Only the final name element is tested, never the parent directories.
        String name = file.getName();
        // The expected start is the suffix field followed by "-".
        return e3.r_2.Y(name, A1.s_2.l(name, "getName(...)").append(suffix).append("-").toString(), false);
    }
}
