package unnamed;

/** The process-wide switch for trace sampling: on until start-up settings turn it off. */
public final class Sampling {
    public static volatile boolean enabled = true;

    private Sampling() {
    }

    public static void disable() {
        enabled = false;
    }
}
