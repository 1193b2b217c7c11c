/*
 * Fills the list scope passed as the first argument for a playlist screen, using the item list
 * from the second half of the pair. It always adds a PlaylistItemsContent block first. When source
 * is non-null, it then adds a header row and keyed PlaylistItemRow entries; otherwise it adds
 * SectionContent2 rows with no keys. The six fields are captured once and passed unchanged to each
 * row builder.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

public final class ListContentBuilder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final LibraryStore source;
   public final Palette config;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Context context;
   public final MainViewModel viewModel;
   public final LibraryStore fallbackSource;

   public ListContentBuilder(LibraryStore source, Palette config, kotlinx.coroutines.CoroutineScope scope, Context context, MainViewModel viewModel, LibraryStore fallbackSource) {
      this.source = source;
      this.config = config;
      this.scope = scope;
      this.context = context;
      this.viewModel = viewModel;
      this.fallbackSource = fallbackSource;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      v.f_2 listScope = (v.f_2) first;
      kotlin.Pair pair = (kotlin.Pair) second;
      // Only the second half of the pair is used. It is cast to List without a check, so any other
      // type throws ClassCastException.
      List items = (List) pair.getSecond();
      kotlinx.coroutines.CoroutineScope scope = this.scope;
      LibraryStore source = this.source;
      Palette config = this.config;
      Context context = this.context;
      MainViewModel viewModel = this.viewModel;
      LibraryStore fallbackSource = this.fallbackSource;
      PlaylistItemsContent content = new PlaylistItemsContent(source, config, scope, context, viewModel, fallbackSource, items);
      v.f_2.a(listScope, null, new M.a(content, true, 193190650), 3);
      // The header appears only when a source exists, and it comes after the content block.
      if (source != null) {
         ListItemRenderer header = new ListItemRenderer(items, context, 2);
         v.f_2.a(listScope, null, new M.a(header, true, 1252428223), 3);
      }

      // Both branches add items.size() rows, so an empty list adds no rows but still adds the
      // content block. With a source, rows get keys from A0.m_2 and content types from
      // ListItemAccessor variant 7. Without one, keys are null and the accessor uses variant 8.
      if (source != null) {
         SwitchLabelLambda keyLambda = new SwitchLabelLambda(4);
         int size = items.size();
         A0.m_2 keys = new A0.m_2(keyLambda, items, 24);
         ListItemAccessor contentType = new ListItemAccessor(7, items);
         PlaylistItemRow row = new PlaylistItemRow(items, viewModel, source, scope, context, fallbackSource, items);
         listScope.b(size, keys, contentType, new M.a(row, true, -1091073711));
      } else {
         int size = items.size();
         ListItemAccessor contentType = new ListItemAccessor(8, items);
         SectionContent2 row = new SectionContent2(items, scope, fallbackSource, viewModel, config);
         listScope.b(size, null, contentType, new M.a(row, true, -1091073711));
      }

      return kotlin.Unit.INSTANCE;
   }
}
