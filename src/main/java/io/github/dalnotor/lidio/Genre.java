/*
 * Genre is a value type with an id, a name, an optional color and a list, and it is compared on
 * all four fields. The file also holds trackRow, a static composable that draws one queue row and
 * uses none of the genre fields. trackRow keeps a float swipe state from the composer, sends taps
 * to the player controller, and adds the swipe and drag handlers only for editable rows.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class Genre {
    public final String id;
    public final String name;
    public final Long color;
    public final List same;

    /**
     * id and name are checked eagerly and throw on null, while color and the list are stored
     * unchecked.
     */
    public Genre(String id, String name, Long l, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.color = l;
        this.same = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // id is compared first as an early exit, then name, color and the list.
        // Intrinsics.areEqual treats two nulls as equal, so a null color matches only a null
        // color.
        if (this == obj) {
            return true;
        }
        Genre other = obj instanceof Genre ? (Genre) obj : null;
        if (other == null) {
            return false;
        }
        String str = other.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.color, other.color) && kotlin.jvm.internal.Intrinsics.areEqual(this.same, other.same);
    }

    @Override
    public final int hashCode() {
        // A1.s_2.b receives id.hashCode()*31 and the name. Its result is added to the color hash
        // (0 when color is null), multiplied by 31, and added to the list hash.
        int iB = A1.s_2.b(this.id.hashCode() * 31, 31, this.name);
        Long l = this.color;
        return this.same.hashCode() + ((iB + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Genre(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", same=" + this.same + ")";
    }

    /**
     * A row of the queue lists (ItemListContent): entry index of the player's queue (queue), its number or, while it plays, the
     * speaker (VolumeLabelContent); a tap plays it. The rows after the playing title (current), not played ones, swipe away to the
     * left past 35 % of the row's width (ProviderFetchTask) and have the handle ≡ whose drag moves them by whole rows of size (MoveItemAction).
     */
    public static final void trackRow(E.d0_2 selection, E.g0_2 offset, PlaybackManager player, long color, LibraryStore store, float size,
            int current, List queue, long secondColor, int index, Track track, boolean played, boolean editable, E.q_2 composer) {
        Palette colors = SettingsComponentsKt.getColors(composer);
        // A new float state starting at 0.0 is built with E.d_2.G and passed to c0 only when K()
        // returns the E.l_2.a marker. Otherwise the returned object is used as is.
        Object swipe = composer.K();
        if (swipe == E.l_2.a) {
            swipe = E.d_2.G(0.0F);
            composer.c0(swipe);
        }
        E.g0_2 swiped = (E.g0_2) swipe;
        // A tap calls T(0L, index) on the controller and does nothing when getController() returns
        // null.
        Q.o_2 m = BitmapUtils.clickable(Q.l_2.a, BitmapUtils.action(() -> {
            r2.w_2 controller = player.getController();
            if (controller != null) controller.T(0L, index);
        }));
        if (editable) {
            ProviderFetchTask swipeTask = new ProviderFetchTask(player, index, swiped);
            m = g0.z_2.a(m, index, (kotlin.jvm.functions.Function2) (scope, cont) -> swipeTask.fetch(
                    (androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.coroutines.Continuation) cont));
        }
        BitmapUtils.row(composer, androidx.compose.foundation.layout.a.n(m, 16, 6, 0), () -> {
            // The number shown is index + 1, so entry 0 reads 1. The playing flag compares index
            // with player.currentIndex.h(), and the played flag is passed inverted.
            new VolumeLabelContent(false, store, track, !played, index == player.currentIndex.h(), colors, index + 1).invoke(composer, 0);
            BitmapUtils.column(composer, u.w_2.a(Q.l_2.a), () -> {
                BitmapUtils.text(composer, track.title, 16, 400, 0L, 1);
                BitmapUtils.text(composer, track.artist, 13, 400, colors.secondary, 1);
            });
            if (editable) {
                BitmapUtils.group(composer, 14, () -> BitmapUtils.node(composer, u.o_2.e(Q.b_2.k, false), g0.z_2.a(Q.l_2.a, index,
                        new QueueDragHandler(index, selection, offset, BitmapUtils.action(() ->
                                new MoveItemAction(index, size, current, queue, player, offset, selection).c()), null)),
                        () -> BitmapUtils.text(composer, "\u2261", 20, 400, colors.secondary, 1)));
            }
        });
    }
}
