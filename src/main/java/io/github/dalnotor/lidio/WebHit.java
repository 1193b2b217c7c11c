/*
 * An immutable search result. Its source is either given, or, when mask bit 0x40 is set, derived
 * by matching the URL's host against each WebSource's host list. equals, hashCode and toString are
 * written out over the seven fields.
 */
package io.github.dalnotor.lidio;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class WebHit {
   public final String url;
   public final String title;
   public final String artist;
   public final String album;
   public final int duration;
   public final String thumbnail;
   public final WebSource source;

   public WebHit(String url, String title, String artist, String album, int duration, String thumbnail, WebSource source, int mask) {
      // Without an explicit source, it is derived from the URL's host.
      if ((mask & 0x40) != 0) {
         String host;
         // Any failure while parsing the URL leaves host null, which yields WebSource.Other.
         try {
            String rawHost = Uri.parse(e3.k_2.x0(url).toString()).getHost();
            // Lowercased with Locale.ROOT, so the device language does not affect matching.
            host = rawHost != null ? rawHost.toLowerCase(Locale.ROOT) : null;
         } catch (Throwable e) {
            host = null;
         }
         WebSource detected = WebSource.Other;
         if (host != null) {
            WebSource found = null;
            // Sources are tried in ENTRIES order, and the first matching domain wins.
            search:
            for (Object entry : WebSource.ENTRIES) {
               WebSource candidate = (WebSource) entry;
               List<String> hosts = LidioUiKt.sourceInfo(candidate).hosts;
               for (String domain : hosts) {
                  // A host matches a domain exactly or as a subdomain. For domain example.com,
                  // m.example.com matches through the .example.com suffix, while notexample.com
                  // does not.
                  if (host.equals(domain) || host.endsWith("." + domain)) {
                     found = candidate;
                     break search;
                  }
               }
            }
            if (found != null) {
               detected = found;
            }
         }
         source = detected;
      }
      this.url = url;
      this.title = title;
      this.artist = artist;
      this.album = album;
      this.duration = duration;
      this.thumbnail = thumbnail;
      this.source = source;
   }

   /**
    * Two hits are equal only when all seven fields match. Objects.equals treats two null strings
    * as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WebHit)) {
         return false;
      } else {
         WebHit hit = (WebHit)other;
         return Objects.equals(url, hit.url) && Objects.equals(title, hit.title) && Objects.equals(artist, hit.artist)
               && Objects.equals(album, hit.album) && duration == hit.duration
               && Objects.equals(thumbnail, hit.thumbnail) && source == hit.source;
      }
   }

   @Override
   public final int hashCode() {
      int hash = A1.s_2.b(A1.s_2.b(url.hashCode() * 31, 31, title), 31, artist);
      // A null album or thumbnail contributes 0.
      int withAlbum = (hash + (album == null ? 0 : album.hashCode())) * 31;
      int withDuration = o.j_2.a(duration, withAlbum, 31);
      int withThumbnail = (withDuration + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
      int withSource = A1.s_2.c((source.hashCode() + withThumbnail) * 31, 31, false);
      return Integer.hashCode(0) + withSource;
   }

   @Override
   public final String toString() {
      // isList and count are always printed as the fixed values false and 0.
      return "WebHit(url=" + url + ", title=" + title + ", artist=" + artist + ", album=" + album + ", duration=" + duration
            + ", thumbnail=" + thumbnail + ", source=" + source + ", isList=false, count=0)";
   }
}
