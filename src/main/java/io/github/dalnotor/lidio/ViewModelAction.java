package io.github.dalnotor.lidio;

/** Kind 0 opens the visualizer (run by MainViewModel.perform once the presets are there). */
public final class ViewModelAction implements V2.a {
    public final MainViewModel vm;
    public final int kind;

    public ViewModelAction(MainViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }


    @Override
    public final Object c() {
        vm.setMixtapeFlag(true);
        return kotlin.Unit.INSTANCE;
    }
}
