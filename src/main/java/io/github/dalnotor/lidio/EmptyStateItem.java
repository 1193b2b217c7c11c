/*
 * Draws one list item picked by kind: kind 0 draws a section header and any other kind draws a
 * message line through StyledText, and top chooses which of two fixed texts either form shows. The
 * three arguments are cast to a scope, a composer and an int of flags.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateItem implements Function3
{
   public final int kind;
   public final boolean top;

   public EmptyStateItem(int kind, boolean top)
   {
      this.kind = kind;
      this.top = top;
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
            // flags & 0x11 equals 16 only when bit 0x10 is set and bit 0x01 is clear, so 0x12
            // passes but 0x11 does not. Then, if impl.B() returns true, impl.O() is called and
            // nothing is drawn.
            if((flags & 0x11) == 16) {
               E.q_2 impl = (E.q_2)composer;
               if(impl.B()) {
                  impl.O();

                  return Unit.INSTANCE;
               }
            }

            SettingsComponentsKt.SectionHeader(top ? StringResources.text("Top-Titel Deutschland") : StringResources.text("Neueste Titel"), null, null, composer, 0, 6);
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

      SettingsComponentsKt.StyledText(top ? StringResources.text("Noch keine Mixtapes. Eine Playlist lange drücken → „Als Mixtape teilen“.") : StringResources.text("Noch keine Playlists auf diesem Server."), 15.0F, 0, SettingsComponentsKt.getColors(composer).textColor, androidx.compose.foundation.layout.a.l(Q.l_2.a, 16), 3, false, null, null, composer, 221232, 452);
      return Unit.INSTANCE;
   }
}
