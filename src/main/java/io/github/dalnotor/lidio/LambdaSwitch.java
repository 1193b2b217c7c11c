/*
 * Single Function1 implementation whose invoke runs one of the branches 0 to 28, picked by a
 * stored number. The branches include semantics labels, a vector icon drawn on a canvas, a
 * graphics-layer setting, and field selectors and lower-casing for Track, Album, Playlist and
 * ShareUser. Others turn a metadata regex match into a TrackInfo, prefix a LyricLine with its
 * timestamp, URL-encode key and value pairs, and test for preset files. Several branches only
 * check or unbox their argument. Any throwable raised inside, checked ones included, is rethrown
 * unchanged through sneakyThrow.
 */
package io.github.dalnotor.lidio;

import java.io.File;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The anonymous {@code Function1} lambdas, dispatched on {@code variant}. */
public final class LambdaSwitch implements V2.c_2 {

    /**
     * Any value outside 0 to 28 reaches the default branch, which does the same as 0.
     */
    public final int variant;

    public LambdaSwitch(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object arg) {
        try {
            switch (variant) {
                case 0:
                    return MilkKt.applySemantics((t0.t_2) arg);
                case 1: {
                    final t0.t_2 arg1 = (t0.t_2) arg;
                    Intrinsics.checkNotNullParameter(arg1, "$this$semantics");
                    // Wraps the fixed label "Nächster Titel" with e0.c_2.S and applies it to the
                    // semantics receiver through t0.r_2.d; cases 9, 16 and 25 follow the same
                    // pattern with their own labels.
                    t0.r_2.d(e0.c_2.S("N\u00e4chster Titel"), arg1);
                    return Unit.INSTANCE;
                }
                case 2: {
                    final t0.t_2 arg2 = (t0.t_2) arg;
                    Intrinsics.checkNotNullParameter(arg2, "$this$clearAndSetSemantics");

                    // Only the receiver's null check runs before Unit is returned; case 4 is
                    // identical.
                    return Unit.INSTANCE;
                }
                case 3: {
                    final Integer object = (Integer) arg;
                    // Unboxing throws NullPointerException for a null argument; otherwise the same
                    // Integer comes back unchanged.
                    object.intValue();

                    return object;
                }
                case 4: {
                    final t0.t_2 arg3 = (t0.t_2) arg;
                    Intrinsics.checkNotNullParameter(arg3, "$this$clearAndSetSemantics");

                    return Unit.INSTANCE;
                }
                case 5: {
                    // Two tilted ovals with stems joined by a beam on a light gradient, laid out on a 108-unit grid.
                    final Z.d_2 arg4 = (Z.d_2) arg;
                    Intrinsics.checkNotNullParameter(arg4, "$this$Canvas");
                    // w is one grid unit: a dimension taken from arg4.d() divided by 108, so a
                    // value of 216 gives w = 2.
                    final float w = W.f_2.c(arg4.d()) / 108.0f;
                    // The two-colour background brush is drawn first, so the ovals, stems and beam
                    // paint over it.
                    Z.d_2.i0(arg4, A0.A_2.v(kotlin.collections.ArraysKt.asList(new X.u_2[]{new X.u_2(X.q_2.c(4294967295L)), new X.u_2(X.q_2.c(4293717231L))})), 0L, 0L, 0.0f, null, null, 0, 126);
                    // Shape sizes use 1.12 times the grid unit while positions use plain w.
                    final float shapeScale = 1.12f * w;
                    // One gradient brush running from grid point (44, 28) to (74, 80) is shared by
                    // both ovals, both stems and the beam.
                    final X.F_2 linearGradientBrush = new X.F_2(kotlin.collections.ArraysKt.asList(new X.u_2[]{new X.u_2(X.q_2.c(4294922093L)), new X.u_2(X.q_2.c(4286267364L))}), null, BitmapUtils.scaledOffset(w, 44.0f, 28.0f), BitmapUtils.scaledOffset(w, 74.0f, 80.0f));
                    final List list = kotlin.collections.ArraysKt.asList(new Pair[]{new Pair<Object, Object>(39.0f, 71.0f), new Pair<Object, Object>(64.0f, 65.0f)});
                    for (final Pair<Object, Object> pair : (List<Pair<Object, Object>>) list) {
                        final float x = ((Number) pair.getFirst()).floatValue();
                        final float y = ((Number) pair.getSecond()).floatValue();
                        final long scaledOffset = BitmapUtils.scaledOffset(w, x, y);
                        final A0.g_2 drawContext = arg4.a0();
                        // The draw state is saved before the tilt so that it can be restored after
                        // each oval.
                        final long save = drawContext.t();
                        drawContext.o().h();
                        try {
                            ((B.F_2) drawContext.h).E(-20.0f, scaledOffset);
                            // x - 9.4 and y - 6.8 are half of the 18.8 by 13.6 oval size, taken
                            // back from the oval's centre point.
                            arg4.v0(linearGradientBrush, BitmapUtils.scaledOffset(w, x - 9.4f, y - 6.8f), x2.a.e(18.8f * shapeScale, 13.6f * shapeScale), Z.f_2.b);
                        } finally {
                            // Restoring in finally undoes the -20 tilt even if drawing throws, so
                            // it never carries over to the next oval or to the stems.
                            drawContext.o().a();
                            drawContext.H(save);
                        }
                    }
                    // Both stems are 5 by 34 units; each starts 5.2 units right of its oval's
                    // centre x, at 44.2 and 69.2.
                    Z.d_2.i0(arg4, linearGradientBrush, BitmapUtils.scaledOffset(w, 44.2f, 37.0f), x2.a.e(5.0f * shapeScale, shapeScale * 34.0f), 0.0f, null, null, 0, 120);
                    Z.d_2.i0(arg4, linearGradientBrush, BitmapUtils.scaledOffset(w, 69.2f, 31.0f), x2.a.e(5.0f * shapeScale, shapeScale * 34.0f), 0.0f, null, null, 0, 120);
                    final X.i_2 path = X.q_2.g();
                    // The beam is a four-corner shape 10 units tall at both ends, rising from the
                    // left stem top at (44.2, 37) to (74.2, 28.6).
                    final long start = BitmapUtils.scaledOffset(w, 44.2f, 37.0f);
                    final long topRight = BitmapUtils.scaledOffset(w, 74.2f, 28.6f);
                    final long bottomRight = BitmapUtils.scaledOffset(w, 74.2f, 38.6f);
                    final long bottomLeft = BitmapUtils.scaledOffset(w, 44.2f, 47.0f);
                    path.a.moveTo(W.c_2.e(start), W.c_2.f(start));
                    path.e(W.c_2.e(topRight), W.c_2.f(topRight));
                    path.e(W.c_2.e(bottomRight), W.c_2.f(bottomRight));
                    path.e(W.c_2.e(bottomLeft), W.c_2.f(bottomLeft));
                    path.c();
                    Z.d_2.S(arg4, path, linearGradientBrush, null, 60);

                    return Unit.INSTANCE;
                }
                case 6: {
                    final X.O_2 arg5 = (X.O_2) arg;
                    Intrinsics.checkNotNullParameter(arg5, "$this$graphicsLayer");
                    arg5.f(1);
                    // The only branch that breaks instead of returning, so it ends at the shared
                    // return after the switch.
                    break;
                }
                case 7: {
                    final t0.t_2 arg6 = (t0.t_2) arg;
                    Intrinsics.checkNotNullParameter(arg6, "$this$semantics");

                    final kotlin.reflect.KProperty[] delegatedProperties = t0.r_2.a;

                    // Puts Unit.INSTANCE on the receiver as the value for the key t0.p_2.h.
                    final t0.s_2 key = t0.p_2.h;
                    ((t0.i_2) arg6).c(key, Unit.INSTANCE);

                    return Unit.INSTANCE;
                }
                case 8: {
                    final t0.t_2 arg7 = (t0.t_2) arg;
                    Intrinsics.checkNotNullParameter(arg7, "$this$semantics");

                    // Unlike the other labels, "Liste" is passed as a plain String without the
                    // e0.c_2.S wrapping.
                    t0.r_2.d("Liste", arg7);

                    return Unit.INSTANCE;
                }
                case 9: {
                    final t0.t_2 arg8 = (t0.t_2) arg;
                    Intrinsics.checkNotNullParameter(arg8, "$this$semantics");

                    t0.r_2.d(e0.c_2.S("Name der Playlist"), arg8);

                    return Unit.INSTANCE;
                }
                case 10: {
                    final kotlin.text.MatchResult metadata = (kotlin.text.MatchResult) arg;
                    Intrinsics.checkNotNullParameter(metadata, "m");
                    final String title = BitmapUtils.stringValue(metadata, "title");
                    // An empty title falls back to the title parsed from the location group; a
                    // non-empty title is used as it stands.
                    final String s = title.length() == 0 ? BitmapUtils.parseLocation(BitmapUtils.stringValue(metadata, "location")).title : title;
                    final String creator = BitmapUtils.stringValue(metadata, "creator");
                    final String album = BitmapUtils.stringValue(metadata, "album");
                    // A null duration counts as 0 seconds; otherwise milliseconds are divided with
                    // truncation, so 215999 becomes 215.
                    final Long duration = e3.r_2.a0(BitmapUtils.stringValue(metadata, "duration"), 10);
                    final int seconds = (int) ((duration != null ? duration.longValue() : 0L) / 1000);
                    return new TrackInfo(s, creator, album, seconds, 16);
                }
                case 11: {
                    final Track track = (Track) arg;
                    Intrinsics.checkNotNullParameter(track, "it");
                    final Integer discNo = track.disc;
                    // A missing disc number reads as disc 1, while case 12 reads a missing track
                    // number as 0.
                    return (discNo == null) ? Integer.valueOf(1) : discNo;
                }
                case 12: {
                    final Track track2 = (Track) arg;
                    Intrinsics.checkNotNullParameter(track2, "it");
                    final Integer trackNo = track2.number;
                    return (trackNo == null) ? Integer.valueOf(0) : trackNo;
                }
                case 13: {
                    final Track track3 = (Track) arg;
                    Intrinsics.checkNotNullParameter(track3, "it");
                    return track3.title;
                }
                case 14: {
                    final Album album = (Album) arg;
                    Intrinsics.checkNotNullParameter(album, "it");
                    final String artist = album.artist;
                    // Locale.ROOT keeps the lower-casing independent of the device language, so
                    // rules such as the Turkish dotless i never apply; case 15 does the same for
                    // titles.
                    final String lowerCase = artist.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    return lowerCase;
                }
                case 15: {
                    final Album album2 = (Album) arg;
                    Intrinsics.checkNotNullParameter(album2, "it");
                    final String title2 = album2.title;
                    final String lowerCase2 = title2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    return lowerCase2;
                }
                case 16: {
                    final t0.t_2 arg9 = (t0.t_2) arg;
                    Intrinsics.checkNotNullParameter(arg9, "$this$semantics");

                    t0.r_2.d(e0.c_2.S("Nach oben wischen zum Entsperren"), arg9);

                    return Unit.INSTANCE;
                }
                case 17: {
                    final LyricLine lyricLine = (LyricLine) arg;
                    Intrinsics.checkNotNullParameter(lyricLine, "l");
                    String t = lyricLine.text;
                    final Number number = lyricLine.timeMs;
                    if (number != null) {
                        final long ms = number.longValue();
                        // Minutes, seconds and hundredths are formatted for 83456 ms as
                        // 83456/60000 = 1, 83 % 60 = 23 and 456/10 = 45, giving "[01:23.45] ";
                        // lines without a time keep their plain text.
                        final String prefixed = A1.s_2.g(String.format("[%02d:%02d.%02d] ", Arrays.copyOf(new Object[]{ms / 60000, ms / 1000L % 60, ms % 1000L / 10}, 3)), t);
                        if (prefixed != null) {
                            t = prefixed;
                        }
                    }
                    return t;
                }
                case 18: {
                    ((Integer) arg).getClass();
                    final kotlin.text.Regex codec = Codecs.DEFAULT;
                    return Unit.INSTANCE;
                }
                case 19: {
                    final MatchResult matchResult = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(matchResult, "it");

                    // MatchResult here is the package's own class, not the kotlin.text one used in
                    // case 10; its wanted field is returned as text.
                    return matchResult.wanted.toString();
                }
                case 20: {
                    final Pair<Object, Object> pair2 = (Pair<Object, Object>) arg;
                    Intrinsics.checkNotNullParameter(pair2, "<destruct>");
                    final Pair<Object, Object> pair3 = pair2;
                    final String s2 = (String) pair3.getFirst();
                    final String s3 = (String) pair3.getSecond();
                    Intrinsics.checkNotNullParameter(s3, "value");
                    // Only the value is URL-encoded, in form style, so "a b&c" becomes "a+b%26c";
                    // the key is joined in as given.
                    final String encode = URLEncoder.encode(s3, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                    return A1.s_2.w(s2, "=", encode);
                }
                case 21: {
                    final Pair<Object, Object> pair4 = (Pair<Object, Object>) arg;
                    Intrinsics.checkNotNullParameter(pair4, "<destruct>");
                    final Pair<Object, Object> pair5 = pair4;
                    final String s4 = (String) pair5.getFirst();
                    // String.valueOf turns a null value into the text "null" instead of failing,
                    // unlike cases 20, 22 and 23.
                    final String encode2 = URLEncoder.encode(String.valueOf(pair5.getSecond()), "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encode2, "encode(...)");
                    return A1.s_2.w(s4, "=", encode2);
                }
                case 22: {
                    final Pair<Object, Object> pair6 = (Pair<Object, Object>) arg;
                    Intrinsics.checkNotNullParameter(pair6, "<destruct>");
                    final Pair<Object, Object> pair7 = pair6;
                    final String s5 = (String) pair7.getFirst();
                    // toString throws NullPointerException on a null value.
                    final String s6 = pair7.getSecond().toString();
                    Intrinsics.checkNotNullParameter(s6, "value");
                    final String encode3 = URLEncoder.encode(s6, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encode3, "encode(...)");
                    return A1.s_2.w(s5, "=", encode3);
                }
                case 23: {
                    final Pair<Object, Object> pair8 = (Pair<Object, Object>) arg;
                    Intrinsics.checkNotNullParameter(pair8, "<destruct>");
                    final Pair<Object, Object> pair9 = pair8;
                    final String s7 = (String) pair9.getFirst();
                    final String s8 = (String) pair9.getSecond();
                    Intrinsics.checkNotNullParameter(s8, "value");
                    final String encode4 = URLEncoder.encode(s8, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encode4, "encode(...)");
                    return A1.s_2.w(s7, "=", encode4);
                }
                case 24: {
                    final Playlist playlist = (Playlist) arg;
                    Intrinsics.checkNotNullParameter(playlist, "it");
                    return playlist.id;
                }
                case 25: {
                    final t0.t_2 arg10 = (t0.t_2) arg;
                    Intrinsics.checkNotNullParameter(arg10, "$this$semantics");

                    t0.r_2.d(e0.c_2.S("Name der Playlist"), arg10);

                    return Unit.INSTANCE;
                }
                case 26: {
                    final ShareUser shareUser = (ShareUser) arg;
                    Intrinsics.checkNotNullParameter(shareUser, "it");
                    return shareUser.id;
                }
                case 27: {
                    // Unlike the other selectors, this one has no null check, so a null argument
                    // fails at the field read.
                    final Object object2 = ((ShareUser) arg).name;

                    return object2;
                }
                case 28:
                    return Milk.isPresetFile((File) arg);
                default:
                    // Same call as case 0.
                    return MilkKt.applySemantics((t0.t_2) arg);
            }

            // Reached only by case 6.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Needed because invoke cannot declare checked exceptions, yet URLEncoder.encode with
            // a charset name declares UnsupportedEncodingException.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
