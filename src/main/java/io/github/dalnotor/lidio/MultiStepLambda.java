/*
 * One two-argument lambda type, with three behaviours fixed by the constructor used. Variant 0 is
 * a restart lambda that composes ActionButton again from a label, an enabled flag and a click
 * callback. Variant 1 fills a lazy list scope from a track list, adding an empty-state item when
 * the list has no tracks. Variant 2 is an animation frame callback: it advances the clock,
 * computes a swipe fraction, clamps it to 0..1 and passes it to a callback. The three generic
 * fields hold different types in each variant.
 */
package io.github.dalnotor.lidio;

import composable.ComposableLambda;
import geometry.FloatConverter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;
import pointer.AnimationScope;
import pointer.GestureScope;
import ranges.MathUtils;
import runtime.ComposeUpdater;
import runtime.Composer;

/** Two-argument lambda shared by several call sites, selected by {@code variant}. */
public final class MultiStepLambda implements Function2 {
    /**
     * Holds a Function0 in variant 0, a LibraryStore in variant 1 and a GestureScope in variant 2.
     */
    public final Object $accent;
    public final boolean $active;
    /**
     * Holds a String in variant 0, a MainViewModel in variant 1 and a Function1 in variant 2; each
     * branch casts it to the matching type.
     */
    public final Object $fraction;
    public final int variant;

    public MultiStepLambda(String str, boolean z, Function0 function0, int i) {
        this.variant = 0;
        this.$fraction = str;
        this.$active = z;
        this.$accent = function0;
    }

    public MultiStepLambda(boolean z, MainViewModel mainViewModel, LibraryStore libraryStore) {
        this.variant = 1;
        this.$active = z;
        this.$fraction = mainViewModel;
        this.$accent = libraryStore;
    }

    public MultiStepLambda(Function1 function1, boolean z, GestureScope gestureScope) {
        this.variant = 2;
        this.$fraction = function1;
        this.$active = z;
        this.$accent = gestureScope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The incoming flags are ignored; a fixed 1 is passed through updateChangedFlags
                // as the changed mask for ActionButton.
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(1);
                String str = (String) this.$fraction;
                ImportComposablesKt.ActionButton(str, this.$active, (Function0) this.$accent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                LazyListScope loading = (LazyListScope) first;
                List tracks = (List) second;
                Intrinsics.checkNotNullParameter(loading, "$this$loading");
                Intrinsics.checkNotNullParameter(tracks, "list");
                // For an empty list one empty-state item is added. items below still runs with a
                // size of 0, so it adds nothing else.
                if (tracks.isEmpty()) {
                    EmptyStateItem composableLambda = new EmptyStateItem(1, this.$active);
                    LazyListScope.item(loading, null, new ComposableLambda(composableLambda, true, -964015175), 3);
                }
                IndexedMapper indexedMapper = new IndexedMapper(27);
                int size = tracks.size();
                // The key and item lambdas both wrap the same tracks list, so indices from 0 to
                // size − 1 line up with the rows built by TrackListContent.
                SwitchLambda switchLambda = new SwitchLambda(indexedMapper, tracks, 6);
                ListItemAccessor listItemAccessor = new ListItemAccessor(17, tracks);
                TrackListContent composableLambda2 = new TrackListContent(tracks, (MainViewModel) this.$fraction, (LibraryStore) this.$accent, 6);
                loading.items(size, switchLambda, listItemAccessor, new ComposableLambda(composableLambda2, true, -632812321));
                return Unit.INSTANCE;
            default:
                AnimationScope KeyframesSpec = (AnimationScope) first;
                FloatConverter it = (FloatConverter) second;
                // The clock is advanced before time is read, so the fraction uses the current
                // frame's time.
                KeyframesSpec.tick();
                long j = KeyframesSpec.time;
                // Example: a computed 1.3 becomes 1.0 and −0.2 becomes 0.0, so the callback only
                // ever receives values from 0 to 1.
                Float fraction = MathUtils.clamp(SwipeGestureLoop.computeFraction(this.$active, (GestureScope) this.$accent, j), 0.0f, 1.0f);
                ((Function1) this.$fraction).invoke(fraction);
                return Unit.INSTANCE;
        }
    }
}
