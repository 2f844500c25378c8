package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's repeating background alarms by tag, as the platform's job scheduler keeps them: each
 * tag holds at most one alarm, and scheduling a tag again replaces its alarm.
 */
public final class AlarmScheduler {
    /** One scheduled alarm. */
    public static final class Alarm {
        public final long intervalSec;
        public final int type;
        public final int flags;
        public final Object extras;
        public final Object callback;
        public final boolean exact;
        /** For a windowed task, how early before intervalSec it may run; else 0. */
        public final long flexSec;

        Alarm(long intervalSec, int type, int flags, Object extras, Object callback, boolean exact) {
            this(intervalSec, type, flags, extras, callback, exact, 0);
        }

        Alarm(long intervalSec, int type, int flags, Object extras, Object callback, boolean exact, long flexSec) {
            this.intervalSec = intervalSec;
            this.type = type;
            this.flags = flags;
            this.extras = extras;
            this.callback = callback;
            this.exact = exact;
            this.flexSec = flexSec;
        }
    }

    public final Map<String, Alarm> alarms = new ConcurrentHashMap<>();

    public void schedule(String tag, long intervalSec, int type, int flags, Object extras, Object callback, boolean exact) {
        alarms.put(tag, new Alarm(intervalSec, type, flags, extras, callback, exact));
    }

    /** A one-off alarm: delaySec from now, with the retry policy kept as its callback. */
    public void schedule(String tag, long delaySec, int type, Object extras, Object policy, boolean exact) {
        alarms.put(tag, new Alarm(delaySec, type, 0, extras, policy, exact));
    }

    /**
     * A windowed task by tag: it may run from flexSec before periodSec until periodSec; charging
     * and persistence are kept as flags 1 and 2, the network type as the type.
     */
    public void schedule(String tag, long periodSec, long flexSec, boolean requiresCharging, int networkType, boolean persisted, Object extras) {
        alarms.put(tag, new Alarm(periodSec, networkType, (requiresCharging ? 1 : 0) | (persisted ? 2 : 0), extras, null, false, flexSec));
    }

    public void cancel(String tag) {
        alarms.remove(tag);
    }
}
