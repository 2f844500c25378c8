package unnamed;

/** Switches the capture of stack traces for health reports on, plainly or with extended detail. */
public final class CaptureController {
    private volatile boolean enabled;
    private volatile boolean extended;

    public void enable() {
        enabled = true;
    }

    public void enableExtended() {
        extended = true;
    }
}
