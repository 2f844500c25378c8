/*
 * An immutable value of four nullable fields that WebViewIntents produces: the target URI, the
 * intent parsed from it, the sanitized copy that is actually launched and the target host. equals,
 * hashCode and toString all read the same four fields in the same order, with null handled as its
 * own value, so equal holders have equal hashes. Only originalIntent is private; it is read solely
 * by these three methods.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class WebViewIntentHolder {
   public final Uri targetUri;
   private final Intent originalIntent;
   public final Intent sanitizedIntent;
   public final String targetHost;

   public WebViewIntentHolder(Uri targetUri, Intent originalIntent, Intent sanitizedIntent, String targetHost) {
      this.targetUri = targetUri;
      this.originalIntent = originalIntent;
      this.sanitizedIntent = sanitizedIntent;
      this.targetHost = targetHost;
   }

   /**
    * Two holders are equal only if all four fields match, where two nulls count as a match. Intent
    * does not override equals, so the intent fields match only when both holders refer to the same
    * intent objects.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof WebViewIntentHolder) {
         WebViewIntentHolder holder = (WebViewIntentHolder)other;
         Uri uri = this.targetUri;
         if (uri == null ? holder.targetUri == null : uri.equals(holder.targetUri)) {
            Intent original = this.originalIntent;
            if (original == null ? holder.originalIntent == null : original.equals(holder.originalIntent)) {
               Intent sanitized = this.sanitizedIntent;
               if (sanitized == null ? holder.sanitizedIntent == null : sanitized.equals(holder.sanitizedIntent)) {
                  String host = this.targetHost;
                  if (host == null ? holder.targetHost == null : host.equals(holder.targetHost)) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Folds the four hashes in field order, XOR-ing each in and multiplying by 1000003 between
    * fields, with 0 for a null field.
    */
   @Override
   public final int hashCode() {
      Uri uri = this.targetUri;
      int uriHash = uri == null ? 0 : uri.hashCode();
      Intent original = this.originalIntent;
      int originalHash = original == null ? 0 : original.hashCode();
      Intent sanitized = this.sanitizedIntent;
      int sanitizedHash = sanitized == null ? 0 : sanitized.hashCode();
      int result = (((uriHash ^ 1000003) * 1000003 ^ originalHash) * 1000003 ^ sanitizedHash) * 1000003;
      String host = this.targetHost;
      return result ^ (host != null ? host.hashCode() : 0);
   }

   @Override
   public final String toString() {
      Intent sanitized = this.sanitizedIntent;
      Intent original = this.originalIntent;
      return "WebViewIntentHolder{targetUri=" + this.targetUri + ", originalIntent=" + original + ", sanitizedIntent=" + sanitized
            + ", targetHost=" + this.targetHost + "}";
   }

   // Not meant to be called; always fails.
   public WebViewIntentHolder() {
      throw null;
   }
}
