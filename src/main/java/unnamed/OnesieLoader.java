package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/** What a watch loader's Onesie requests are made with: sessions, trackers, config sources and factories. */
public final class OnesieLoader {
    private final Function<ClientLogger, OnesieSession> sessionMaker;
    public final WatchSessionFactory sessionFactory;
    public final ConfigHolder requestMetrics;
    public final PlaybackManager playbackManager;
    /** The Onesie task of each request, with the request's id. */
    public final Map<OnesieTask, String> taskRegistry = new ConcurrentHashMap<>();
    public final AdSlotConfig hotConfig;
    public final ApiClient keyStore;
    public final Clock2 configSettings;
    public final MessageHolder adControllerFactory;
    public final OnesieRunnerFactory requestRunnerFactory;

    public OnesieLoader(Function<ClientLogger, OnesieSession> sessionMaker, WatchSessionFactory sessionFactory,
            ConfigHolder requestMetrics, PlaybackManager playbackManager, AdSlotConfig hotConfig, ApiClient keyStore,
            Clock2 configSettings, MessageHolder adControllerFactory,
            OnesieRunnerFactory requestRunnerFactory) {
        this.sessionMaker = sessionMaker;
        this.sessionFactory = sessionFactory;
        this.requestMetrics = requestMetrics;
        this.playbackManager = playbackManager;
        this.hotConfig = hotConfig;
        this.keyStore = keyStore;
        this.configSettings = configSettings;
        this.adControllerFactory = adControllerFactory;
        this.requestRunnerFactory = requestRunnerFactory;
    }

    /** A new session of a request logged by clientLogger (which may be null). */
    public OnesieSession createSession(ClientLogger clientLogger) {
        return sessionMaker.apply(clientLogger);
    }

    /** Lets the reporter also mark its failures on the request's client logger. */
    public void attachReporter(ClientLogger clientLogger, OnesieErrorLogger errorReporter) {
        errorReporter.clientLogger = clientLogger;
    }
}
