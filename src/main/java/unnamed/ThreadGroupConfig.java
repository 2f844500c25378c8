/*
 * Holds a thread group's settings as an immutable value. equals and hashCode cover all four
 * fields, so two configs built from the same arguments compare equal and hash alike, for example
 * as map keys.
 */
package unnamed;

/** A group of threads: its name, how many threads it has, whether it is throttled, and its priority. */
public final class ThreadGroupConfig {
    public final String name;
    public final int threadCount;
    public final boolean throttled;
    public final ThreadPriority priority;

    public ThreadGroupConfig(String name, int threadCount, boolean throttled, ThreadPriority priority) {
        this.name = name;
        this.threadCount = threadCount;
        this.throttled = throttled;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ThreadGroupConfig)) {
            return false;
        }
        ThreadGroupConfig other = (ThreadGroupConfig) o;
        // name must not be null, or this throws NullPointerException. priority is an enum, so the
        // identity comparison is exact.
        return name.equals(other.name) && threadCount == other.threadCount && throttled == other.throttled
                && priority == other.priority;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, threadCount, throttled, priority);
    }
}
