package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * One latency (CSI) action: its type, when it started, the info messages added to it and when it
 * ended; an ended action is handed to its sink once.
 */
public final class ActionTimer {
    public final ActionType actionType;
    private final Consumer<ActionTimer> sink;
    public final List<GeneratedMessageLite<?, ?>> infos = new ArrayList<>();
    public long startMillis = -1;
    public long endMillis = -1;
    public final Map<String, Long> ticks = new LinkedHashMap<>();

    public ActionTimer(ActionType actionType, Consumer<ActionTimer> sink) {
        this.actionType = actionType;
        this.sink = sink;
    }

    /** Starts the action at the given wall-clock time. */
    public final synchronized void start(long epochMillis) {
        startMillis = epochMillis;
    }

    /** Starts the action now. */
    public final void begin() {
        start(System.currentTimeMillis());
    }

    /** The same as {@link #begin}. */
    public final void start() {
        begin();
    }

    /** Records the event as a tick named after it. */
    public final void log(LatencyEvent event) {
        mark(event.name());
    }

    /** Adds the client info to the action. */
    public final void setClientInfo(ClientInfoProto2 info) {
        addInfo(info);
    }

    public final synchronized void addInfo(GeneratedMessageLite<?, ?> info) {
        infos.add(info);
    }

    /** Adds the last info and ends the action now; later calls do nothing. */
    public final void end(GeneratedMessageLite<?, ?> info) {
        synchronized (this) {
            if (endMillis >= 0) {
                return;
            }
            if (info != null) {
                infos.add(info);
            }
            endMillis = System.currentTimeMillis();
        }
        sink.accept(this);
    }

    /** Records the named tick now; a tick of a terminal {@link EditorEvent} ends the action. */
    public final void mark(String tick) {
        synchronized (this) {
            ticks.putIfAbsent(tick, System.currentTimeMillis());
        }
        for (EditorEvent event : EditorEvent.values()) {
            if (event.isTerminal && event.eventName.equals(tick)) {
                end(null);
            }
        }
    }
}
