// Stands in for Play services' ClearcutLogger.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * A logger for one log source. There is no Clearcut service here: every event its dispatcher is
 * given is kept in {@link #uploaded}, in order, for whoever plays the service, and written to the
 * {@link LogFileSink}.
 */
public final class UploadLogger {
    /** Flags that every logger adds to its events; none are set. */
    public static int staticFlags;
    public static final List<PendingLogEvent> uploaded = new ArrayList<>();
    /** The empty list of extra log settings a logger starts with. */
    public static final List<Object> EMPTY_LIST = java.util.Collections.emptyList();

    public final Context context;
    public final String logSource;
    public final ConfigPolicy policy;
    /** The product id and its origin (first, second), or null. */
    public final ProductIds productIds;
    public final DeidentifiedLogger features;
    public final Object dispatcher;

    /** The form that also takes an account name and an executor; neither is used here. */
    public UploadLogger(Context context, String logSource, ConfigPolicy policy, Object account, Object executor,
            ProductIds productIds) {
        this(context, logSource, policy, productIds);
    }

    public UploadLogger(Context context, String logSource, ConfigPolicy policy, ProductIds productIds) {
        this.context = context;
        this.logSource = logSource;
        this.policy = policy;
        this.productIds = productIds;
        this.features = policy.features;
        this.dispatcher = new EventDispatcher(event -> {
            synchronized (uploaded) {
                uploaded.add((PendingLogEvent) event);
            }
            PendingLogEvent pending = (PendingLogEvent) event;
            LogFileSink.get(context).append("Clearcut/" + logSource, (pending.accountName == null ? "" : "account=" + pending.accountName + " ")
                    + "message=" + java.util.Base64.getEncoder().encodeToString(pending.message.toByteArray()));
        });
    }
}
