/*
 * Fetches one image url through the shared request queue. loadData merges default and model
 * headers, and may add an identity header when the url matches a configured predicate. It then
 * maps the loader priority to a request priority and queues an HttpCacheRequest. Depending on an
 * experiment flag, the result arrives either through a submitted future with executor callbacks or
 * through the request's own delivery. getDataClass follows the decoder, and the cleanup hooks are
 * empty.
 */
package unnamed;

import android.util.Pair;

import java.util.Collection;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ImageRequestLoader
    implements ImageDataFetcher
{

    public final BytesDecoder fetcherFactory;
    private final ActionTarget requestQueue;
    private final ActionTarget clientProvider;
    private final Map defaultHeaders;
    private final ImageUrl model;
    private final ExperimentFlags experiments;
    private final Clock2 clock;
    private final RequestListener listener;
    private final Executor executor;
    private final RequestContext sequencer;

    public ImageRequestLoader(BytesDecoder fetcherFactory, ActionTarget requestQueue, ActionTarget clientProvider, Map map, ImageUrl model, ExperimentFlags experiments, Clock2 clock, RequestListener listener, Executor executor, RequestContext sequencer)
    {
        this.fetcherFactory = fetcherFactory;
        this.requestQueue = requestQueue;
        this.clientProvider = clientProvider;
        defaultHeaders = map;
        this.model = model;
        this.experiments = experiments;
        this.clock = clock;
        this.listener = listener;
        this.executor = executor;
        this.sequencer = sequencer;
    }

    @Override
    public final Class getDataClass()
    {
        return fetcherFactory.getDataClass();
    }

    @Override
    public final int getLoadSource()
    {
        return 2;
    }

    @Override
    public final void onCleared()
    {
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback)
    {
        // Stays empty unless an identity is found below. When filled, it also becomes part of the
        // request's cache key.
        Optional optional = Optional.empty();
        Map map1 = new HashMap();
        // Defaults go in first, so model headers with the same name override them.
        map1.putAll(defaultHeaders);
        ImageUrl url = model;
        for (Map.Entry entry : (Set<Map.Entry>) url.getHeaders().entrySet())
        {
            // The user agent of the model is not forwarded.
            if (!Preconditions2.equalsIgnoreCase("user-agent", (CharSequence)entry.getKey()))
            {
                // Only user-agent is compared case-insensitively. Other duplicates replace by
                // exact key.
                map1.put((String)entry.getKey(), (String)entry.getValue());
            }
        }
        String s2 = url.toStringUrl();
        AdRequestFetcher client = (AdRequestFetcher)clientProvider.get();
        Stream stream = ((List)((ValueSupplier2)client.predicateSupplier).get()).stream();
        // The identity header is considered only when some predicate in the client's list matches
        // the url.
        if (stream.anyMatch(new PrefetchPredicate(s2, 12)))
        {
            Frame2 identity = ((WiFiInfoEmitter)((ActionTarget)client.identityProvider).get()).current();
            // An empty identity leaves the optional empty, so neither a header nor a cache-key
            // suffix is added.
            if (identity.isEmpty())
            {
                optional = Optional.empty();
            } else
            {
                optional = Optional.of(identity);
            }
            if (optional.isPresent())
            {
                Object current = optional.get();
                if (!((Frame2)current).isEmpty())
                {
                    HeaderProvider headerProvider = ((HeaderProviderFactory)client.resolverFactory).forIdentity((Frame2)current).getProvider((Frame2)current);
                    // A disabled provider, or one that returns no header, leaves the map
                    // unchanged. Otherwise its name and value pair is added, replacing any header
                    // of that name.
                    if (headerProvider.isEnabled())
                    {
                        Optional header = headerProvider.getHeader(s2);
                        if (header.isPresent())
                        {
                            map1.put((String)((Pair)header.get()).first, (String)((Pair)header.get()).second);
                        }
                    }
                }
            }
        }
        ExperimentFlags flags = experiments;
        BytesDecoder decoder = fetcherFactory;
        // Flag 45750287, default false, chooses future delivery. It is also passed to the request
        // so the request does not deliver results itself.
        boolean flag = flags.getBoolFlag(45750287L, false);
        int ordinal = priority.ordinal();
        // Ordinal 0 maps to IMMEDIATE, 1 to HIGH, 3 to LOW, and any other value, such as 2, to
        // NORMAL.
        RequestPriority requestPriority = ordinal != 0 ? ordinal != 1 ? ordinal != 3 ? RequestPriority.NORMAL : RequestPriority.LOW : RequestPriority.HIGH : RequestPriority.IMMEDIATE;
        AssetMap headers = AssetMap.copyOf(map1);
        int defaultFlags = CacheFlagConstants.DEFAULT;
        // Bits read from the request context drive the forced cache lifetimes inside the request.
        int cacheFlags = sequencer.getInt(1074026394);
        NetworkRequest request = new HttpCacheRequest(decoder, s2, callback, requestPriority, headers, optional, clock, listener, flag, cacheFlags);
        if (flags.isRequestTypeTaggingEnabled())
        {
            request.setRequestType(RequestType.VOLLEY_GLIDE_REQUEST);
        }
        // Start is reported before queuing, so it always comes before success or failure.
        listener.onRequestStarted(s2);
        ActionTarget queue = requestQueue;
        if (flag)
        {
            // Submission returns a future whose outcome is passed on the executor to the two
            // callbacks. The early return keeps the request from also being added to the queue.
            LongListUtils.addCallback(((RequestQueue)queue.get()).submit(request), executor, new CallbackConsumer(callback, 13), new LoaderCallback(this, callback, 6, null));
            return;
        }
        ((RequestQueue)queue.get()).add(request);
    }

    @Override
    public final void onDestroy()
    {
    }
}
