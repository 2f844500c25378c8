/*
 * A timeline segment painted in a single colour, black until changed.
 */
package unnamed;

import android.graphics.Color;

import java.util.UUID;

/** A segment that fills its area with one colour. */
public final class FillSegment extends ContentSegment<Void> {
    public int backgroundColor = Color.BLACK;

    public FillSegment(UUID uuid) {
        super(uuid, null);
    }

    private FillSegment(FillSegment other) {
        super(other);
        // The copy carries the colour over, so copy() does not reset it to black.
        this.backgroundColor = other.backgroundColor;
    }

    @Override
    public MediaSource copy() {
        return new FillSegment(this);
    }
}
