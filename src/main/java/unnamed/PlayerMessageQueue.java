package unnamed;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;

/** Messages for the player's handler, by type: scheduled with a delay, then sent together on dispatch. */
public final class PlayerMessageQueue {
    private final Handler handler;
    private final Map<Integer, Integer> pending = new LinkedHashMap<>();

    public PlayerMessageQueue(Handler handler) {
        this.handler = handler;
    }

    /** Schedules a message of the type, to go delayMs after the next dispatch; a later schedule replaces it. */
    public synchronized void schedule(int type, int delayMs) {
        pending.put(type, delayMs);
    }

    /** Sends the scheduled messages to the handler. */
    public synchronized void dispatch() {
        for (Map.Entry<Integer, Integer> e : pending.entrySet()) {
            handler.sendEmptyMessageDelayed(e.getKey(), e.getValue());
        }
        pending.clear();
    }

    /** Drops the messages of the type, scheduled or already sent. */
    public synchronized void cancel(int type) {
        pending.remove(type);
        handler.removeMessages(type);
    }
}
