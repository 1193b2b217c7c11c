/*
 * Three-argument callback that draws one section from a list of items, a MainViewModel and a
 * LibraryStore, with kind choosing the layout. Kinds 0 and 4 call BitmapUtils.ItemList and
 * ItemRow. Kinds 1, 5 and 8 call ComposeLayouts.SectionList, and kinds 2, 6 and 7 call SectionRow.
 * Kind 3 builds a horizontal list inline, and every other kind calls SectionGrid. Each branch
 * first casts its three arguments and may return early without drawing.
 */
package io.github.dalnotor.lidio;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class ItemContent implements Function3
{
   public final int kind;
   public final List items;
   public final MainViewModel state;
   public final LibraryStore repository;

   /**
    * This form fixes kind to 3, the inline horizontal list. Its parameter order differs from the
    * four-argument constructor, so arguments cannot be moved between the two calls unchanged.
    */
   public ItemContent(final MainViewModel state, final LibraryStore repository, final List items)
   {
      kind = 3;
      this.items = items;
      this.state = state;
      this.repository = repository;
   }

   /**
    * kind is not range-checked; any value outside 0 to 8 selects the SectionGrid path.
    */
   public ItemContent(List items, MainViewModel state, LibraryStore repository, int kind)
   {
      this.kind = kind;
      this.state = state;
      this.repository = repository;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3)
   {
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      LibraryStore repository = this.repository;
      MainViewModel state = this.state;
      switch(kind)
      {
         case 0:
         {
            v.b_2 scope = (v.b_2)p1;
            E.m_2 composer = (E.m_2)p2;
            int flags = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // The early return happens only when flags & 0x11 is exactly 16 (for example 0x10 or
            // 0x12 but not 0x11 or 0x13) and impl.B() then returns true. impl.O() is called before
            // returning.
            if((flags & 0x11) == 16) {
               E.q_2 impl = (E.q_2)composer;
               if(impl.B()) {
                  impl.O();

                  return unit;
               }
            }

            // Kinds 0 and 1 pass 8 as the last argument, while every other kind passes 0.
            BitmapUtils.ItemList(state, repository, items, composer, 8);
            return unit;
         }
         case 1:
         {
            v.b_2 scope = (v.b_2)p1;
            E.m_2 composer = (E.m_2)p2;
            int flags = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if((flags & 0x11) == 16) {
               E.q_2 impl = (E.q_2)composer;
               if(impl.B()) {
                  impl.O();

                  return unit;
               }
            }

            ComposeLayouts.SectionList(state, repository, items, composer, 8);
            return unit;
         }
         case 2:
         {
            v.b_2 scope = (v.b_2)p1;
            E.m_2 composer = (E.m_2)p2;
            int flags = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if((flags & 0x11) == 16) {
               E.q_2 impl = (E.q_2)composer;
               if(impl.B()) {
                  impl.O();

                  return unit;
               }
            }

            // Kinds 2, 6 and 7 make identical SectionRow calls.
            ComposeLayouts.SectionRow(state, repository, items, composer, 0);
            return unit;
         }
         case 3:
         {
            v.b_2 scope = (v.b_2)p1;
            E.m_2 composer = (E.m_2)p2;
            int flags = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if((flags & 0x11) == 16) {
               E.q_2 impl = (E.q_2)composer;
               if(impl.B()) {
                  impl.O();

                  return unit;
               }
            }

            u.H_2 modifier = androidx.compose.foundation.layout.a.a(16, 2);
            u.b_2 arrangement = u.i_2.a;
            u.f_2 spacing = new u.f_2(14);
            E.q_2 impl = (E.q_2)composer;
            // The remembered-content lookup runs between impl.T(-1880047599) and impl.p(false), in
            // that order.
            impl.T(-1880047599);
            // The non-short-circuit | makes all three impl.h calls run on every pass, even once
            // one has reported a change.
            boolean changed = impl.h(items) | impl.h(state) | impl.h(repository);
            Object rememberedValue = impl.K();
            // A new LazyRowContent of kind 3 is built and stored through impl.c0 when an input
            // changed or impl.K() returned E.l_2.a. Otherwise the stored instance is reused, so
            // the same content object is passed on across calls while inputs stay equal.
            if(changed || rememberedValue == E.l_2.a) {
               rememberedValue = new LazyRowContent(items, state, repository, 3);
               impl.c0(rememberedValue);
            }

            Function1 content = (Function1)rememberedValue;
            impl.p(false);
            // The modifier from a(16, 2) and a spacing of 14 go to HorizontalList with the fixed
            // values 24960 and 235.
            MathUtils.HorizontalList(null, null, modifier, spacing, null, null, false, content, impl, 24960, 235);
            return unit;
         }
         case 4:
         {
            v.b_2 scope = (v.b_2)p1;
            E.m_2 composer = (E.m_2)p2;
            int flags = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if((flags & 0x11) == 16) {
               E.q_2 impl = (E.q_2)composer;
               if(impl.B()) {
                  impl.O();

                  return unit;
               }
            }

            BitmapUtils.ItemRow(state, repository, items, composer, 0);
            return unit;
         }
         case 5:
         {
            v.b_2 scope = (v.b_2)p1;
            E.m_2 composer = (E.m_2)p2;
            int flags = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if((flags & 0x11) == 16) {
               E.q_2 impl = (E.q_2)composer;
               if(impl.B()) {
                  impl.O();

                  return unit;
               }
            }

            ComposeLayouts.SectionList(state, repository, items, composer, 0);
            return unit;
         }
         case 6:
         {
            v.b_2 scope = (v.b_2)p1;
            E.m_2 composer = (E.m_2)p2;
            int flags = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if((flags & 0x11) == 16) {
               E.q_2 impl = (E.q_2)composer;
               if(impl.B()) {
                  impl.O();

                  return unit;
               }
            }

            ComposeLayouts.SectionRow(state, repository, items, composer, 0);
            return unit;
         }
         case 7:
         {
            v.b_2 scope = (v.b_2)p1;
            E.m_2 composer = (E.m_2)p2;
            int flags = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if((flags & 0x11) == 16) {
               E.q_2 impl = (E.q_2)composer;
               if(impl.B()) {
                  impl.O();

                  return unit;
               }
            }

            ComposeLayouts.SectionRow(state, repository, items, composer, 0);
            return unit;
         }
         case 8:
         {
            v.b_2 scope = (v.b_2)p1;
            E.m_2 composer = (E.m_2)p2;
            int flags = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if((flags & 0x11) == 16) {
               E.q_2 impl = (E.q_2)composer;
               if(impl.B()) {
                  impl.O();

                  return unit;
               }
            }

            ComposeLayouts.SectionList(state, repository, items, composer, 0);
            return unit;
         }
      }

      v.b_2 scope = (v.b_2)p1;
      E.m_2 composer = (E.m_2)p2;
      int flags = ((Number)p3).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      if((flags & 0x11) == 16) {
         E.q_2 impl = (E.q_2)composer;
         if(impl.B()) {
            impl.O();

            return unit;
         }
      }

      // Fallback for every kind outside 0 to 8.
      ComposeLayouts.SectionGrid(state, repository, items, composer, 0);
      return unit;
   }
}
