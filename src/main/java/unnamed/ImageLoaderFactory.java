/*
 * Model loader that accepts every image url. For each load it builds an ImageRequestLoader from
 * its fixed fields plus experiment flags, clock, listener, executor and request context fetched
 * from the dependency holder. The result pairs the url with that loader in a fetch descriptor.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ImageLoaderFactory
    implements ImageModelLoader
{

    private final BytesDecoder fetcherFactory;
    private final ActionTarget requestQueue;
    private final ActionTarget clientProvider;
    private final Map defaultHeaders;
    private final MessageHolder provider;

    public ImageLoaderFactory(BytesDecoder fetcherFactory, ActionTarget requestQueue, ActionTarget clientProvider, Map map, MessageHolder component)
    {
        this.fetcherFactory = fetcherFactory;
        this.requestQueue = requestQueue;
        this.clientProvider = clientProvider;
        defaultHeaders = map;
        provider = component;
    }

    @Override
    public final boolean handles(Object obj)
    {
        ImageUrl url = (ImageUrl)obj;
        // Any image url is accepted. The cast still rejects other model types with a
        // ClassCastException.
        return true;
    }

    @Override
    public final AdRequestFetcher buildLoadData(Object obj, int i, int j, LoadOptions options)
    {
        ImageUrl url = (ImageUrl)obj;
        // Each dependency is fetched from its provider on every call instead of being stored in
        // this factory.
        ImageLoaderDeps config = (ImageLoaderDeps)provider.delegate;
        ExperimentFlags experiments = ((ExperimentFlagsProvider)config.experimentsProvider).get();
        Clock2 clock = (Clock2)((LazyProvider2)config.clock).get();
        ImageLoader4 listener = ((ConditionalImageLoaderProvider)config.imageLoaderProvider).get();
        Executor executor = (Executor)((LazyProvider2)config.executor).get();
        RequestContext requestContext = (RequestContext)((LazyProvider2)config.requestContext).get();
        ImageRequestLoader loader = new ImageRequestLoader(fetcherFactory, requestQueue, clientProvider, defaultHeaders, url, experiments, clock, listener, executor, requestContext);
        return new AdRequestFetcher(url, loader);
    }
}
