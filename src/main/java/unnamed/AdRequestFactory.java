package unnamed;

/** Gives the native crash settings that decide whether the native crash stream is watched. */
public interface AdRequestFactory {
    Settings get();

    /** The native crash settings. */
    interface Settings {
        boolean isMonitoringEnabled();
    }
}
