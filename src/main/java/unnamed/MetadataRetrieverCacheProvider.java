/*
 * Factory that builds a MetadataRetrieverCache from an injected context. Each call to get creates
 * two new ten-entry LRU caches, so separate instances never share retrievers.
 */
package unnamed;

import android.content.Context;

public final class MetadataRetrieverCacheProvider implements GeneratedFactory {
    private final ComponentFieldProvider contextProvider;

    public MetadataRetrieverCacheProvider(ComponentFieldProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final MetadataRetrieverCache get() {
        Context context = ((ContextHolder3) this.contextProvider).getContext();
        RetrieverLruCache retrieverLruCache = new RetrieverLruCache();
        RetrieverLruCache retrieverLruCache2 = new RetrieverLruCache();
        return new MetadataRetrieverCache(context, retrieverLruCache, retrieverLruCache2);
    }
}
