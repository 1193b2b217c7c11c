/*
 * Chooses a data source per request from the URI scheme. d must be called first for each request:
 * it stores its choice in currentSource, which starts as defaultSource. Reads, URI and header
 * queries and close then delegate to whatever currentSource holds.
 */
package io.github.dalnotor.lidio;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Leitet Zugriffe je nach URI-Scheme an die passende Datenquelle weiter.
 */
public final class RoutingDataSource implements o1.h_2 {

    public final PlaybackService service;

    public final p1.e_2 defaultSource;
    public final o1.o_2 contentSource;

    /**
     * Set by each d call; p, i, l and close act on this field, so they reach the source chosen by
     * the most recent d.
     */
    public o1.h_2 currentSource;

    public RoutingDataSource(PlaybackService service, p1.e_2 defaultSource, o1.o_2 contentSource) {
        this.service = service;
        this.defaultSource = defaultSource;
        this.contentSource = contentSource;
        this.currentSource = defaultSource;
    }

    @Override
    public final void close() throws o1.B_2, o1.a, o1.d_2, o1.t_2, o1.w_2, p1.b_2, java.io.IOException {
        this.currentSource.close();
    }

    @Override
    public final long d(o1.n_2 dataSpec) throws i1.S_2, FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, o1.k_2, p1.b_2, java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // A null scheme matches none of the names below, since areEqual compares nulls without
        // throwing, and lands on defaultSource.
        String scheme = dataSpec.a.getScheme();

        // Je nach Scheme wird die jeweilige Source genutzt
        o1.h_2 next;
        // Example: "lidio-midi" gets a new decoder source over Midi, "lidionetz" a new
        // LocalFileDataSource, "content" or "file" the shared contentSource and "https" the
        // defaultSource; the first three branches build a fresh object on every call.
        if (kotlin.jvm.internal.Intrinsics.areEqual(scheme, Ffmpeg.INSTANCE.getScheme())) {
            next = new DecoderDataSource(service, Ffmpeg.INSTANCE);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(scheme, "lidio-midi")) {
            next = new DecoderDataSource(service, Midi.INSTANCE);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(scheme, "lidionetz")) {
            next = new LocalFileDataSource(service);
        } else {
            next = (kotlin.jvm.internal.Intrinsics.areEqual(scheme, "content") || kotlin.jvm.internal.Intrinsics.areEqual(scheme, "file"))
                ? contentSource
                : defaultSource;
        }

        // Assigned before opening, so a later close reaches this source even when its d throws.
        this.currentSource = next;
        return next.d(dataSpec);
    }

    @Override
    public final Uri i() {
        return this.currentSource.i();
    }

    @Override
    public final Map l() {
        Map responseHeaders = this.currentSource.l();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(responseHeaders, "getResponseHeaders(...)");
        return responseHeaders;
    }

    @Override
    public final void n(o1.F_2 transferListener) {
        // Only the two sources held from construction receive the listener here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        this.defaultSource.n(transferListener);
        this.contentSource.n(transferListener);
    }

    @Override
    public final int p(byte[] buffer, int offset, int length) throws i1.S_2, FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, o1.k_2, p1.b_2, java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
        return this.currentSource.p(buffer, offset, length);
    }
}
