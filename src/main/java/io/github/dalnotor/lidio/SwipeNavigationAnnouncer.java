/*
 * When c() runs, it reads the shared swipe offset, queues the track through the view model's
 * playback for a full-length drag, reports that with a German message carrying the track title,
 * and then resets the offset.
 */
package io.github.dalnotor.lidio;

public final class SwipeNavigationAnnouncer implements V2.a {
    public final float $maxDrag;
    public final MainViewModel $viewModel;
    public final LibraryStore $navigator;
    public final Track $item;
    public final E.g0_2 $swipeOffset;

    public SwipeNavigationAnnouncer(float maxDrag, MainViewModel viewModel, LibraryStore navigator, Track item, E.g0_2 swipeOffset) {
        this.$maxDrag = maxDrag;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$item = item;
        this.$swipeOffset = swipeOffset;
    }

    @Override
    public final Object c() {
        kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
        // Dragging to maxDrag (where ConditionalFlowCoroutine caps the offset) to the right queues the track next,
        // to the left queues it last, and anything shorter does nothing.
        if (this.$swipeOffset.h() >= this.$maxDrag) {
            this.$viewModel.playback.insertTrackNext(this.$navigator, this.$item);
            // setErrorMessage also carries this confirmation; the {title} placeholder is filled
            // from the Pair.
            this.$viewModel.setErrorMessage(e0.c_2.S("„{title}“ kommt als Nächstes.", new kotlin.Pair("title", this.$item.title)));
        } else if (this.$swipeOffset.h() <= -this.$maxDrag) {
            this.$viewModel.playback.addTrack(this.$navigator, this.$item);
            this.$viewModel.setErrorMessage(e0.c_2.S("„{title}“ kommt zuletzt.", new kotlin.Pair("title", this.$item.title)));
        }
        // The reset runs on every path, so with maxDrag 120 an offset of 80 queues nothing but
        // still snaps back to 0.
        this.$swipeOffset.i(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
