// Stand-in for R8 outlines under an invented name: LegacyParcelableUtil.convert and kotlin's Result.createFailure.
package helpers;

import android.os.Parcel;
import android.os.Parcelable;

public final class Helpers {
    public static Object fromError(Throwable t) { return kotlin.ResultKt.createFailure(t); }

    /** Writes the item as a media description and reads it back through the given creator. */
    public static Parcelable toParcelable(app.playback.support.QueueItem item, Parcelable.Creator creator) {
        if (item == null) return null;
        Parcel p = Parcel.obtain();
        try {
            new android.media.MediaDescription.Builder().setTitle(item.title).build().writeToParcel(p, 0);
            p.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }
}
