/*
 * Two-argument callback that draws settings for the stored PlayerSettings and click handler. Kind
 * 0 shows CanvasDrawer.SettingsSheet and every other kind shows SettingsDialog.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2
{
   public final int kind;
   public final PlayerSettings data;
   public final Function0 onClick;

   public SectionContent(PlayerSettings data, Function0 onClick, int changedFlags, int kind)
   {
      this.kind = kind;
      this.data = data;
      this.onClick = onClick;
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
            int flags = E.d_2.V(49);
            CanvasDrawer.SettingsSheet(data, onClick, composer, flags);
            return Unit.INSTANCE;
         }
      }

      // Both branches pass the same value, E.d_2.V(49), whatever flags the caller supplied.
      int flags = E.d_2.V(49);
      CanvasDrawer.SettingsDialog(data, onClick, composer, flags);
      return Unit.INSTANCE;
   }
}
