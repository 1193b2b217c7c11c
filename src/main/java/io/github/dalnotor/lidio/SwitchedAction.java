package io.github.dalnotor.lidio;

/** "Next" of the guided tour on page: shows the following page, and ends the tour after the last one. */
public final class SwitchedAction implements V2.a {
    public final int page;
    public final int kind;
    public final MainViewModel viewModel;

    public SwitchedAction(int page, int kind, MainViewModel viewModel) {
        this.page = page;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        int next = page + 1;
        viewModel.helpPage.setValue(next < LidioUiKt.buildOnboardingSlides().size() ? Integer.valueOf(next) : null);
        return kotlin.Unit.INSTANCE;
    }
}
