package unnamed;

/** The quality-of-service monitor used while monitoring is off: it loads no native library and records nothing. */
public final class NoOpMonitor {
}
