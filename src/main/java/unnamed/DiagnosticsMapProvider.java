/*
 * Builds diagnostic maps from a registry and stamps each one with a version, a fresh Throwable and
 * an "int" status. addVersionAndStatus is the shared last step. It prefers the token from a
 * ResultProto future stored under "gs", falls back to a string future under "ai" when that gives
 * nothing usable, and ends with "E" when both fail. collectPluginData starts from an empty map,
 * lets each registered collector add signals for the stored context, and then stamps the map the
 * same way. Both timeouts come from the config passed to the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DiagnosticsMapProvider implements DiagnosticsSource {
    private final Context context;
    private final String version;
    private final DiagnosticsRegistry registry;
    private final long aiTimeoutMs;
    private final long futureTimeoutMs;

    public DiagnosticsMapProvider(Context context, ConfigFlags config, DiagnosticsRegistry registry) {
        this.context = context;
        this.version = config.f;
        // The "gs" wait is bounded by the config's maximum retry delay and the "ai" wait by its
        // minimum.
        this.futureTimeoutMs = config.maxRetryDelayMillis;
        this.aiTimeoutMs = config.minRetryDelayMillis;
        this.registry = registry;
    }

    @Override
    public final Map getDiagnostics() {
        Map map = this.registry.diagnostics();
        addVersionAndStatus(map);
        return map;
    }

    @Override
    public final Map getDetailedDiagnostics() {
        Map map = this.registry.detailedDiagnostics();
        addVersionAndStatus(map);
        return map;
    }

    @Override
    public final Map getThrowableTagMap() {
        HashMap map = new HashMap();
        // Carries only a Throwable under "t", with no version or status.
        map.put("t", new Throwable());
        return map;
    }

    @Override
    public final Map collectPluginData() {
        HashMap map = new HashMap();
        Iterator iterator = this.registry.collectors.iterator();
        while (iterator.hasNext()) {
            SignalCollector plugin = (SignalCollector) iterator.next();
            Context context = this.context;
            plugin.addSignals(map, context);
        }
        addVersionAndStatus(map);
        return map;
    }

    final void addVersionAndStatus(Map map) {
        String status;
        map.put("v", this.version);
        // Replaces any "t" entry from the registry with a Throwable that records the stack at
        // stamping time.
        map.put("t", new Throwable());
        try {
            ListenableFuture future = (ListenableFuture) map.get("gs");
            // From API 31 on, only a future that is already done is read
            if (future == null || (Build.VERSION.SDK_INT >= 31 && !future.isDone())) {
                status = "E";
            } else {
                ResultProto result = (ResultProto) future.get(this.futureTimeoutMs, TimeUnit.MILLISECONDS);
                // A token of length 0 or 1 counts as missing, so "A" becomes "E" while "AB" is
                // kept.
                if (result == null || result.token.length() <= 1) {
                    status = "E";
                } else {
                    status = result.token;
                }
            }
        } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException e) {
            status = "E";
        }
        // The fallback only runs when the first step gave "E"; a null or empty "ai" value leaves
        // "E" in place.
        if (status.equals("E")) {
            try {
                ListenableFuture future = (ListenableFuture) map.get("ai");
                if (future != null) {
                    String value = (String) future.get(this.aiTimeoutMs, TimeUnit.MILLISECONDS);
                    if (!Preconditions2.isNullOrEmpty(value)) {
                        status = value;
                    }
                }
            } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException e2) {
                status = "E";
            }
        }
        map.put("int", status);
    }
}
