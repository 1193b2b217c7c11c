/*
 * Two-argument callback that draws a SymbolIcon from the stored status, color, paddings, enabled
 * flag, shape and count. It takes only the composer from its arguments.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2
{
   public final MatchStatus state;
   public final long color;
   public final float startPadding;
   public final float endPadding;
   public final boolean enabled;
   public final Q.o_2 shape;
   public final int flags;
   public final int count;

   public ScreenContent(MatchStatus state, long color, float startPadding, float endPadding, boolean enabled, Q.o_2 shape, int flags, int count)
   {
      this.state = state;
      this.color = color;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.enabled = enabled;
      this.shape = shape;
      this.flags = flags;
      this.count = count;
   }

   @Override
   public final Object invoke(Object p1, Object p2)
   {
      E.m_2 composer = (E.m_2)p1;
      ((Integer)p2).getClass();
      // flags | 1 sets the lowest bit before E.d_2.V is applied, so stored flags 6 become 7 and
      // flags 7 stay 7.
      int changed = E.d_2.V(flags | 1);
      Q.o_2 shape = this.shape;
      int count = this.count;
      LidioUiKt.SymbolIcon(state, color, startPadding, endPadding, enabled, shape, (androidx.compose.runtime.Composer) composer, changed, count);
      return Unit.INSTANCE;
   }
}
