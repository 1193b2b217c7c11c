// Stand-in for Media3 DownloadRequest (g = id, m = data); hands on to the real one, also when parcelled.
package y1;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.media3.exoplayer.offline.DownloadRequest;
import java.util.List;

public final class l_2 implements Parcelable {
    public final DownloadRequest real;
    public final String g, id;
    public final byte[] m;

    public l_2(String id, Uri uri, String mimeType, List streamKeys, byte[] keySetId, String customCacheKey, byte[] data, Object byteRange, Object timeRange) {
        this(new DownloadRequest.Builder(id, uri).setMimeType(mimeType).setStreamKeys(streamKeys).setKeySetId(keySetId)
                .setCustomCacheKey(customCacheKey).setData(data).build());
    }

    public l_2(DownloadRequest real) {
        this.real = real;
        this.g = this.id = real.id;
        this.m = real.data;
    }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { real.writeToParcel(dest, flags); }

    public static final Creator<l_2> CREATOR = new Creator<l_2>() {
        @Override public l_2 createFromParcel(Parcel in) { return new l_2(DownloadRequest.CREATOR.createFromParcel(in)); }
        @Override public l_2[] newArray(int size) { return new l_2[size]; }
    };
}
