package unnamed;

import android.graphics.Matrix;
import java.util.UUID;

/** A new affine transform for the frames of one segment, and the frame it was reported for. */
public final class FrameTransform {
    public final FrameId frameId;
    public final Matrix matrix;

    public FrameTransform(FrameId frameId, Matrix matrix) {
        this.frameId = frameId;
        this.matrix = matrix;
    }

    /** A frame of a segment: the segment's uuid and the frame's time in it. */
    public static final class FrameId {
        public final UUID segmentUuid;
        public final long timestampUs;

        public FrameId(UUID segmentUuid, long timestampUs) {
            this.segmentUuid = segmentUuid;
            this.timestampUs = timestampUs;
        }

        @Override
        public String toString() {
            return segmentUuid + "@" + timestampUs;
        }
    }
}
