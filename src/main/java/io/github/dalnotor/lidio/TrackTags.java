/*
 * An immutable tag record for one track, holding text fields, an optional number, disc and year, a
 * length in seconds and optional picture bytes. equals and hashCode walk the fields in the same
 * order, with null matching only null and adding 0 to the hash. toString prints every field.
 */
package io.github.dalnotor.lidio;

import java.util.Arrays;

public final class TrackTags {
    public final String album;
    public final String albumArtist;
    public final String artist;
    public final String genre;
    public final Integer number;
    public final Integer disc;
    public final Integer year;
    public final int seconds;
    public final String title;
    public final byte[] picture;

    /**
     * The arguments arrive in the order title, artist, albumArtist, album, number, disc, year,
     * genre, seconds, picture, which differs from the field declaration order. Callers must follow
     * this order because neighbouring parameters often share a type.
     */
    public TrackTags(String str, String str2, String str3, String str4, Integer num, Integer num2, Integer num3, String str5, int i, byte[] bArr) {
        this.title = str;
        this.artist = str2;
        this.albumArtist = str3;
        this.album = str4;
        this.number = num;
        this.disc = num2;
        this.year = num3;
        this.genre = str5;
        this.seconds = i;
        this.picture = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackTags)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((TrackTags) obj).title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artist, ((TrackTags) obj).artist)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.albumArtist, ((TrackTags) obj).albumArtist)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.album, ((TrackTags) obj).album)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.number, ((TrackTags) obj).number)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.disc, ((TrackTags) obj).disc)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, ((TrackTags) obj).year)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genre, ((TrackTags) obj).genre)) {
            return false;
        }
        // seconds is a primitive int, so it is compared directly instead of through areEqual.
        if (this.seconds != ((TrackTags) obj).seconds) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.picture, ((TrackTags) obj).picture);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = 0;
        // Each step adds one field's hash, or 0 for null, to the running value and multiplies by
        // 31. As a result title carries the highest power of 31, and int overflow simply wraps.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.artist;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.albumArtist;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.album;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.number;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.disc;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.year;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str5 = this.genre;
        // seconds is folded in by o.j_2.a together with the running value and 31.
        int a = o.j_2.a(this.seconds, (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31, 31);
        byte[] bArr = this.picture;
        // The picture contributes its content hash from Arrays.hashCode, or 0 when it is absent,
        // and that hash is added last without a further multiply.
        if (bArr != null) {
            hashCode = Arrays.hashCode(bArr);
        }
        return a + hashCode;
    }

    @Override
    public final String toString() {
        byte[] bArr = this.picture;
        // The picture bytes print in full as a bracketed number list, so a large picture makes a
        // long string, and a missing picture prints "null".
        return "Tags(title=" + this.title + ", artist=" + this.artist + ", albumArtist=" + this.albumArtist + ", album=" + this.album + ", number=" + this.number + ", disc=" + this.disc + ", year=" + this.year + ", genre=" + this.genre + ", seconds=" + this.seconds + ", picture=" + (bArr == null ? "null" : Arrays.toString(bArr)) + ")";
    }
}
