package unnamed;

import java.util.function.Consumer;

/**
 * Drops the item of a segment queued after the current one from its controller, so that a newly
 * queued video follows the current one (our reading: the caller hands over the later segments
 * just before it enqueues).
 */
public final class SegmentConsumer implements Consumer<VideoSequencer.Entry> {
    private final PlaybackController4 controller;

    /** The caller's form number; this consumer has only the one form. */
    public SegmentConsumer(PlaybackController4 controller, int kind) {
        this.controller = controller;
    }

    @Override
    public void accept(VideoSequencer.Entry segment) {
        if (segment.videoId != null) {
            controller.removeSession(segment.videoId);
        }
    }
}
