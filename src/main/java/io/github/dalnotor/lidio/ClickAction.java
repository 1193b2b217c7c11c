/*
 * Click handler whose mode depends on which constructor built it: with onSelect set, c() passes
 * label to that function; otherwise it pushes a RemotePage for group through vm.pushRoute. Each
 * constructor nulls the other mode's fields, so the onSelect null check alone picks the branch.
 */
package io.github.dalnotor.lidio;

/** A playlist from the net opens its page; a label row hands its label to onSelect. */
public final class ClickAction implements V2.a {
    public final MainViewModel vm;
    public final RemoteList group;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String label;

    public ClickAction(MainViewModel vm, RemoteList group, int kind) {
        this.vm = vm;
        this.group = group;
        this.kind = kind;
        this.onSelect = null;
        this.label = null;
    }

    public ClickAction(kotlin.jvm.functions.Function1 onSelect, String label) {
        this.onSelect = onSelect;
        this.label = label;
        this.vm = null;
        this.group = null;
        this.kind = 0;
    }

    @Override
    public final Object c() {
        if (onSelect != null) {
            onSelect.invoke(label);
        } else {
            vm.pushRoute(new RemotePage(group));
        }
        return kotlin.Unit.INSTANCE;
    }
}
