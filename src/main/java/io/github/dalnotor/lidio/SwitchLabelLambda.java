/*
 * Packs many small two-argument functions into one class, with kind picking the body. Kinds 0, 1,
 * 2 and 9 call a composable with flags E.d_2.V(1), and kind 3 forwards two Longs to
 * MilkPresets.noOpProgress. The remaining kinds build string keys from a position and an item. The
 * second constructor ignores its first argument. Distinct prefixes such as "t", "f", "x" and "mt"
 * keep keys from different kinds apart, even for the same track id.
 */
package io.github.dalnotor.lidio;

public final class SwitchLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SwitchLabelLambda(int kind) {
        this.kind = kind;
    }

    public SwitchLabelLambda(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E.m_2 composer = (E.m_2) obj;
                ((Integer) obj2).getClass();
                SettingsUi.SettingsContent(composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                E.m_2 composer = (E.m_2) obj;
                ((Integer) obj2).getClass();
                SettingsUi.SettingsFooter(composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                E.m_2 composer = (E.m_2) obj;
                ((Integer) obj2).getClass();
                SettingsComponentsKt.ChevronIcon(composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                // Both arguments are cast to Long, so any other type throws ClassCastException.
                return MilkPresets.noOpProgress((Long) obj, (Long) obj2);
            case 4: {
                int position = (Integer) obj;
                TrackItem warning = (TrackItem) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(warning, "w");
                // The key relies on TrackItem's toString. For position 3 the result is "w3"
                // followed by that text.
                return "w" + position + warning;
            }
            case 5: {
                ((Integer) obj).intValue();
                Track track = (Track) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "t");
                // The position is unboxed only to reject null. A track with id "42" gives "t42"
                // here, and "f42" and "x42" in the next two kinds.
                return "t" + track.id;
            }
            case 6: {
                ((Integer) obj).intValue();
                Track track = (Track) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "t");
                return "f" + track.id;
            }
            case 7: {
                ((Integer) obj).intValue();
                Track track = (Track) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "t");
                return "x" + track.id;
            }
            case 8: {
                int position = (Integer) obj;
                Track track = (Track) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "t");
                // Keys include the position, so the same track at positions 3 and 4 yields "3-42"
                // and "4-42".
                return position + "-" + track.id;
            }
            case 9: {
                E.m_2 composer = (E.m_2) obj;
                ((Integer) obj2).getClass();
                ComposeLayouts.LibraryHeader(composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                ((Integer) obj).intValue();
                Track track = (Track) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "t");
                return "mt" + track.id;
            }
            case 11: {
                int position = (Integer) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "r");
                // A Track is keyed by its bare id; anything else by "m", the position, "-" and its
                // toString. For example, position 2 and "Intro" give "m2-Intro".
                return obj2 instanceof Track ? ((Track) obj2).id : "m" + position + "-" + obj2;
            }
            case 12: {
                int position = (Integer) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "r");
                StringBuilder sb;
                // Unlike the kind above, a Track key here also carries the position, for example
                // "2-42".
                if (obj2 instanceof Track) {
                    Track track = (Track) obj2;
                    sb = new StringBuilder();
                    sb.append(position);
                    sb.append("-");
                    sb.append(track.id);
                } else {
                    sb = new StringBuilder("m");
                    sb.append(position);
                    sb.append("-");
                    sb.append(obj2);
                }
                return sb.toString();
            }
            case 13: {
                ((Integer) obj).intValue();
                FolderItem item = (FolderItem) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                // The key is the uri's string form, so two items with equal uris share a key.
                String string = item.uri.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
            default: {
                // Any kind above 13 builds the same position-dash-id key as kind 8.
                int position = (Integer) obj;
                Track track = (Track) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "t");
                return position + "-" + track.id;
            }
        }
    }
}
