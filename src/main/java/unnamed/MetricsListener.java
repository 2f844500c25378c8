package unnamed;

import java.util.concurrent.Executor;
import org.chromium.net.RequestFinishedInfo;

/**
 * Hands the network engine's finished-request metrics to a sink, on the listener executor. flagged
 * tells whether the listener was added by the metrics flag rather than the request-metrics setting.
 */
public final class MetricsListener extends RequestFinishedInfo.Listener {
    public final MetricsSink sink;
    public final boolean flagged;
    public final ActionTarget actionTarget;

    public MetricsListener(MetricsSink sink, Executor executor, boolean flagged, ActionTarget actionTarget) {
        super(executor);
        this.sink = sink;
        this.flagged = flagged;
        this.actionTarget = actionTarget;
    }

    @Override
    public void onRequestFinished(RequestFinishedInfo requestInfo) {
        if (sink instanceof RequestMetricsListener) {
            ((RequestMetricsListener) sink).onRequestFinished(requestInfo);
        }
    }
}
