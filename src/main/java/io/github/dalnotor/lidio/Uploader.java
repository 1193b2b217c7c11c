package io.github.dalnotor.lidio;

/** The upload of own music ("Musik hinzufügen"): MediaScanner's queue and state under the names DispatchTask uses. */
public final class Uploader {
    public static final O.x_2 entries = MediaScanner.lock;
    public static final O.u_2 pending = MediaScanner.scannedItems;
    public static final E.k0_2 busy = MediaScanner.scanningFlag;
    public static final kotlinx.coroutines.CoroutineScope scope = MediaScanner.scope;

    private Uploader() {
    }

    public static boolean isBusy() {
        return MediaScanner.isScanning();
    }

    public static void setStatus(String text) {
        MediaScanner.setStatus(text);
    }
}
