// Stands in for media3's no-op logger of an asset loader factory: events logged to it are dropped.
package unnamed;

/** A logger that drops what it is given. */
public final class NoOpLogger {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    private NoOpLogger() {}
}
