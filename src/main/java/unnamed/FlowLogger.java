package unnamed;

import android.content.Context;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Logs the events of user flows. A start event opens a new flow of its type under a fresh nonce;
 * later events of that type join the open flow unless they name their own nonce. Each event is
 * written to the {@link LogFileSink} as one record.
 */
public class FlowLogger {
    private final LogFileSink sink;
    private final Map<Integer, String> openFlows = new HashMap<>();

    public FlowLogger(Context context) {
        this.sink = LogFileSink.get(context);
    }

    /** Opens a new flow of this type and logs its first event. */
    public void logStartEvent(ResponseHolder event, FlowType flowType, DelayedEventTier tier, LogPriority priority) {
        String nonce = UUID.randomUUID().toString();
        synchronized (openFlows) {
            openFlows.put(flowType.getNumber(), nonce);
        }
        write("start", event, flowType, nonce, tier, priority);
    }

    /** Logs an event of the open flow of this type; with none open, a flow is opened for it. */
    public void logEvent(ResponseHolder event, FlowType flowType, DelayedEventTier tier, LogPriority priority) {
        String nonce;
        synchronized (openFlows) {
            nonce = openFlows.computeIfAbsent(flowType.getNumber(), k -> UUID.randomUUID().toString());
        }
        write("event", event, flowType, nonce, tier, priority);
    }

    public void logEvent(ResponseHolder event, FlowType flowType) {
        logEvent(event, flowType, null, null);
    }

    public void logFlowEvent(ResponseHolder event, FlowType flowType) {
        logEvent(event, flowType, null, null);
    }

    /** Logs an event of the flow that the caller names by its nonce. */
    public void logEventWithNonce(ResponseHolder event, FlowType flowType, String nonce, DelayedEventTier tier, LogPriority priority) {
        write("event", event, flowType, nonce, tier, priority);
    }

    private void write(String kind, ResponseHolder event, FlowType flowType, String nonce, DelayedEventTier tier, LogPriority priority) {
        StringBuilder text = new StringBuilder(kind)
                .append(" flow=").append(flowType.getNumber())
                .append(" nonce=").append(nonce)
                .append(" namespace=").append(event.mode - 1)
                .append(" event=").append(event.kind)
                .append(" sequence=").append(event.count)
                .append(" tier=").append(tier == null ? DelayedEventTier.DELAYED_EVENT_TIER_DEFAULT : tier);
        if (priority != null) {
            text.append(" priority=").append(priority);
        }
        if (event.payload != null) {
            text.append(" payload=").append(Base64.getEncoder().encodeToString(event.payload.toByteArray()));
        }
        sink.append("FlowLogger", text.toString());
    }
}
