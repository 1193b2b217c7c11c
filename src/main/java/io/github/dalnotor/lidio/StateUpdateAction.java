/*
 * No-argument action with two behaviors chosen by kind. Kind 0 clears the pending error and the
 * callback's error message. Any other kind pushes the manager's repeat mode to its controller,
 * then reports that mode's label through setErrorMessage.
 */
package io.github.dalnotor.lidio;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import player.MediaItemState;

public final class StateUpdateAction implements V2.a
{
   public final int kind;
   public final PlaybackManager viewModel;
   public final MainViewModel callback;

   public StateUpdateAction(PlaybackManager viewModel, MainViewModel callback, int kind)
   {
      this.kind = kind;
      this.viewModel = viewModel;
      this.callback = callback;
   }

   @Override
   public final Object invoke()
   {
      switch(kind)
      {
         case 0:
         {
            viewModel.pendingError.setValue(null);
            callback.setErrorMessage(null);
            return Unit.INSTANCE;
         }
      }

      PlaybackManager manager = viewModel;
      MediaItemState controller = manager.getController();
      // Applies the manager's current mode to the player.
      if(controller != null) {
         // Ordinal 0 enables the controller with mode 0, while ordinals 1, 2 and 3 disable it with
         // modes 2, 1 and 0. Any other ordinal throws NoWhenBranchMatchedException.
         int ordinal = manager.getRepeatMode().ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  if(ordinal != 3) {
                     throw new NoWhenBranchMatchedException();
                  }

                  controller.setEnabled(false);
                  controller.setMode(0);
               }
               else {
                  controller.setEnabled(false);
                  controller.setMode(1);
               }
            }
            else {
               controller.setEnabled(false);
               controller.setMode(2);
            }
         }
         else {
            controller.setEnabled(true);
            controller.setMode(0);
         }
      }

      // With no controller the mapping above is skipped, but syncState and the label update still
      // run.
      manager.syncState();
      String label = manager.getRepeatMode().label();
      callback.setErrorMessage(label);
      return Unit.INSTANCE;
   }
}
