/*
 * Coroutine body that runs LibraryStore.queryMatches on a name and track list and reports only
 * whether that call threw, as a Boolean. invoke builds a fresh copy through create, which carries
 * over the repository, name and tracks and stores the scope. It then runs the body at once with
 * Unit as the resume value.
 */
package io.github.dalnotor.lidio;

import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportCheck extends SuspendLambda implements Function2<Object, Object, Object>
{
   public Object scope;
   public final LibraryStore repository;
   public final String name;
   public final List tracks;

   public ImportCheck(LibraryStore repository, String name, List tracks, Continuation completion)
   {
      super(2, completion);
      this.repository = repository;
      this.name = name;
      this.tracks = tracks;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion)
   {
      String name = this.name;
      List tracks = this.tracks;
      ImportCheck check = new ImportCheck(repository, name, tracks, completion);
      check.scope = scope;
      return check;
   }

   @Override
   public final Object invoke(Object p1, Object p2)
   {
      return ((ImportCheck)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result)
   {
      Object outcome;
      // A failed resume result is rethrown before any repository work is done.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      LibraryStore repository = this.repository;
      String name = this.name;
      List tracks = this.tracks;
      try
      {
         outcome = repository.queryMatches(name, tracks);
      }
      catch(Throwable error)
      {
         // Any Throwable, not only exceptions, is turned into a failure outcome instead of
         // propagating.
         outcome = ResultKt.createFailure(error);
      }

      // Returns true whenever queryMatches returned normally, whatever value it returned, and
      // false only when it threw.
      return Boolean.valueOf(!(outcome instanceof Result.Failure));
   }
}
