package unnamed;

/** Tells an upload processor when the device is idle. */
public interface IdleMonitor {
}
