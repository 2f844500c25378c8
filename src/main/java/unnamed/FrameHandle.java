package unnamed;

import java.util.Optional;
import java.util.UUID;

/** What identifies one frame: its id, its timestamp and the id of the stream frame that drove it. */
public final class FrameHandle {
    public final UUID id;
    public long timestampMicros;
    public Optional drivingStreamFrameId = Optional.empty();

    public FrameHandle(UUID id) {
        this.id = id;
    }
}
