/*
 * Two-argument callback that draws a title with a stored modifier: kind 0 as a
 * HelpScreens.HelpHeading and any other kind as a BitmapUtils.Caption. Both pass E.d_2.V(1) as
 * flags.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleContent implements Function2
{
   public final int kind;
   public final String title;
   public final Q.o_2 modifier;

   public SubtitleContent(String title, Q.o_2 modifier, int changedFlags, int kind)
   {
      this.kind = kind;
      this.title = title;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object p1, Object p2)
   {
      int kind = this.kind;
      E.m_2 composer = (E.m_2)p1;
      ((Integer)p2).getClass();
      switch(kind)
      {
         case 0:
         {
            int flags = E.d_2.V(1);
            String title = this.title;
            // Only this branch casts the modifier to ui.UiModifier, so kind 0 throws
            // ClassCastException if the stored modifier is another type.
            HelpScreens.HelpHeading(flags, composer, (ui.UiModifier) modifier, title);
            return Unit.INSTANCE;
         }
      }

      int flags = E.d_2.V(1);
      String title = this.title;
      BitmapUtils.Caption(flags, composer, modifier, title);
      return Unit.INSTANCE;
   }
}
