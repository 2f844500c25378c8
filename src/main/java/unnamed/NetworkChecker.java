package unnamed;

import java.util.concurrent.ExecutorService;

/** Checks the network for offline data: the recommendation and offline data clients, the service stub, config resolver and executor. */
public final class NetworkChecker {
    public final RecommendationClient recommendationClient;
    public final ExtendedOfflineDataClient offlineDataClient;
    public final ServiceStub stub;
    public final ConfigResolver configResolver;
    public final ExecutorService executorService;

    public NetworkChecker(RecommendationClient recommendationClient, ExtendedOfflineDataClient offlineDataClient, ServiceStub stub, ConfigResolver configResolver, ExecutorService executorService) {
        this.recommendationClient = recommendationClient;
        this.offlineDataClient = offlineDataClient;
        this.stub = stub;
        this.configResolver = configResolver;
        this.executorService = executorService;
    }
}
