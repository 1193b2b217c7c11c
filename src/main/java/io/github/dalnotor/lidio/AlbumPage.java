/*
 * Value type pairing an id string with a web flag, used as a PlaybackListenerTag. Equality,
 * hashing and the text form all use exactly these two fields, so instances with the same id and
 * flag are interchangeable as map or set keys.
 */
package io.github.dalnotor.lidio;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumPage implements PlaybackListenerTag
{
   public final String id;
   public final boolean web;

   public AlbumPage(String id, boolean web)
   {
      // Rejects a null id at construction, which lets hashCode call id.hashCode() without its own
      // null check.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.web = web;
   }

   @Override
   public final boolean equals(Object o)
   {
      if(this == o) {
         return true;
      }
      else if(!(o instanceof AlbumPage)) {
         return false;
      }
      else {
         AlbumPage other = (AlbumPage)o;
         String otherId = other.id;
         if(!Intrinsics.areEqual(this.id, otherId)) {
            return false;
         }

         return this.web == other.web;
      }
   }

   @Override
   public final int hashCode()
   {
      int h = this.id.hashCode() * 31;
      return Boolean.hashCode(this.web) + h;
   }

   @Override
   public final String toString()
   {
      return "AlbumPage(id=" + this.id + ", web=" + this.web + ")";
   }
}
