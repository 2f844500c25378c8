/*
 * Builds an object from one injected source, with the integer kind fixed at construction choosing
 * the branch taken in get. Kinds 0 to 19 each have a case and any other value takes the default
 * branch. The source is cast to whatever type the chosen branch expects, so a kind paired with a
 * source of another type fails with ClassCastException. Most branches wrap the source's value in a
 * new object; others pull a field or supplier value out of it, load a config file, or fall back to
 * a shared empty set.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ServiceFactory4 implements Provider2 {

    /**
     * Read on every call to get; values 0 to 19 select a case, anything else the default.
     */
    private final int kind;
    private final LazyProvider2 source;

    public ServiceFactory4(LazyProvider2 provider, int kind) {
        this.kind = kind;
        this.source = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Cases 0, 5 and 6 ask the source for a Context directly instead of calling get on
                // it.
                Context applicationContext = ((ContextHolder3) this.source).getContext();
                return new StreamingUtils(applicationContext);
            case 1:
                String str = (String) this.source.get();
                return new StringHolder(str);
            case 2:
                // Returns the DownloadSource's existing delegate field, not a new object.
                return ((DownloadSource) this
                        .source.get()).delegate;
            case 3:
                Clock2 clock = (Clock2) this
                        .source.get();
                return new ExternalContextBuilder(clock);
            case 4:
                RequestContext requestContext = (RequestContext) this
                        .source.get();
                return new RequestContextAdapter(requestContext);
            case 5:
                Context applicationContext2 = ((ContextHolder3) this.source).getContext();
                return new ContextBoundService(applicationContext2);
            case 6:
                Context context =
                        ((ContextHolder3) this.source).getContext();
                return new ContextHelper(context);
            case 7:
                StreamingUtils streamingUtils =
                        (StreamingUtils) this.source.get();
                return new MediaEventLogger(streamingUtils);
            case 8:
                // Case 8 builds a request for the file orchestration_task.pb with MutationsState
                // as its default message and returns whatever the ConfigClient's load gives back.
                ConfigRequestBuilder configBuilder = ConfigRequestBuilder.newBuilder();
                String fileName = "orchestration_task.pb";
                configBuilder.name = fileName;
                configBuilder.setDefaultInstance(MutationsState.DEFAULT_INSTANCE);
                ConfigRequestBuilder.Request configRequest = configBuilder.build();
                return ((ConfigClient) this.source).get().load(configRequest);
            case 9:
                PlanEntry planEntry = ((ContextProviderFactory) this.source).createEntry();
                return new ClassToken(planEntry);
            case 10:
                PlanEntry planEntry2 = (PlanEntry) this.source.get();
                // A null PlanEntry yields Defaults.EMPTY instead of a ClassToken, so the caller
                // gets a ClassSet either way.
                if (planEntry2 != null) {
                    ClassSet classSet =
                            new ClassToken(planEntry2);
                    Objects.requireNonNull(classSet);
                    return classSet;
                }
                ClassSet emptySet = Defaults.EMPTY;
                Objects.requireNonNull(emptySet);
                return emptySet;
            case 11:
                // Cases 11 and 12 differ only in the CreationOption value, 13 versus 14; both pass
                // false.
                return ((ServiceCreator) this.source.get()).create(
                        new CreationOption(13), false);
            case
                12:
                return ((ServiceCreator) this.source.get()).create(
                        new CreationOption(14), false);

            case 13:
                ApiClient apiClient =
                        (ApiClient) ((ValueSupplier2) ((PlayerApiSuppliers) this.source.get()).apiClientSupplier).get();
                // requireNonNull makes a null supplier result fail here with NullPointerException
                // rather than later in the caller; cases 14 and 15 do the same.
                Objects.requireNonNull(apiClient);
                return apiClient;
            case 14:
                AdSlotConfig adSlotConfig =
                        (AdSlotConfig) ((ValueSupplier2) ((PlayerApiSuppliers) this.source.get()).adSlotConfigSupplier).get();
                Objects.requireNonNull(adSlotConfig);
                return adSlotConfig;
            case 15:
                ConfigSnapshot configSnapshot = ((PlayerApiSuppliers) this.source.get()).getConfigSnapshot();
                Objects.requireNonNull(configSnapshot);
                return configSnapshot;
            case 16:
                PlayerSource playerSource =
                        (PlayerSource) this.source.get();
                Object player = playerSource.player;
                Object listener = playerSource.listener;
                Object config = playerSource.config;
                return new PlaybackMode(0);
            case 17:
                HandlerMap handlerMap =
                        (HandlerMap) this.source.get();
                // Cases 17 and 18 are the same: each wraps the source's HandlerMap in a new
                // MediaEventLogger, while case 7 builds one from StreamingUtils instead.
                return new MediaEventLogger(handlerMap);
            case 18:
                HandlerMap handlerMap2 =
                        (HandlerMap) this.source.get();
                return new MediaEventLogger(handlerMap2);
            case 19:
                ExperimentFlags experimentFlags = ((ExperimentFlagsProvider) (this.source)).get();
                return new FlagsReader(experimentFlags);

            default:
                // Any kind outside 0 to 19 lands here, passing the ProviderModule's value to
                // EmptyList.of and returning the non-null result.
                EmptyList list = EmptyList.of(((ProviderModule) this.source).get());
                Objects.requireNonNull(list);
                return list;
        }
    }
}
