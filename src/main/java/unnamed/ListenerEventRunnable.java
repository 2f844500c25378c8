package unnamed;

/** Tells one registered bandwidth listener of a sample, unless it was removed before this ran. Kind 0 is the only kind. */
public final class ListenerEventRunnable implements Runnable {
    private final ListenerRegistration registration;
    private final int elapsedMs;
    private final long bytes;
    private final long bitrate;

    public ListenerEventRunnable(ListenerRegistration registration, int elapsedMs, long bytes, long bitrate, int kind) {
        this.registration = registration;
        this.elapsedMs = elapsedMs;
        this.bytes = bytes;
        this.bitrate = bitrate;
    }

    @Override
    public void run() {
        if (!registration.released) {
            ((BandwidthListener) registration.listener).onBandwidthSample(elapsedMs, bytes, bitrate);
        }
    }
}
