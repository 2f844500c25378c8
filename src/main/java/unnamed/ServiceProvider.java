/*
 * Assembles a MediaSession from a stream configuration and many injected dependencies, or returns
 * null when there is no usable configuration. get first pulls every dependency from its provider.
 * If the config is present and has a URL, it then turns the config's retry and timeout values into
 * a JobProvider and picks a scheduler and a cache list. All of these are passed to the
 * MediaSession constructor. Every call builds new objects from whatever the providers supply at
 * that moment.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProvider implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 executorProvider;
    private final Provider3 scheduledProvider;
    private final Provider3 backgroundScheduler;
    private final Provider3 factoryProvider;
    private final Provider3 optionsProvider;
    private final Provider3 nameProvider;
    private final Provider3 dataSourceProvider;
    private final Provider3 keyProvider;
    private final Provider3 configProvider;
    private final Provider3 requestProvider;
    private final Provider3 cacheProvider;
    private final Provider3 fileProvider;
    private final Provider3 viewportProvider;
    private final Provider3 primaryProvider;
    private final Provider3 secondaryProvider;
    private final Provider3 settingsProvider;
    private final Provider3 listenerProvider;
    private final Provider3 tokenProvider;

    public ServiceProvider(Provider3 contextProvider, Provider3 executorProvider, Provider3 scheduledProvider,
            Provider3 backgroundScheduler, Provider3 factoryProvider, Provider3 optionsProvider, Provider3 nameProvider,
            Provider3 dataSourceProvider, Provider3 keyProvider, Provider3 configProvider, Provider3 requestProvider,
            Provider3 cacheProvider, Provider3 fileProvider, Provider3 viewportProvider, Provider3 primaryProvider,
            Provider3 secondaryProvider, Provider3 settingsProvider, Provider3 listenerProvider,
            Provider3 tokenProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scheduledProvider = scheduledProvider;
        this.backgroundScheduler = backgroundScheduler;
        this.factoryProvider = factoryProvider;
        this.optionsProvider = optionsProvider;
        this.nameProvider = nameProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.keyProvider = keyProvider;
        this.configProvider = configProvider;
        this.requestProvider = requestProvider;
        this.cacheProvider = cacheProvider;
        this.fileProvider = fileProvider;
        this.viewportProvider = viewportProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.settingsProvider = settingsProvider;
        this.listenerProvider = listenerProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object get() {
        // Several providers are cast to specific holder classes before use, so each one passed in
        // must be of that class or get fails with ClassCastException; the context is taken
        // straight from the holder without a get call.
        ContextHolder3 contextHolder = (ContextHolder3) contextProvider;
        Context context = contextHolder.getContext();
        Executor executor = (Executor) executorProvider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) scheduledProvider.get();
        ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) backgroundScheduler.get();
        Clock2 clock2 = (Clock2) factoryProvider.get();
        FormatSource formatSource = (FormatSource) optionsProvider.get();
        String str = (String) nameProvider.get();
        PlayerSource dataSource = ((DataSourceHolder) dataSourceProvider).get();
        CacheKey cacheKey = (CacheKey) keyProvider.get();
        HandlerHolder handlerHolder = ((HandlerHolderProvider) configProvider).get();
        MediaSessionConfig streamConfig = ((RequestHolder) requestProvider).get();
        SessionCacheEntries cacheState = ((CacheHolder) cacheProvider).get();
        ViewportSource viewportSource = (ViewportSource) viewportProvider.get();
        ExperimentFlags primary = ((PrimaryHolder) primaryProvider).get();
        ExperimentFlags secondary = (ExperimentFlags) secondaryProvider.get();
        ConfigHolder configHolder = (ConfigHolder) settingsProvider.get();
        RequestContext requestContext = (RequestContext) listenerProvider.get();
        // The action sink is read from the binding's value field directly rather than through get.
        ActionSink actionSink = (ActionSink) ((LazyBinding)this.tokenProvider).value ;
        List arrayList;
        // All providers above are queried before this test, so their get calls happen even when
        // the result is null.
        if (streamConfig != null) {
            // An empty URL yields null just like a missing config; url must be non-null here or
            // isEmpty throws.
            if (streamConfig.url.isEmpty()) {
                return null;
            }
            // Negative retry counts are clamped to zero: -2 becomes 0, while 3 stays 3.
            int max = Math.max(streamConfig.retries, 0);
            // Multiplying by the long 1000L gives a long millisecond value; for example 30 becomes
            // 30000.
            long j = streamConfig.timeoutSec * 1000L;
            Set hashSet = new HashSet();
            ProtoEnumIterable protoEnumIterable = new ProtoEnumIterable(streamConfig.entries, MediaSessionConfig.ENTRY_CONVERTER);
            Iterator iterator = protoEnumIterable.iterator();
            while (iterator.hasNext()) {
                hashSet.add(((StreamEntry) iterator.next()).key);
            }

            // The job provider carries the clamped retry count and the millisecond timeout; it
            // builds its data source only when its get is called, not here.
            JobProvider jobProvider = new JobProvider(context, str, dataSource, executor, handlerHolder, streamConfig, primary, secondary, clock2, configHolder, requestContext, actionSink, max, j);
            String url = streamConfig.url;
            // A missing cache state yields a new empty list; otherwise the state's own entries
            // list is passed on, not a copy.
            if (cacheState == null) {
                arrayList = new ArrayList();
            } else {
                arrayList = cacheState.entries;
            }
            ActionTarget actionTarget = fileProvider;
            // useSecondary selects the scheduler from backgroundScheduler; otherwise the one from
            // scheduledProvider is used.
            ScheduledExecutorService scheduler = streamConfig.useSecondary ? scheduledExecutorService2 : scheduledExecutorService;
            // The file target's value must be a PlayerSource; it becomes the session's player
            // source.
            PlayerSource playerSource = (PlayerSource) actionTarget.get();
            int unused = MediaSession.version;
            // Buffer bounds come straight from the config, with no checks in this method.
            return new MediaSession(jobProvider, url, arrayList, clock2, scheduler, playerSource, streamConfig.minBuffer, streamConfig.maxBuffer);
        }
        // Reached when the config is null.
        return null;

    }
}
