/*
 * One Function1 that serves many small lambdas by switching on kind. Its cases build list keys
 * from ids, set accessibility text inside semantics blocks and draw two faint background rings.
 * They also scale a graphics layer, read disc and track numbers with defaults, and normalise a
 * server address. Each case casts its argument to the type it expects, and every case except 5
 * then checks it for null, naming the Kotlin receiver or parameter in the failure. A wrong kind
 * for an argument therefore fails at call time.
 */
package io.github.dalnotor.lidio;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import drawing.DrawTarget;
import geometry.OffsetMath;
import geometry.SizeMath;
import graphics.ArgbColor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import semantics.SemanticsHelper;
import util.ComposerCache;

public final class IndexedMapper implements Function1 {
    public final int kind;

    public IndexedMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // For example, "Intro" becomes "♪ Intro".
                return "♪ ".concat(it);

            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Cases 1, 9, 10 and 21 look their text up through StringResources.getString,
                // while 8 and 15 set literal text directly and 3 uses Tab.Search.label.
                SemanticsHelper.setText(StringResources.getString("Nächster Titel"), semantics);
                return unit;

            case 2:
                DrawTarget drawBehind = (DrawTarget) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // two faint rings, shifted slightly below the center
                long baseColor = ArgbColor.BASE;
                long hlColor = ArgbColor.withAlpha(0.05f, baseColor);
                // Each ring's radius is half the smaller side plus a few dp. If toPx scales by a
                // density of 2 on a 200x120 px area, the radii are 60+3=63 px and 60+6=66 px, and
                // the centres move down by 3 px and 5 px.
                float size = SizeMath.minDimension(drawBehind.getSize());
                float f = 2;
                float radius = drawBehind.toPx(1.5f) + size / f;
                long center = drawBehind.getCenter();
                float centerY = OffsetMath.getY(drawBehind.getCenter());
                // The second ring is drawn after this one, so where they overlap it paints on top.
                DrawTarget.drawCircle(drawBehind, hlColor, radius, OffsetMath.copy(center, drawBehind.toPx(1.5f) + centerY, 1), null, 120);
                long shadeColor = ArgbColor.withAlpha(0.025f, baseColor);
                float halfSize = SizeMath.minDimension(drawBehind.getSize()) / f;
                float radius2 = drawBehind.toPx(3) + halfSize;
                long center2 = drawBehind.getCenter();
                float centerY2 = OffsetMath.getY(drawBehind.getCenter());
                DrawTarget.drawCircle(drawBehind, shadeColor, radius2, OffsetMath.copy(center2, drawBehind.toPx(2.5f) + centerY2, 1), null, 120);
                return unit;

            case 3:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsHelper.setText(Tab.Search.label, semantics2);
                return unit;

            case 4:
                Album it2 = (Album) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Cases 4, 6, 16, 19 and 23 each build a key as a prefix plus an id. The distinct
                // prefixes keep, for example, album id 7 apart as "neu7", "hero7" and "b7".
                return "neu" + it2.id;

            case 5:
                // This case has no null check and passes the Integer straight to
                // ComposerCache.tagged with "seite".
                return ComposerCache.tagged("seite", (Integer) obj);

            case 6:
                Album it3 = (Album) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return "hero" + it3.id;

            case 7:
                // Only enforces a non-null String and has no other effect.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;

            case 8:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                SemanticsHelper.setText("Winamp-Ansicht", semantics3);
                return unit;

            case 9:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                SemanticsHelper.setText(StringResources.getString("Als Nächstes"), semantics4);
                return unit;

            case 10:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                SemanticsHelper.setText(StringResources.getString("Mehr"), semantics5);
                return unit;

            case 11:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Scales the layer to 180% on both axes.
                graphicsLayer.setScaleX(1.8f);
                graphicsLayer.setScaleY(1.8f);
                return unit;

            case 12:
                IndexedValue it4 = (IndexedValue) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Cases 12 to 14 put the list index into the key, so the same track at two
                // positions still gets two keys; index 3 with id "x9" gives "h3-x9".
                return "h" + it4.getIndex() + "-" + ((Track) it4.getValue()).id;

            case 13:
                IndexedValue it5 = (IndexedValue) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return "n" + it5.getIndex() + "-" + ((Track) it5.getValue()).id;

            case 14:
                IndexedValue it6 = (IndexedValue) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return "a" + it6.getIndex() + "-" + ((Track) it6.getValue()).id;

            case 15:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                SemanticsHelper.setText("Verschieben", semantics6);
                return unit;

            case 16:
                Track it7 = (Track) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return "t" + it7.id;

            case 17:
                Track it8 = (Track) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                Integer discNumber = it8.disc;
                // A missing disc counts as 1 and, in case 18, a missing track number as 0, so
                // neither case returns null.
                return discNumber == null ? 1 : discNumber;

            case 18:
                Track it9 = (Track) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                Integer trackNumber = it9.number;
                return trackNumber == null ? 0 : trackNumber;

            case 19:
                Playlist it10 = (Playlist) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return "op" + it10.id;

            case 20:
                RemoteList it11 = (RemoteList) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                // The source and the id are joined directly after "r", with no separator.
                return "r" + it11.source + it11.id;

            case 21:
                SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                SemanticsHelper.setText(StringResources.getString("Auf den Server übertragen"), semantics7);
                return unit;

            case 22:
                Pair it12 = (Pair) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Only the Pair's second element is used, and it must be a Track.
                return ComposerCache.prefixed("o", ((Track) it12.getSecond()).id);

            case 23:
                Album it13 = (Album) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                return "b" + it13.id;

            case 24:
                String segment = (String) obj;
                Intrinsics.checkNotNullParameter(segment, "it");
                return "r".concat(segment);

            case 25:
                List row = (List) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                // Each element goes through IndexedMapper(29), which falls to the default case, so
                // row must hold Genre objects. A limit of -1 joins them all, so "..." is never
                // added; ids g1 and g2 give "g1, g2" before ComposerCache.prefixed adds "k".
                return ComposerCache.prefixed("k", CollectionsKt.joinToString(row, ", ", "", "", -1, "...", new IndexedMapper(29)));

            case 26:
                Artist it14 = (Artist) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                // Cases 26, 27 and the default return the bare id, without the prefixes used by
                // the key cases.
                return it14.id;

            case 27:
                Playlist it15 = (Playlist) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                return it15.id;

            case 28:
                String a = (String) obj;
                Intrinsics.checkNotNullParameter(a, "a");
                String trimEnd = StringsKt.trimEnd(StringsKt.trim(a).toString(), '/');
                return (trimEnd.length() == 0 || StringsKt.startsWith(trimEnd, "http", false)) ? trimEnd : "https://".concat(trimEnd);

            // The default handles 29 and every other unmatched kind, including negatives, and case
            // 25 relies on it through new IndexedMapper(29).
            default:
                Genre it16 = (Genre) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                return it16.id;
        }
    }
}
