/*
 * Resolves one string per selector from the single source: a builder's data, a device-country
 * setting read through Gservices, an optional value with a fixed fallback, or a constant. get
 * routes every selector to resolveString, so both entry points give the same result.
 */
package unnamed;

import android.content.ContentResolver;

public final class StringProvider implements Provider2 {
    private final int selector;
    private final LazyProvider2 source;

    public StringProvider(LazyProvider2 source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    /**
     * Selectors 0 and 3 cast the source itself to OptionalHolder; selectors 1, 2 and all others
     * call its get first.
     */
    public final String resolveString() {
        String result;
        switch (this.selector) {
            case 1:
                AlertDialogBuilder builder = (AlertDialogBuilder)this.source.get();
                return (String)builder.data;
            case 2:
                // Handle Gservices key
                GservicesSettings keyProvider = (GservicesSettings)this.source.get();
                // The key is still read when bulk initialization has not finished; the warning
                // only records the early read, once per such call.
                boolean hasKey = keyProvider.initialized;
                // This logs only when selector 2 is read before initialization has finished.
                if (!hasKey) {
                    Logger2.log("Fetching the Gservices key 'device_country' before the end of the bulk initialization");
                }
                ContentResolver resolver = keyProvider.resolver;
                String prefix = keyProvider.prefix;
                // The setting's prefix is prepended, so a prefix p gives the key p followed by
                // device_country.
                String fullKey = prefix.concat("device_country");
                return GservicesHelper.getString(resolver, fullKey);
            case 3:
                // Use the optional value, fallback to default
                OptionalHolder vfsProvider = (OptionalHolder)this.source;
                // An empty Optional yields the fixed fallback name. A null result raises
                // IllegalStateException here, while selector 0 raises NullPointerException
                // instead.
                result = (String)vfsProvider.value().orElse("innertube_android_creation_media_entity");
                if (result == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return result;
            case 0:
                // Use the optional value, fallback to default
                OptionalHolder vfsProvider2 = (OptionalHolder)this.source;
                result = (String)vfsProvider2.value().orElse("youtube");
                if (result == null) {
                    throw null;
                }
                return result;
            default:
                // Any selector other than 0 to 3 calls the source's get for its effect, discards
                // the value and returns a fixed name.
                LazyProvider2 simpleValue = this.source;
                simpleValue.get();
                return "YouTubeProducerApp";
        }
    }

    @Override
    public final Object get() {
        // Every selector resolves through resolveString
        int type = this.selector;
        
        if (type == 0) {
            String result = this.resolveString();
            return result;
        } else if (type == 1) {
            String result = this.resolveString();
            return result;
        } else if (type == 2) {
            String result = this.resolveString();
            return result;
        } else if (type != 3) {
            String result = this.resolveString();
            return result;
        } else {
            String result = this.resolveString();
            return result;
        }
    }

}
