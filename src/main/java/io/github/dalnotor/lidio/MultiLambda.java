/*
 * Runs one of thirteen behaviours on arg and captured, chosen by caseIndex. Cases 0 and 1 turn an
 * Account into a source or into that source's full track list. Case 2 builds a controller for an
 * activity's window, and case 3 runs a lock action. Cases 4 to 11 reset a float, build an offset,
 * set semantics text, forward an option or start a progress job, and any other index draws a
 * dashed circle. arg and captured are cast without checks, so a mismatched pair throws
 * ClassCastException.
 */
package io.github.dalnotor.lidio;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.DashPathEffect;
import android.view.View;
import android.view.Window;

public final class MultiLambda implements V2.c_2 {
   public final int caseIndex;
   public final Object captured;

   public MultiLambda(int caseIndex, Object captured) {
      this.caseIndex = caseIndex;
      this.captured = captured;
   }

   @Override
   public final Object b(Object arg) {
      Boolean lightBars = null;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object captured = this.captured;

      switch(this.caseIndex) {
         case 0: {
            Account account = (Account) arg;
            return account.createSource((d.m_2) ((app.playback.support.I_2) captured).h_3);
         }
         case 1: {
            Account account = (Account) arg;
            // Case 1 builds a new source on every call before asking it for its tracks.
            return account.createSource((Context) captured).getAllTracks();
         }
         case 2: {
            Activity activity = (Activity) captured;
            Window window;
            B.F_2 controller;
            // A null activity or a null window leaves controller null, and EffectDisposer then
            // receives null for both the value and the controller.
            if (activity != null && (window = activity.getWindow()) != null) {
               View decorView = window.getDecorView();
               controller = new B.F_2(window, decorView);
            } else {
               controller = null;
            }
            if (controller != null) {
               // This value is read before the call below, so lightBars holds what was there
               // before the change.
               lightBars = ((android.support.v4.media.session.b_2) controller.h_3).F();
            }
            if (controller != null) {
               ((android.support.v4.media.session.b_2) controller.h_3).P(false);
            }
            return new EffectDisposer(lightBars, controller, 1);
         }
         case 3: {
            // arg is unboxed, so a null argument throws NullPointerException.
            boolean unlock = (Boolean) arg;
            int mode = LockActivity.DEFAULT_MODE;
            LockActivity activity = (LockActivity) captured;
            KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
            LockAction action = new LockAction(unlock, activity, 1);
            // Bei gesperrtem Geraet erst die Sperre aufheben lassen.
            if (keyguard != null && keyguard.isKeyguardLocked()) {
               keyguard.requestDismissKeyguard(activity, new KeyguardDismissHandler(action));
            } else {
               // When there is no KeyguardManager or the device is not locked, the action runs at
               // once on this thread. Otherwise it is handed to KeyguardDismissHandler.
               action.c();
            }
            return unit;
         }
         case 4: {
            ((kotlin.jvm.internal.Ref.FloatRef) captured).element = 0.0F;
            return unit;
         }
         case 5: {
            long offset = x2.a.c(((Dimensions) captured).scale(275), 0);
            return new H0.h_2(offset);
         }
         case 6: {
            t0.t_2 semantics = (t0.t_2) arg;
            kotlin.Pair[] args = new kotlin.Pair[1];
            String mode = ((PlaybackMode) captured).label();
            // In cases 6 to 9, the pair keys match the placeholder names in the text literally,
            // and the result is passed with the semantics receiver to t0.r_2.d.
            args[0] = new kotlin.Pair("mode", mode);
            t0.r_2.d(e0.c_2.S("Reihenfolge: {mode}", args), semantics);
            return unit;
         }
         case 7: {
            t0.t_2 semantics = (t0.t_2) arg;
            kotlin.Pair[] args = new kotlin.Pair[2];
            Track song = (Track) captured;
            String title = song.title;
            args[0] = new kotlin.Pair("title", title);
            String artist = song.artist;
            args[1] = new kotlin.Pair("artist", artist);
            t0.r_2.d(e0.c_2.S("{title} von {artist}", args), semantics);
            return unit;
         }
         case 8: {
            t0.t_2 semantics = (t0.t_2) arg;
            kotlin.Pair[] args = new kotlin.Pair[1];
            String label = ((SourceKind) captured).label;
            args[0] = new kotlin.Pair("label", label);
            t0.r_2.d(e0.c_2.S("Quelle: {label}", args), semantics);
            return unit;
         }
         case 9: {
            t0.t_2 semantics = (t0.t_2) arg;
            kotlin.Pair[] args = new kotlin.Pair[2];
            Album album = (Album) captured;
            String title = album.title;
            args[0] = new kotlin.Pair("title", title);
            String artist = album.artist;
            args[1] = new kotlin.Pair("artist", artist);
            t0.r_2.d(e0.c_2.S("{title} von {artist}", args), semantics);
            return unit;
         }
         case 10: {
            int index = (Integer) arg;
            // An index outside OptionList.items throws before the captured callback is reached.
            Object option = OptionList.items.get(index);
            ((V2.c_2) captured).b(option);
            return unit;
         }
         case 11: {
            float progress = (Float) arg;
            kotlinx.coroutines.CoroutineScope scope = MediaScanner.scope;
            FolderItem folder = (FolderItem) captured;
            // The job is given the shared MediaScanner.scope, not a scope from the caller.
            f3.w_2.o(scope, null, new SetProgressCoroutine(folder, progress, null), 3);
            return unit;
         }
         default: {
            // Gestrichelter Kreisrand in der Zweitfarbe.
            Z.d_2 canvas = (Z.d_2) arg;
            float two = 2;
            float stroke = canvas.N(two);
            // Both measures are reduced by one full stroke and the corner is moved by half a
            // stroke. The result stays the same whatever the stroke is.
            long size = x2.a.e(W.f_2.d(canvas.d()) - stroke, W.f_2.b(canvas.d()) - stroke);
            long color = ((Palette) captured).secondary;
            float half = stroke / two;
            long topLeft = android.support.v4.media.session.b_2.c(half, half);
            // Dashes are 0.1 of the stroke with gaps of 2.2 strokes; with a stroke of 4 that gives
            // 0.4 drawn and 8.8 skipped.
            float[] intervals = {0.1F * stroke, 2.2F * stroke};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            X.j_2 pathEffect = new X.j_2(effect);
            canvas.M(color, 0.0F, 360.0F, topLeft, size, new Z.g_2(stroke, pathEffect, 10));
            return unit;
         }
      }
   }
}
