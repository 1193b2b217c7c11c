/*
 * Adds one section to a list scope: a header, then the items through ComposeLayouts.sectionItems
 * with onClick and a SkinListActions bound to viewModel and source. Section 0 uses the favourites
 * heading and action variant 16. Any other value uses the artists heading and variant 17.
 */
package io.github.dalnotor.lidio;

// Favoritenliste und Interpretenliste unterscheiden sich nur in Kopf und
// Aktionsvariante.
public final class SectionListContent implements V2.c_2 {
    public final int section;
    public final LoadedItem items;
    public final V2.a onClick;
    public final MainViewModel viewModel;
    public final LibraryStore source;

    public SectionListContent(LoadedItem items, V2.a onClick, MainViewModel viewModel, LibraryStore source, int section) {
        this.section = section;
        this.items = items;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object b(Object arg) {
        int section = this.section;
        v.f_2 listScope = (v.f_2) arg;
        switch (section) {
            case 0: {
                LidioUiKt.sectionHeader(listScope, e0.c_2.S("Lieblingstitel"));
                // Variant 16 belongs to the favourites section; giving it to the artists section
                // would attach favourites actions to the wrong rows.
                SkinListActions actions = new SkinListActions(viewModel, source, 16);
                ComposeLayouts.sectionItems(listScope, items, onClick, actions);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LidioUiKt.sectionHeader(listScope, e0.c_2.S("Interpreten"));
                SkinListActions actions = new SkinListActions(viewModel, source, 17);
                ComposeLayouts.sectionItems(listScope, items, onClick, actions);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
