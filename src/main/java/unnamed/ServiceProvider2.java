/*
 * Returns one of many results from get(), chosen by an index fixed at construction; each case
 * reads the shared source anew, and this class caches nothing. Cases 0 to 4, 13, 14, 18 and 19
 * read an event bus. Case 0 filters with ResultPredicate(13) and collects all, cases 1 and 2
 * collect all, and the others take the first. Cases 15 to 17 resolve a ServiceStubQuery. The rest
 * build settings wrappers, a captions config load, a keyed holder, a record holder, a media-button
 * component registration or an ad-request fetcher.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ServiceProvider2 implements Provider2 {
   private final int index;
   /**
    * Most cases cast the result of source.get(), but cases 5, 10 and 11 cast the source object
    * itself, to ConfigClient, PlaybackMethods2 and ContextHolder3.
    */
   private final LazyProvider2 source;

   public ServiceProvider2(LazyProvider2 source, int id) {
      this.index = id;
      this.source = source;
   }

   @Override
   public final Object get() {
      // Any index outside 0 to 19, including a negative one, falls to the default and resolves a
      // ServiceStubQuery like cases 15 to 17, with no error.
      switch (this.index) {
         case 0:
            return ((EventBus2)this.source.get()).filter(new ResultPredicate(13)).all();
         case 1:
            return ((EventBus2)this.source.get()).all();
         case 2:
            return ((EventBus2)this.source.get()).all();
         case 3:
            EventBusBase firstBus = (EventBus2)this.source.get();
            return firstBus.first();
         case 4:
            EventBusBase secondBus = (EventBus2)this.source.get();
            return secondBus.first();
         case 5:
            ConfigRequestBuilder builder = ConfigRequestBuilder.newBuilder();
            builder.setDefaultInstance(CaptionsSettingsProto.DEFAULT_INSTANCE);
            builder.name = "captions_settings";
            ConfigRequestBuilder.Request request = builder.build();
            // Loads the "captions_settings" config with CaptionsSettingsProto's default instance
            // set on the request.
            return ((ConfigClient)this.source).get().load(request);
         case 6:
            SettingsStore byteStore = (SettingsStore)this.source.get();
            byte[] byteMarker = null;
            // The three ServiceWrapper cases differ in the int passed and in the typed null
            // marker: a byte[] here, none in case 7 and a char[] in case 8, whose declared type
            // selects the constructor overload.
            return new ServiceWrapper(byteStore, 1, byteMarker);
         case 7:
            SettingsStore plainStore = (SettingsStore)this.source.get();
            return new ServiceWrapper(plainStore, 0);
         case 8:
            SettingsStore charStore = (SettingsStore)this.source.get();
            char[] charMarker = null;
            return new ServiceWrapper(charStore, 2, charMarker);
         case 9:
            ServiceKey key = (ServiceKey)this.source.get();
            // The key is resolved but not used; the holder always gets a null byte array.
            return new KeyedServiceHolder((byte[])null);
         case 10:
            ServiceRecord record = ((PlaybackMethods2)this.source).get();
            byte[] recordMarker = null;
            return new ValueHolder((Object)record, recordMarker);
         case 11:
            Context context = ((ContextHolder3)this.source).getContext();
            // The component name points at MediaButtonReceiver inside the app's own package.
            return new ComponentRegistration(context, new ComponentName(context.getPackageName(), MediaButtonReceiver.class.getName()));
         case 12:
            PlayerComponents components = (PlayerComponents)this.source.get();
            return new AdRequestFetcher(components);
         case 13:
            EventBusBase bus13 = (EventBus2)this.source.get();
            return bus13.first();
         case 14:
            EventBusBase bus14 = (EventBus2)this.source.get();
            return bus14.first();
         case 15:
            ServiceStubQuery query15 = (ServiceStubQuery)this.source.get();
            return query15.resolve();
         case 16:
            ServiceStubQuery query16 = (ServiceStubQuery)this.source.get();
            return query16.resolve();
         case 17:
            ServiceStubQuery query17 = (ServiceStubQuery)this.source.get();
            return query17.resolve();
         case 18:
            EventBusBase bus18 = (EventBus2)this.source.get();
            return bus18.first();
         case 19:
            EventBusBase bus19 = (EventBus2)this.source.get();
            return bus19.first();
         default:
            ServiceStubQuery defaultQuery = (ServiceStubQuery)this.source.get();
            return defaultQuery.resolve();
      }
   }
}
