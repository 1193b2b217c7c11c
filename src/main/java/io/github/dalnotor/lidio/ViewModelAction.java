package io.github.dalnotor.lidio;

/** Kind 28 opens the music on this device; kind 0 opens the visualizer (MenuContent's form closes the menu first and installs the presets when needed). */
public final class ViewModelAction implements V2.a {
    public final V2.a dismiss;
    public final MainViewModel vm;
    public final int kind;

    public ViewModelAction(MainViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
        this.dismiss = null;
    }

    public ViewModelAction(V2.a dismiss, MainViewModel vm, int kind) {
        this.dismiss = dismiss;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind == 28) {
            vm.pushRoute(LocalRoute.INSTANCE);
        } else if (dismiss != null) {
            dismiss.c();
            MilkKt.loadPresets(vm);
        } else {
            vm.setMixtapeFlag(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
