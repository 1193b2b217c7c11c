package io.github.dalnotor.lidio;

import java.util.List;

public final class Genre {
    public final String id;
    public final String name;
    public final Long color;
    public final List same;

    public Genre(String id, String name, Long l, List list) {
        W2.h_2.e(id, "id");
        W2.h_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.color = l;
        this.same = list;
    }

    /**
     * All four fields are compared, and hashCode uses the same four, so equal genres hash equally.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Genre other = obj instanceof Genre ? (Genre) obj : null;
        if (other == null) {
            return false;
        }
        String str = other.id;
        if (!W2.h_2.a(this.id, str)) {
            return false;
        }
        return W2.h_2.a(this.name, other.name) && W2.h_2.a(this.color, other.color) && W2.h_2.a(this.same, other.same);
    }

    @Override
    public final int hashCode() {
        int iB = A1.s_2.b(this.id.hashCode() * 31, 31, this.name);
        Long l = this.color;
        // same must not be null because its hashCode is called directly; a null color counts as 0.
        return this.same.hashCode() + ((iB + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Genre(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", same=" + this.same + ")";
    }

    /**
     * A row of the queue lists (ItemListContent): entry index of the player's queue, marked while it plays; a tap plays it.
     */
    public static final void trackRow(E.d0_2 selection, E.g0_2 offset, PlaybackManager player, long color, LibraryStore store, float size,
            int count, List others, long secondColor, int index, Track track, boolean autoplay, boolean queued, E.q_2 composer) {
        ComposeLayouts.TrackRow(null, store, track, null, index == player.currentIndex.h(), null, false, BitmapUtils.action(() -> {
            r2.w_2 controller = player.getController();
            if (controller != null) controller.T(0L, index);
        }), composer, 0, 40);
    }
}
