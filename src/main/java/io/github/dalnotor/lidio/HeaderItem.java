/*
 * Shared three-argument callbacks that each draw one fixed list item, selected by kind. Kinds 0
 * and 2 draw section headers with fixed texts, and kinds 1 and 3 both pass the same modifier built
 * with 24 to u.c_2.b. The four instances are created once in the static block and reused, since
 * kind is their only state. Each call casts its arguments to a scope, a composer and a flags value
 * before drawing.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem implements Function3
{
   public static final HeaderItem often;
   public static final HeaderItem spacer;
   public static final HeaderItem recentlyAdded;
   public static final HeaderItem spacerEnd;
   public final int kind;

   /**
    * Kinds 0 to 3 map to the branches of invoke. Any kind outside 0 to 2 falls to the final path,
    * so spacer and spacerEnd draw exactly alike.
    */
   static
   {
      often = new HeaderItem(0);
      spacer = new HeaderItem(1);
      recentlyAdded = new HeaderItem(2);
      spacerEnd = new HeaderItem(3);
   }

   public HeaderItem(int kind)
   {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3)
   {
      switch(kind)
      {
         case 0:
         {
            v.b_2 scope = (v.b_2)p1;
            E.m_2 composer = (E.m_2)p2;
            int flags = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // Drawing is skipped only when flags & 0x11 is exactly 16 (for example 0x10 or 0x12)
            // and impl.B() returns true; impl.O() is then called and Unit is returned.
            if((flags & 0x11) == 16) {
               E.q_2 impl = (E.q_2)composer;
               if(impl.B()) {
                  impl.O();

                  return Unit.INSTANCE;
               }
            }

            SettingsComponentsKt.SectionHeader(StringResources.text("Oft gehört"), null, null, composer, 0, 6);
            return Unit.INSTANCE;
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

                  return Unit.INSTANCE;
               }
            }

            // No text is drawn for this kind. Only the modifier made from Q.l_2.a and 24 is passed
            // on.
            u.c_2.b(composer, androidx.compose.foundation.layout.a.h(Q.l_2.a, 24));
            return Unit.INSTANCE;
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

                  return Unit.INSTANCE;
               }
            }

            SettingsComponentsKt.SectionHeader(StringResources.text("Zuletzt hinzugefügt"), null, null, composer, 0, 6);
            return Unit.INSTANCE;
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

            return Unit.INSTANCE;
         }
      }

      u.c_2.b(composer, androidx.compose.foundation.layout.a.h(Q.l_2.a, 24));
      return Unit.INSTANCE;
   }
}
