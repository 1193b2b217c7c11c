/*
 * A no-argument callback that passes a track list and a start index to
 * PlaybackManager.placeTracks, together with the view model's playback manager and the store. The
 * kind field decides where the list comes from.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyListAction implements Function0 {
   public final int kind;
   public final MainViewModel viewModel;
   public final LibraryStore store;
   public final Object tracks;
   public final int index;

   public ApplyListAction(MainViewModel viewModel, LibraryStore store, Object tracks, int index, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.store = store;
      this.tracks = tracks;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Kind 0 expects tracks to be an ArrayList. Every other kind expects a ListViewModel and
      // plays its current getItems() result, so a mismatched pairing fails with
      // ClassCastException.
      switch(this.kind) {
      case 0: {
         PlaybackManager playback = this.viewModel.playback;
         ArrayList list = (ArrayList)this.tracks;
         PlaybackManager.placeTracks(playback, this.store, list, this.index, 8);
         return Unit.INSTANCE;
      }
      default: {
         PlaybackManager playback = this.viewModel.playback;
         List list = ((ListViewModel)this.tracks).getItems();
         PlaybackManager.placeTracks(playback, this.store, list, this.index, 8);
         return Unit.INSTANCE;
      }
      }
   }
}
