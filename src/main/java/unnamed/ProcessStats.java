package unnamed;

/** The process numbers a performance log line reports: CPU count (flag 4) and CPU load (flag 8). */
public final class ProcessStats {
    public int flags;
    public float cpuCount;
    public float cpuLoad;
}
