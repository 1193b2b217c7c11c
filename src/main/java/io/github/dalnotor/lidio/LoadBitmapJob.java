/*
 * Coroutine body that looks up a bitmap for path in ImageCache and passes its average colour,
 * wrapped in X.u_2, to onLoaded. It does nothing when the state value is null, path is null, the
 * cache returns no bitmap or onLoaded is null. create copies the captured fields into a new job
 * bound to the given continuation, and invoke runs that job once.
 */
package io.github.dalnotor.lidio;

import android.graphics.Bitmap;

// Laedt das Bitmap und meldet dessen Farbe an den Callback.
public final class LoadBitmapJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final String path;
   public final E.d0_2 state;
   public final V2.c_2 onLoaded;

   public LoadBitmapJob(String path, E.d0_2 state, V2.c_2 onLoaded, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.path = path;
      this.state = state;
      this.onLoaded = onLoaded;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      E.d0_2 state = this.state;
      V2.c_2 onLoaded = this.onLoaded;
      return new LoadBitmapJob(path, state, onLoaded, continuation);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      LoadBitmapJob job = (LoadBitmapJob) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // invokeSuspend has no suspension point, so all the work finishes on the calling thread
      // before invoke returns unit.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      h.a.X(result);
      // Only whether the state holds a value matters here; the value itself is not used.
      if (this.state.getValue() == null) {
         return kotlin.Unit.INSTANCE;
      } else {
         String path = this.path;
         if (path != null) {
            Bitmap bitmap = ImageCache.getBitmap(path);
            if (bitmap != null) {
               V2.c_2 onLoaded = this.onLoaded;
               if (onLoaded != null) {
                  long color = ImageCache.averageColor(bitmap);
                  onLoaded.b(new X.u_2(color));
               }
            }
         }

         return kotlin.Unit.INSTANCE;
      }
   }
}
