/*
 * Draws one lazy-list item in one of four layouts, picked by kind at construction: a remote list
 * row, a label row, a row of weighted cells, or a stored-file row. f receives the item scope, an
 * index into items, the composer and a flag word. Each branch first derives its own flag bits from
 * the scope and index checks and may return early. It then reads items at the index and casts
 * content to the form its kind needs.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/* Lazy-list item content; kind selects which item layout is drawn. */
public final class SectionListContent2 extends kotlin.jvm.internal.Lambda implements V2.g_2 {
    /**
     * kind fixes what items and content must hold, or the casts below throw. 0 needs RemoteList
     * items and a MainViewModel, 1 needs String items and a V2.c_2, 2 needs an ArrayList of Lists
     * and an M.a, and any other value needs an O.u_2 of StoredFile and a Palette.
     */
    public final int kind;
    public final List items;
    public final Object content;

    /**
     * super(4) sets the lambda's arity to match the four parameters of f.
     */
    public SectionListContent2(List list, Object obj, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.content = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        E.X_2 empty = E.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object content = this.content;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                v.b_2 itemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When neither bit of mask 6 is set in changed, dirty gets 4 if f(itemScope)
                // returns true and 2 otherwise. The index is handled the same way under mask 0x30,
                // with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (((E.q_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // skip when the inputs did not change
                if ((((changed & 0x30) == 0 ? dirty | (((E.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    E.q_2 impl = (E.q_2) composer;
                    if (impl.B()) {
                        impl.O();
                        return unit;
                    }
                }
                RemoteList group = (RemoteList) items.get(index);
                E.q_2 impl = (E.q_2) composer;
                impl.T(-1793162711);
                String title = group.name;
                // A null owner becomes an empty string and an empty string becomes null, so
                // parts[0] holds either a non-empty owner or null.
                String subtitle = group.owner == null ? "" : group.owner;
                String shownSubtitle = subtitle.length() > 0 ? subtitle : null;
                String[] parts = new String[2];
                parts[0] = shownSubtitle;
                kotlin.Pair[] arguments = new kotlin.Pair[1];
                Integer count = Integer.valueOf(group.count);
                arguments[0] = new kotlin.Pair("count", count);
                // The count text comes from e0.c_2.S with the template {count} Titel and a count
                // pair taken from group.count.
                parts[1] = e0.c_2.S("{count} Titel", arguments);
                String details = J2.m_2.p0(J2.n_2.X(parts), " \u00b7 ", null, null, null, 62);
                float height = 68;
                impl.T(496350016);
                MainViewModel viewModel = (MainViewModel) content;
                // The ClickAction is rebuilt only when viewModel or group reports a change, or
                // when K() returns the E.l_2.a marker. Otherwise the earlier one is reused.
                boolean invalid = impl.h(viewModel) | impl.f(group);
                Object remembered = impl.K();
                if (invalid || remembered == empty) {
                    remembered = new ClickAction(viewModel, group, 1);
                    impl.c0(remembered);
                }
                V2.a onClick = (V2.a) remembered;
                impl.p(false);
                // Both slot lambdas wrap the same group, using RemoteListComposables variants 0
                // and 1. The row height is 68.
                SettingsComponentsKt.SettingsItem(title, details, onClick, M.f_2.b(1615581577, new RemoteListComposables(group, 0), impl),
                        M.f_2.b(1104569418, new RemoteListComposables(group, 1), impl), 0L, false, height, 0.0F, null, null, null, impl,
                        12610560, 0, 3936);
                impl.p(false);
                return unit;
            }
            case 1: {
                v.b_2 itemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((6 & changed) == 0) {
                    dirty = changed | (((E.q_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((E.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    E.q_2 impl = (E.q_2) composer;
                    if (impl.B()) {
                        impl.O();
                        return unit;
                    }
                }
                String label = (String) items.get(index);
                E.q_2 impl = (E.q_2) composer;
                impl.T(1628969284);
                float height = 44;
                long tint = SettingsComponentsKt.getColors(impl).tint;
                impl.T(-1194378129);
                V2.c_2 onSelect = (V2.c_2) content;
                // Kind 1 rows have no subtitle and use RowIcons.icon, the theme tint and height
                // 44. Their ClickAction is built from onSelect and the label, and is rebuilt when
                // either one changes.
                boolean invalid = impl.f(onSelect) | impl.f(label);
                Object remembered = impl.K();
                if (invalid || remembered == empty) {
                    remembered = new ClickAction(onSelect, label);
                    impl.c0(remembered);
                }
                V2.a onClick = (V2.a) remembered;
                impl.p(false);
                SettingsComponentsKt.SettingsItem(label, null, onClick, RowIcons.icon, null, tint, false, height, 0.0F, null, null, null,
                        impl, 12585984, 0, 3922);
                impl.p(false);
                return unit;
            }
            case 2: {
                v.b_2 itemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((E.q_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The test is written inverted here, but it still sets 16 when d(index) is false
                // and 32 when it is true, as the other kinds do.
                if ((((changed & 0x30) == 0 ? dirty | (!((E.q_2) composer).d(index) ? 16 : 32) : dirty) & 0x93) == 146) {
                    E.q_2 impl = (E.q_2) composer;
                    if (impl.B()) {
                        impl.O();
                        return unit;
                    }
                }
                // items must be an ArrayList whose entries are Lists, and each entry becomes one
                // visual row of cells.
                List row = (List) ((ArrayList) items).get(index);
                E.q_2 impl = (E.q_2) composer;
                impl.T(-425756770);
                Q.o_2 rowModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.m(Q.l_2.a,
                        16, 6), 1.0F);
                u.b_2 arrangement = u.i_2.a;
                u.L_2 rowPolicy = u.K_2.a(new u.f_2(12), Q.b_2.p, impl, 6);
                int rowKey = impl.P_3;
                E.o0 rowLocals = impl.m();
                Q.o_2 rowMaterialized = Q.a.c(impl, rowModifier);
                m0.j_2.e.getClass();
                m0.n_2 rowConstructor = m0.i_2.b;
                impl.W();
                if (impl.O_3) {
                    impl.l(rowConstructor);
                } else {
                    impl.f0();
                }
                E.d_2.R(impl, m0.i_2.e, rowPolicy);
                E.d_2.R(impl, m0.i_2.d, rowLocals);
                m0.h_2 rowSetKey = m0.i_2.f;
                if (impl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), rowKey)) {
                    A1.s_2.o(rowKey, impl, rowKey, rowSetKey);
                }
                E.d_2.R(impl, m0.i_2.c, rowMaterialized);
                impl.T(1843093326);
                // each cell gets an equally weighted box
                for (Object cell : row) {
                    Q.o_2 cellModifier = u.M_2.a();
                    k0.E_2 boxPolicy = u.o_2.e(Q.b_2.g, false);
                    int cellKey = impl.P_3;
                    E.o0 cellLocals = impl.m();
                    Q.o_2 cellMaterialized = Q.a.c(impl, cellModifier);
                    m0.j_2.e.getClass();
                    m0.n_2 cellConstructor = m0.i_2.b;
                    impl.W();
                    if (impl.O_3) {
                        impl.l(cellConstructor);
                    } else {
                        impl.f0();
                    }
                    E.d_2.R(impl, m0.i_2.e, boxPolicy);
                    E.d_2.R(impl, m0.i_2.d, cellLocals);
                    m0.h_2 cellSetKey = m0.i_2.f;
                    if (impl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), cellKey)) {
                        A1.s_2.o(cellKey, impl, cellKey, cellSetKey);
                    }
                    E.d_2.R(impl, m0.i_2.c, cellMaterialized);
                    Integer cellChanged = 0;
                    ((M.a) content).invoke(cell, impl, cellChanged);
                    impl.p(true);
                }
                impl.p(false);
                impl.T(1843095307);
                // a lone cell keeps half the width
                if (row.size() == 1) {
                    u.c_2.b(impl, u.M_2.a());
                }
                impl.p(false);
                // These closing calls mirror, in reverse, the row's W() and the item-level
                // T(-425756770) opened above.
                impl.p(true);
                impl.p(false);
                return unit;
            }
            default: {
                v.b_2 itemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((6 & changed) == 0) {
                    dirty = changed | (((E.q_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((E.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    E.q_2 impl = (E.q_2) composer;
                    if (impl.B()) {
                        impl.O();
                        return unit;
                    }
                }
                // The default kind reads items as an O.u_2 and content as a Palette. An empty
                // description becomes null.
                StoredFile file = (StoredFile) ((O.u_2) items).get(index);
                E.q_2 impl = (E.q_2) composer;
                impl.T(-2004483374);
                String name = file.name;
                String description = file.description();
                String shownDescription = description.length() == 0 ? null : description;
                long size = file.size;
                SettingsComponentsKt.SettingsItem(name,
                        J2.m_2.p0(J2.n_2.X(new String[]{shownDescription,
                        size > 0L
                        ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))
                        : null}), " \u00b7 ", null, null, null, 62), null, null,
                        M.f_2.b(-56319263, new FileRowSlot(file, (Palette) content, 8), impl), 0L, false, 56, 0.0F, null, null,
                        null, impl, 12607488, 0, 3948);
                impl.p(false);
                return unit;
            }
        }
    }
}
