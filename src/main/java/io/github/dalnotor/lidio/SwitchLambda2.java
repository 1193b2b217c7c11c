/*
 * One function class whose kind number picks one of 30 behaviours. It can return an item id, with
 * or without a prefix, for albums, playlists, tracks and artists. It can set a German semantics
 * text, encode a key=value pair, read a JSON name, format a byte as hex, or reset a web job. Each
 * case casts its argument to its own type, so the caller must pass the type that matches the kind.
 * Any kind outside 0 to 28 falls to the default, which expects a WebJob.
 */
package io.github.dalnotor.lidio;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda2 implements V2.c_2 {
    /**
     * Fixed when the object is built; it is the only state the switch reads.
     */
    public final int kind;

    public SwitchLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((X.O_2) obj).f(1);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Album) obj, "it");
                // Cases 1 and 2 return the id unchanged. The other id cases add a prefix: an
                // artist with id 42 gives "a42" under kind 5, "ma42" under 8 and "aehnlich42"
                // under 10.
                return ((Album) obj).id;
            case 2:
                Intrinsics.checkNotNullParameter((Playlist) obj, "it");
                return ((Playlist) obj).id;
            case 3:
                Intrinsics.checkNotNullParameter((Track) obj, "it");
                return "add" + ((Track) obj).id;
            case 4:
                Intrinsics.checkNotNullParameter((List) obj, "row");
                // Passes "pg" and the id of the Playlist that J2.m_2.k0 returns for the row to
                // A1.s_2.v.
                return A1.s_2.v("pg", ((Playlist) J2.m_2.k0((List) obj)).id);
            case 5:
                Intrinsics.checkNotNullParameter((Artist) obj, "it");
                return "a" + ((Artist) obj).id;
            case 6:
                Intrinsics.checkNotNullParameter((Album) obj, "it");
                return "mb" + ((Album) obj).id;
            case 7:
                Intrinsics.checkNotNullParameter((Playlist) obj, "it");
                return "mp" + ((Playlist) obj).id;
            case 8:
                Intrinsics.checkNotNullParameter((Artist) obj, "it");
                return "ma" + ((Artist) obj).id;
            case 9:
                Intrinsics.checkNotNullParameter((t0.t_2) obj, "$this$semantics");
                t0.r_2.d(e0.c_2.S("Suchen"), (t0.t_2) obj);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((Artist) obj, "it");
                return "aehnlich" + ((Artist) obj).id;
            case 11:
                Intrinsics.checkNotNullParameter((t0.t_2) obj, "$this$semantics");
                t0.r_2.d(e0.c_2.S("Einstellungen"), (t0.t_2) obj);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((t0.t_2) obj, "$this$semantics");
                t0.r_2.d(e0.c_2.S("Freigeben"), (t0.t_2) obj);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((t0.t_2) obj, "$this$semantics");
                t0.r_2.d(e0.c_2.S("Neues Mixtape"), (t0.t_2) obj);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((t0.t_2) obj, "$this$semantics");
                t0.r_2.d(e0.c_2.S("Playlist importieren"), (t0.t_2) obj);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((t0.t_2) obj, "$this$semantics");
                // Unlike the other text cases, this one passes the literal directly instead of
                // through e0.c_2.S.
                t0.r_2.d("Suchbegriff", (t0.t_2) obj);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((t0.t_2) obj, "$this$semantics");
                t0.r_2.d(e0.c_2.S("Auf diesem Telefon"), (t0.t_2) obj);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((t0.t_2) obj, "$this$semantics");
                t0.r_2.d(e0.c_2.S("Im Internet"), (t0.t_2) obj);
                return Unit.INSTANCE;
            case 18:
                // Kinds 16 and 18 give the same text.
                Intrinsics.checkNotNullParameter((t0.t_2) obj, "$this$semantics");
                t0.r_2.d(e0.c_2.S("Auf diesem Telefon"), (t0.t_2) obj);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((t0.t_2) obj, "$this$semantics");
                t0.r_2.d(
                        e0.c_2.S("Auf deinem Server – antippen lädt aufs Telefon"), (t0.t_2) obj);
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((t0.t_2) obj, "$this$semantics");
                ((t0.i_2) (t0.t_2) obj).c(t0.p_2.h, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((Pair) obj, "<destruct>");
                // Only the value is encoded. For example, ("q", "a b") passes "q", "=" and "a%20b"
                // to A1.s_2.w. Kind 22 does the same.
                return A1.s_2.w((String) ((Pair) obj).getFirst(), "=",
                        Uri.encode((String) ((Pair) obj).getSecond()));
            case 22:
                Intrinsics.checkNotNullParameter((Pair) obj, "<destruct>");
                return A1.s_2.w((String) ((Pair) obj).getFirst(), "=",
                        Uri.encode((String) ((Pair) obj).getSecond()));
            case 23:
                Intrinsics.checkNotNullParameter((kotlin.text.MatchResult) obj, "it");
                String group = ((kotlin.text.MatchResult) obj).getValue();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                // The whole match is parsed, so text that is not an int, or that is too large for
                // one, throws NumberFormatException. The parsed number goes to Y2.a.A along with 0
                // and 255.
                return Y2.a.A(Integer.parseInt(group), 0, 255);
            case 24:
                Intrinsics.checkNotNullParameter((t0.t_2) obj, "$this$semantics");
                t0.r_2.d(e0.c_2.S("Skin suchen"), (t0.t_2) obj);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                // optString gives an empty string when the object has no "name" key, so a value is
                // always returned.
                String optString = ((JSONObject) obj).optString("name");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                return optString;
            case 26:
                Intrinsics.checkNotNullParameter((Pair) obj, "<destruct>");
                String encode;
                try {
                    // Unlike kinds 21 and 22, this uses form encoding, where a space becomes "+".
                    // String.valueOf also turns a null value into "null".
                    encode = URLEncoder.encode(String.valueOf(((Pair) obj).getSecond()), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported by the Java platform. Even so, the checked
                    // exception is passed on unchanged, not wrapped.
                    throw rethrow(e);
                }
                Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                return A1.s_2.w((String) ((Pair) obj).getFirst(), "=", encode);
            case 27:
                ((Byte) obj).byteValue();
                // A byte is formatted as unsigned two-digit hex, so 10 gives "0a" and -1 gives
                // "ff". The unboxing line before it throws on a null byte.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 28:
                Intrinsics.checkNotNullParameter((t0.t_2) obj, "$this$semantics");
                t0.r_2.d(e0.c_2.S("Name des Albums oder der CD"), (t0.t_2) obj);
                return Unit.INSTANCE;
            default:
                // Resets the job to waiting with no progress and an empty message
                Intrinsics.checkNotNullParameter((WebJob) obj, "it");
                LoadState loadState = LoadState.Waiting;
                String str = ((WebJob) obj).jobId;
                Intrinsics.checkNotNullParameter(str, "id");
                WebHit webHit = ((WebJob) obj).hit;
                Intrinsics.checkNotNullParameter(webHit, "hit");
                // A new WebJob is returned instead of changing the old one, and only the id, hit,
                // file and time are copied over.
                return new WebJob(str, webHit, loadState, 0.0F, "", ((WebJob) obj).file, ((WebJob) obj).at);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast makes the checked exception pass as unchecked. The RuntimeException
        // return type lets the caller write "throw rethrow(e)", so the compiler treats that branch
        // as ending.
        throw (T) thrown;
    }
}
