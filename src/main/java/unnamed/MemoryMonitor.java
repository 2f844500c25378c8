package unnamed;

/** Monitors memory for the primary strategy. */
public interface MemoryMonitor {
}
