/*
 * A segment showing a still image. copy builds a new segment through the copy constructor, which
 * passes this segment to the parent.
 */
package unnamed;

import java.util.UUID;

/** A segment showing a still image. */
public final class ImageSegment extends ContentSegment<ColorSpec> {
    public ImageSegment(UUID uuid, ColorSpec source) {
        super(uuid, source);
    }

    private ImageSegment(ImageSegment other) {
        super(other);
    }

    @Override
    public MediaSource copy() {
        return new ImageSegment(this);
    }
}
