/*
 * A coroutine body that transforms a bitmap using values read from three state holders, then has
 * LibraryStore.writeCover store it for the request's playlist. create copies the captured values
 * into a fresh instance, and invoke runs that instance at once with Unit. The coroutine's result
 * is whatever writeCover returns, or false.
 */
package io.github.dalnotor.lidio;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Writes the transformed cover for the playlist; yields false if that fails. */
public final class ArtworkSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final LibraryStore $encoder;
   public final CoverCrop $request;
   public final Bitmap $bitmap;
   public final E.d0_2 $sizeState;
   public final E.g0_2 $sizeSource;
   public final E.d0_2 $scaleState;

   public ArtworkSaveJob(LibraryStore encoder, CoverCrop request, Bitmap bitmap, E.d0_2 sizeState, E.g0_2 sizeSource, E.d0_2 scaleState, Continuation continuation) {
      super(2, continuation);
      this.$encoder = encoder;
      this.$request = request;
      this.$bitmap = bitmap;
      this.$sizeState = sizeState;
      this.$sizeSource = sizeSource;
      this.$scaleState = scaleState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ArtworkSaveJob job = new ArtworkSaveJob(this.$encoder, this.$request, this.$bitmap, this.$sizeState, this.$sizeSource, this.$scaleState, continuation);
      job.L$0 = value;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a new instance through create, so runs do not share coroutine state.
      return ((ArtworkSaveJob)this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any work starts.
      ResultKt.throwOnFailure(result);
      Object saved;
      try {
         saved = this.$encoder.writeCover(this.$request.playlistId,
               UiParts.transformBitmap(this.$bitmap, ((H0.j_2) this.$sizeState.getValue()).a, this.$sizeSource.h(),
                     ((W.c_2) this.$scaleState.getValue()).a_2),
               true);
      } catch (Throwable e) {
         // Any Throwable from the transform or the write becomes false instead of reaching the
         // caller.
         saved = Boolean.FALSE;
      }

      return saved;
   }
}
