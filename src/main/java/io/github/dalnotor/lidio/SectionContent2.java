/*
 * Emits one list row per index in one of two modes, fixed by $r8$classId in each constructor. Mode
 * 0 shows a Track as a track row whose subtitle depends on how many elements the captured sections
 * list holds. Mode 1 shows a TrackItem as a settings item with a leading numbered slot and a
 * trailing slot. In both modes the click action is remembered in the composer and rebuilt only
 * when one of its keys changes. A row whose scope and index checks come back unchanged is skipped.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

public final class SectionContent2 extends kotlin.jvm.internal.Lambda implements V2.g_2 {
    public final int $r8$classId;
    public final List $entries;
    public final MainViewModel $onDeleteLibrary$inlined;
    public final LibraryStore $state$inlined;
    /**
     * These two fields are typed Object because the constructors store different types in them;
     * each branch of f casts them back to what its own constructor stored.
     */
    public final Object $this_SettingsSection;
    public final Object $this_SettingsSectionIndexed;

    public SectionContent2(List entries, MainViewModel viewModel, LibraryStore store, List sections, ArrayList queue) {
        // The arity 4 given to Lambda matches the receiver, index, composer and change bits that f
        // takes.
        super(4);
        this.$r8$classId = 0;
        this.$entries = entries;
        this.$onDeleteLibrary$inlined = viewModel;
        this.$state$inlined = store;
        // Mode 0 keeps the sections list in $this_SettingsSection and the queue in
        // $this_SettingsSectionIndexed.
        this.$this_SettingsSection = sections;
        this.$this_SettingsSectionIndexed = queue;
    }

    public SectionContent2(List entries, kotlinx.coroutines.CoroutineScope coroutineScope, LibraryStore store, MainViewModel viewModel, Palette palette) {
        super(4);
        this.$r8$classId = 1;
        this.$entries = entries;
        // Mode 1 keeps the coroutine scope and the palette in those same two fields instead.
        this.$this_SettingsSection = coroutineScope;
        this.$state$inlined = store;
        this.$onDeleteLibrary$inlined = viewModel;
        this.$this_SettingsSectionIndexed = palette;
    }

    @Override
    public final Object f(Object receiver, Object indexValue, Object composerValue, Object changedValue) {
        String subtitle;
        switch (this.$r8$classId) {
            case 0:
                v.b_2 scope = (v.b_2) receiver;
                int index = ((Number) indexValue).intValue();
                E.m_2 composer = (E.m_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Bits 2 and 4 record whether the scope changed, and bits 16 and 32 whether the
                // index changed. The composer is asked about a pair only when the caller left both
                // of its bits empty.
                if ((changed & 6) == 0) {
                    changed |= ((E.q_2) composer).f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                E.q_2 composerImpl = (E.q_2) composer;
                // The mask 147 keeps bits 1, 2, 16 and 128. A result of 146 means both checks came
                // back unchanged with bit 1 clear; if B() also holds, the earlier row is kept.
                if ((changed & 147) == 146 && composerImpl.B()) {
                    composerImpl.O();
                } else {
                    Track track = (Track) this.$entries.get(index);
                    composerImpl.T(-792061309);
                    String artist = track.artist;
                    // With more than one section, only the artist is shown. Otherwise, artist and
                    // album are joined with " · " and empty parts are left out, so an empty album
                    // yields just the artist.
                    if (((List) this.$this_SettingsSection).size() > 1) {
                        subtitle = artist;
                    } else {
                        Iterable parts = kotlin.collections.ArraysKt.asList(new String[]{artist, track.album});
                        ArrayList arrayList = new ArrayList();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                arrayList.add(part);
                            }
                        }
                        subtitle = J2.m_2.p0(arrayList, " · ", null, null, null, 62);
                    }
                    composerImpl.T(944285951);
                    // Uses | rather than || so that every key check runs. The composer compares
                    // each key against a stored slot in order, so a skipped check would shift the
                    // later comparisons.
                    boolean inputsChanged = composerImpl.h(this.$onDeleteLibrary$inlined) | composerImpl.h(this.$state$inlined);
                    Object queue = this.$this_SettingsSectionIndexed;
                    boolean anyChanged = inputsChanged | composerImpl.h(queue) | composerImpl.f(track);
                    Object onClick = composerImpl.K();
                    if (anyChanged || onClick == E.l_2.a) {
                        onClick = new RowClickAction(this.$onDeleteLibrary$inlined, this.$state$inlined, (ArrayList) queue, track, 0);
                        composerImpl.c0(onClick);
                    }
                    composerImpl.p(false);
                    ComposeLayouts.TrackRow(this.$onDeleteLibrary$inlined, this.$state$inlined, track, null, false, subtitle, false, (V2.a) onClick, composerImpl, 8, 88);
                    composerImpl.p(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                v.b_2 listScope = (v.b_2) receiver;
                int position = ((Number) indexValue).intValue();
                E.m_2 listComposer = (E.m_2) composerValue;
                int listChanged = ((Number) changedValue).intValue();
                if ((listChanged & 6) == 0) {
                    listChanged |= ((E.q_2) listComposer).f(listScope) ? 4 : 2;
                }
                if ((listChanged & 48) == 0) {
                    listChanged |= ((E.q_2) listComposer).d(position) ? 32 : 16;
                }
                E.q_2 listComposerImpl = (E.q_2) listComposer;
                if ((listChanged & 147) == 146 && listComposerImpl.B()) {
                    listComposerImpl.O();
                } else {
                    TrackItem entry = (TrackItem) this.$entries.get(position);
                    listComposerImpl.T(-1386453553);
                    String title = entry.title;
                    listComposerImpl.T(232382266);
                    // Same remembered-action pattern as mode 0, keyed here on the coroutine scope,
                    // store, entry and view model.
                    boolean scopeChanged = listComposerImpl.h((kotlinx.coroutines.CoroutineScope) this.$this_SettingsSection) | listComposerImpl.h(this.$state$inlined) | listComposerImpl.f(entry);
                    Object viewModel = this.$onDeleteLibrary$inlined;
                    boolean anyChanged = scopeChanged | listComposerImpl.h(viewModel);
                    Object action = listComposerImpl.K();
                    if (anyChanged || action == E.l_2.a) {
                        action = new RowClickAction((kotlinx.coroutines.CoroutineScope) this.$this_SettingsSection, (MainViewModel) viewModel, this.$state$inlined, entry);
                        listComposerImpl.c0(action);
                    }
                    V2.a onClick = (V2.a) action;
                    listComposerImpl.p(false);
                    // The leading slot is built from the row position, palette and entry, and is
                    // wrapped by M.f_2.b with a fixed key, as is the trailing slot.
                    M.a leading = M.f_2.b(1444668510, new NumberedItemContent(position, (Palette) this.$this_SettingsSectionIndexed, entry), listComposerImpl);
                    Object palette = this.$this_SettingsSectionIndexed;
                    SettingsComponentsKt.SettingsItem(title, entry.subtitle, onClick, leading, M.f_2.b(-1412245921, new ScreenContentLambda2((Palette) palette, entry, 1), listComposerImpl), 0L, false, 60, 0.0f, null, null, null, listComposerImpl, 12610560, 0, 3936);
                    listComposerImpl.p(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
