/*
 * Keeps the page index, anchor map and next and skip callbacks of one HelpScreens.OnboardingPage
 * call; invoke repeats that call with the composer it is given.
 */
package io.github.dalnotor.lidio;

/** Restart block of HelpScreens.OnboardingPage. */
public final class NavItemContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final java.util.Map anchors;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onSkip;
    public final int changed;

    public NavItemContent(int index, java.util.Map anchors, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onSkip, int changed) {
        this.index = index;
        this.anchors = anchors;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value handed to invoke is not read; the flags saved at construction, with
        // bit 0 set, go through E.d_2.V to the page.
        HelpScreens.OnboardingPage(index, anchors, onNext, onSkip, (runtime.ComposerApi) composer, E.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
