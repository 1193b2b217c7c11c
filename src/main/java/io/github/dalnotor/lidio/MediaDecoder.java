package io.github.dalnotor.lidio;

import android.net.Uri;

/**
 * A decoder addressed through its own URI scheme; {@link #unwrap} recovers the
 * wrapped URI. Decoding works on opaque handles returned by {@link #open}.
 */
public interface MediaDecoder {
   /**
    * getScheme names the URI scheme this decoder answers to.
    */
   public abstract String getScheme();

   public abstract Uri unwrap(Uri uri);

   /**
    * open takes a file descriptor and returns a handle. That handle goes to every other method and
    * is released with close.
    */
   public abstract long open(int fd);

   public abstract void close(long handle);

   public abstract int sampleRate(long handle);

   public abstract int channels(long handle);

   public abstract long durationUs(long handle);

   public abstract boolean seek(long handle, long positionUs);

   public abstract int read(long handle, byte[] arr, int off, int len);
}
