/*
 * Orders File objects by their path strings, so the list returned by Milk.presets comes out sorted
 * by path.
 */
package io.github.dalnotor.lidio;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class Milk$presets$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((File) first).getPath(), ((File) second).getPath());
    }
}
