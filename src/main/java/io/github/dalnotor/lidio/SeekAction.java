/*
 * Commits a pending seek. The stored fraction of the track becomes a position, which is sent to
 * the controller when one exists and written to positionMs. The pending value is then cleared.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekAction implements Function0 {
      public final E.d0_2 seekFraction;
      public final PlaybackManager playback;
      public final long duration;

      public SeekAction(E.d0_2 seekFraction, PlaybackManager playback, long duration) {
         this.seekFraction = seekFraction;
         this.playback = playback;
         this.duration = duration;
      }

      @Override
      public final Object invoke() {
         E.d0_2 state = this.seekFraction;
         Float value = (Float) state.getValue();
         if (value != null) {
            // Fraction times duration, truncated toward zero: 0.25 of 200000 gives 50000.
            long position = (long) (value.floatValue() * this.duration);
            PlaybackManager manager = this.playback;
            r2.w_2 controller = manager.getController();
            if (controller != null) {
               controller.t(position);
            }

            manager.positionMs.i(position);
         }

         // Cleared even when no seek was pending.
         state.setValue(null);
         return Unit.INSTANCE;
      }
   }
