/*
 * One-argument callback used as the body of a LazyColumn. It bundles the query, showWeb flag,
 * repository, title, navigator, palette and context into a TrackListContent2. It then hands that
 * content, with the list state and refresh callback, to ComposeLayouts.loadedItems, which adds the
 * items to the given scope. A new TrackListContent2 is built from the fields on every call rather
 * than kept between calls.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1
{
   public final LoadedItem listState;
   public final Function0 onRefresh;
   public final E.d0_2 query;
   public final boolean showWeb;
   public final LibraryStore repository;
   public final E.d0_2 title;
   public final MainViewModel navigator;
   public final Palette viewModel;
   public final Context context;

   public LazyListContent(LoadedItem listState, Function0 onRefresh, E.d0_2 query, boolean showWeb, LibraryStore repository, E.d0_2 title, MainViewModel navigator, Palette viewModel, Context context)
   {
      this.listState = listState;
      this.onRefresh = onRefresh;
      this.query = query;
      this.showWeb = showWeb;
      this.repository = repository;
      this.title = title;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Object invoke(Object p1)
   {
      v.f_2 scope = (v.f_2)p1;
      // A null receiver fails at once, with the receiver name in the exception message.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      E.d0_2 title = this.title;
      Palette viewModel = this.viewModel;
      Context context = this.context;
      E.d0_2 query = this.query;
      boolean showWeb = this.showWeb;
      LibraryStore repository = this.repository;
      MainViewModel navigator = this.navigator;
      TrackListContent2 content = new TrackListContent2(query, showWeb, repository, title, navigator, viewModel, context);
      ComposeLayouts.loadedItems(scope, listState, onRefresh, content);
      return Unit.INSTANCE;
   }
}
