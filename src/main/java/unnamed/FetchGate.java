package unnamed;

/** Checked right before an ad request goes out. */
public final class FetchGate {
    /** An ad fetch blocks on the network, so it must not run on the main thread (our reading of "ready"). */
    public void ensureReady() {
        ThreadChecks.ensureBackgroundThread();
    }
}
