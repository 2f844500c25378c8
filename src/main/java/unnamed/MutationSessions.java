package unnamed;

import android.content.Context;
import com.google.android.gms.auth.GoogleAuthUtil;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The montage plugin's mutator sessions, by mutation config: a config's session is made the first
 * time it is resolved and found again under the same config. A session keeps its config's mutation
 * state and runs its items through their processors: AI items (request sections) on the mutation
 * server, media uploads through the composition uploader (user media images through the image
 * uploader).
 */
public final class MutationSessions extends ConfigResolver {
    private final ServiceGraph graph;
    private UploadServerClient uploads;
    private TransferServiceController transfers;

    public MutationSessions(ServiceGraph graph, Executor executor) {
        super(executor);
        this.graph = graph;
    }

    /** The session of the config, made on first use. */
    @Override
    public Object resolve(Object key) {
        return entries.computeIfAbsent(key, config -> newSession((MutationConfig) config));
    }

    private synchronized CompositionMutator newSession(MutationConfig config) {
        MutationRegistry registry = (MutationRegistry) graph.registryProvider.get();
        // Each session has a job of its own, so that cancelling its runs leaves other work alone.
        CoroutineContext context = Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null));
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        if (uploads == null) {
            // The image uploads of user media: the signed-in account's token, the flags of the fetched config
            // (kept as this resolver's flags too, the settings whose flags the uploader reads), and this client to post them.
            Context app = graph.applicationContext.get();
            UploadClient images = new UploadClient(new UploadConfig(null, null, null), (IdentityProvider) graph.identityProvider.get(), null);
            images.authTokenFetcher = identity -> {
                try {
                    return new AuthTokenResult(GoogleAuthUtil.getTokenData(app, identity.accountName, AuthConstants.TOKEN_TYPE + AuthScope.DEFAULT.scope).token);
                } catch (Exception e) {
                    return new AuthTokenResult(null);
                }
            };
            CoroutineScope imageScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            uploads = new UploadServerClient((RequestQueue) graph.loggerProvider.get(),
                    (MontageRegion) graph.montageUploadProvider.get(), (Executor) graph.executorProvider.get(),
                    new UploadDependenciesFactory(graph.contextProvider, () -> images, new ExperimentFlagsProvider(LazyBinding.bind(Optional.empty()),
                            () -> flags = ExperimentFlags.of(graph.configApiClient.get().getConfig().flagCache)), () -> imageScope, () -> this));
            images.uploadRequestFactory = uploads;
            transfers = new TransferServiceController(graph.applicationContext.get(), CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        }
        UploadServerClient uploader = uploads;
        TransferServiceController transferService = transfers;
        RequestQueue queue = (RequestQueue) graph.loggerProvider.get();
        Map<OperationTypeMapper, ActionTarget<OperationProcessorFactory>> processors = new HashMap<>();
        processors.put(OperationTypeMapper.fromType(OperationTypeMapper.MUTATION_SERVER),
                () -> (progress, transaction, holder) -> new ServerMutationProcessor(queue, config));
        processors.put(OperationTypeMapper.fromType(OperationTypeMapper.MEDIA_UPLOAD),
                () -> (progress, transaction, holder) -> new CompositionUploader(uploader, uploader, () -> config.name, scope,
                        transferService, progress, new CreationEvents(transaction), holder));
        return new CompositionMutator(processors, registry.configResolver, new SessionState(config), new AdRequestFetcher(null),
                (Checker) graph.eventHubProvider.get(), context);
    }

    /** The mutation state of one session's config. */
    static final class SessionState implements MutationService {
        private final MutationConfig config;
        private volatile CompositionMutationState state;

        SessionState(MutationConfig config) {
            this.config = config;
        }

        @Override
        public CompositionMutationState getState(MutationConfig config) {
            return this.config.equals(config) ? state : null;
        }

        @Override
        public void saveState(CompositionMutationState state) {
            this.state = state;
        }
    }

    /** Logs an upload's creation events and marks its steps on the run's latency action. */
    static final class CreationEvents implements CreationEventLogger {
        private final ActionTimer transaction;

        CreationEvents(ActionTimer transaction) {
            this.transaction = transaction;
        }

        @Override
        public void log(GeneratedMessageLite event) {
            LogFileSink.record("creation", event.getClass().getSimpleName());
        }

        @Override
        public void mark(LatencyEvent event) {
            transaction.log(event);
        }
    }
}
