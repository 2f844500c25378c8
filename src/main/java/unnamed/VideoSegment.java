package unnamed;

import java.util.UUID;

/** A video asset placed whole on the timeline; it plays as a {@link ClippedSource}. */
public final class VideoSegment extends ClippedSource {
    public VideoSegment(AssetSource source) {
        super(source);
    }

    public VideoSegment(AssetSource source, UUID uuid) {
        super(source, uuid);
    }

    private VideoSegment(VideoSegment other) {
        super(other);
    }

    @Override
    public MediaSource copy() {
        return new VideoSegment(this);
    }
}
