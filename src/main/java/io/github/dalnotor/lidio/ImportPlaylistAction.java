/*
 * Coroutine body that imports a playlist. It creates the playlist from the trimmed name and the
 * tracks, passes extra ids to updateTrackList when there are any, marks it favorite when pinned is
 * set, and stores a cover fetched from url when one is given. Labeled blocks route the errors: a
 * throw in any repository step jumps to failed and makes the whole outcome a failure. A failed
 * download only skips the cover. On success the boxed outcome is the playlist returned by
 * queryMatches.
 */
package io.github.dalnotor.lidio;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ImportPlaylistAction extends SuspendLambda implements Function2<Object, Object, Object>
{
   public Object scope;
   public final LibraryStore repository;
   public final ArrayList tracks;
   public final E.d0_2 nameSource;
   public final ArrayList extraIds;
   public final boolean pinned;
   public final String url;

   public ImportPlaylistAction(LibraryStore repository, ArrayList tracks, E.d0_2 nameSource, ArrayList extraIds, boolean pinned, String url, Continuation completion)
   {
      super(2, completion);
      this.repository = repository;
      this.tracks = tracks;
      this.nameSource = nameSource;
      this.extraIds = extraIds;
      this.pinned = pinned;
      this.url = url;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion)
   {
      ArrayList tracks = this.tracks;
      ArrayList extraIds = this.extraIds;
      ImportPlaylistAction action = new ImportPlaylistAction(repository, tracks, nameSource, extraIds, pinned, url, completion);
      action.scope = scope;
      return action;
   }

   @Override
   public final Object invoke(Object p1, Object p2)
   {
      return ((ImportPlaylistAction)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result)
   {
      Object outcome;
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      LibraryStore repository = this.repository;
      ArrayList tracks = this.tracks;
      E.T0_2 nameSource = this.nameSource;
      ArrayList extraIds = this.extraIds;

      done: {
         Throwable error;

         failed: {
            boolean empty;
            Playlist playlist;
            try
            {
               int initFlag = ImportComposablesKt.initFlag;
               // A name that is blank after trimming becomes empty and falls back to the fixed
               // default name.
               String name = StringsKt.trim((String)nameSource.getValue()).toString();
               playlist = repository.queryMatches(name.length() == 0 ? "Importiert" : name, tracks);
               outcome = playlist;
               empty = extraIds.isEmpty();
            }
            catch(Throwable failure)
            {
               error = failure;
               break failed;
            }

            String playlistId = playlist.id;

            // updateTrackList runs only when extraIds has at least one entry; an empty list skips
            // the call.
            if(!empty) {
               try
               {
                  repository.updateTrackList(playlistId, extraIds);
               }
               catch(Throwable failure)
               {
                  error = failure;
                  break failed;
               }
            }

            // setFavorite runs after the track update. A throw here fails the import even though
            // queryMatches already returned a playlist.
            if(pinned) {
               try
               {
                  repository.setFavorite(playlistId, true);
               }
               catch(Throwable failure)
               {
                  error = failure;
                  break failed;
               }
            }

            String url = this.url;
            // Without a url the import ends here, with the playlist as the outcome.
            if (url == null) {
               break done;
            }

            // Downloads the image behind the url and stores it for the new playlist.
            Object fetchOutcome;
            fetched: {
               Throwable fetchError;
               fetchFailed: {
                  InputStream stream;
                  try
                  {
                     // A malformed url or a failed connection is caught here and leads only to a
                     // skipped cover.
                     stream = new URL(url).openStream();
                  }
                  catch(Throwable failure)
                  {
                     fetchError = failure;
                     break fetchFailed;
                  }

                  try {
                     Intrinsics.checkNotNull(stream);
                     fetchOutcome = android.support.v4.media.session.b_2.K(stream);

                  } catch (Throwable readFailure) {
                     // On a read failure the stream is closed through closeFinally with the read
                     // error. fetchError ends up as either the rethrown read error or whatever
                     // closeFinally throws.
                     try {
                        throw readFailure;
                     } catch (Throwable rethrown) {
                        try {
                           StringResources.closeFinally(stream, readFailure);
                           throw rethrown;
                        } catch (Throwable closeFailure) {
                           fetchError = closeFailure;
                           break fetchFailed;
                        }
                     }

                  }
                  try {
                     // Closing after a successful read; if close throws, the bytes already read
                     // are dropped and the cover is skipped.
                     stream.close();
                     break fetched;
                  } catch (Throwable closeFailure) {
                     fetchError = closeFailure;
                  }
               }

               try
               {
                  fetchOutcome = ResultKt.createFailure(fetchError);
               }
               catch(Throwable failure)
               {
                  error = failure;
                  break failed;
               }
            }

            try
            {
               // A failure outcome becomes null here, so a download error never reaches
               // writeCover.
               byte[] bytes = (byte[])(fetchOutcome instanceof Result.Failure ? null : fetchOutcome);
               if(bytes != null) {
                  // A throw from writeCover reaches failed and turns the whole import into a
                  // failure.
                  repository.writeCover(playlistId, bytes, false);
               }

               break done;
            }
            catch(Throwable failure)
            {
               error = failure;
            }
         }

         // Reached only by break failed; it replaces any playlist outcome with a failure holding
         // the caught error.
         outcome = ResultKt.createFailure(error);
      }

      return I2.k_2.box(outcome);
   }
}
