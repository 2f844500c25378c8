package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Waits for the license response of one video; a response of an older generation is dropped. */
public final class LicenseCallback {
    public final AtomicInteger generation = new AtomicInteger();
    public final PlaybackCoordinator coordinator;
    public final String videoId;

    public LicenseCallback(PlaybackCoordinator coordinator, String videoId) {
        this.coordinator = coordinator;
        this.videoId = videoId;
    }
}
