/*
 * Builds one of four values, chosen by kind. Kind 2 returns an EffectException that names an
 * invalid LUT key, kinds 0 and 1 parse a URI and get a retriever for it from the plugin's cache,
 * and any other kind finds the first entry after a duration. The two constructors store owner and
 * location in opposite orders, so kind 0 needs the second constructor and kind 1 the first.
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;
import java.util.Collection;

import java.util.function.Supplier;

public final class UriSupplier implements Supplier {
   // Selects which value this supplier builds.
   private final int kind;
   public final Object location;
   public final Object owner;

   public UriSupplier(FileManagerPlugin plugin, MediaLink link, int kind) {
      this.kind = kind;
      this.location = plugin;
      this.owner = link;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 2: {
            RolloutTokenHolder holder = EffectBuilder.logger;
            Object owner = this.owner;
            // The exception is returned, not thrown, so the caller decides whether to throw it.
            return new EffectException(
                    "Invalid effect " + ((EffectProto)owner).id + ": key "
                            + (String) this.location + " is not a valid LUT effect type."
            );
         }
         case 0: {
            // Location holds the URI string and owner holds the plugin, which matches the second
            // constructor.
            Uri uri = Uri.parse((String) this.location);
            return ((FileManagerPlugin)this.owner).retrieverFactory.getRetrieverForUri(uri);
         }
         case 1: {
            // The MediaLink's title is parsed as the URI.
            Uri uri = Uri.parse(((MediaLink) this.owner).title);
            return ((FileManagerPlugin) this.location).retrieverFactory.getRetrieverForUri(uri);
         }
         default: {
            Object location = this.location;
            // Looks up items after the duration plus 1000 nanoseconds (one microsecond) and
            // returns an Optional holding the first, or an empty Optional if there are none.
            return (((TreeMultimap) this.owner).itemsAfter(((Duration)location).plusNanos(1000L))).stream().findFirst();
         }
      }
   }

   public UriSupplier(Object owner, Object location, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.location = location;
   }
}
