package io.github.dalnotor.lidio;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

import kotlin.Pair;

/** Download states by key: Pair(state name, note) of a queued web download that isn't done yet, else null. */
public final class PendingDownloads {
    public static final AbstractMap states = new AbstractMap() {
        @Override
        public Object get(Object key) {
            WebJob job = DownloadQueue.getItem((String) key);
            return job == null || job.state == LoadState.Done ? null : new Pair(job.state.name(), job.note);
        }

        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    };

    private PendingDownloads() {
    }
}
