/*
 * Builds one of two section headers for an artist's release list as a Kotlin Function3 whose type
 * field picks the case. Type 0 titles the singles section and any other type the albums section,
 * with the wording depending on whether the matching ArtistInfo list is empty. Each case checks
 * scope for null and calls O() instead of SectionHeader when changed & 17 is 16 and B() returns
 * true.
 */
package io.github.dalnotor.lidio;

public final class ReleaseSectionItem implements kotlin.jvm.functions.Function3 {
    public final int type;
    public final ArtistInfo state;

    public ReleaseSectionItem(ArtistInfo artistInfo, int type) {
        this.type = type;
        this.state = artistInfo;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String title;
        switch (this.type) {
            case 0: {
                v.b_2 item = (v.b_2) scope;
                E.m_2 composer = (E.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !((E.q_2) composer).B()) {
                    // A non-empty singles list gives the "Weitere Singles & EPs im Netz" title and
                    // an empty one the plain "Singles & EPs"; a null list would make isEmpty()
                    // throw.
                    if (!this.state.singles.isEmpty()) {
                        title = e0.c_2.S("Weitere Singles & EPs im Netz");
                    } else {
                        title = e0.c_2.S("Singles & EPs");
                    }
                    SettingsComponentsKt.SectionHeader(title, null, null, composer, 0, 6);
                } else {
                    ((E.q_2) composer).O();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.b_2 item = (v.b_2) scope;
                E.m_2 composer = (E.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !((E.q_2) composer).B()) {
                    // Same choice for albums: a non-empty list gives "Weitere Alben im Netz", an
                    // empty one "Alben".
                    if (!this.state.albums.isEmpty()) {
                        title = e0.c_2.S("Weitere Alben im Netz");
                    } else {
                        title = e0.c_2.S("Alben");
                    }
                    SettingsComponentsKt.SectionHeader(title, null, null, composer, 0, 6);
                } else {
                    ((E.q_2) composer).O();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
