package unnamed;

/** Whether crash markers left by earlier runs are looked for; set from a flag at each start. */
public final class MarkerDetector {
    public static volatile boolean enabled;

    private MarkerDetector() {
    }
}
