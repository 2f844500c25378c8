package unnamed;

import org.chromium.net.RequestFinishedInfo;

/** Told the metrics of each network request once it finished. */
public interface RequestMetricsListener {
    void onRequestFinished(RequestFinishedInfo info);
}
