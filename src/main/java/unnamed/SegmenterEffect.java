package unnamed;

import java.util.Locale;
import java.util.UUID;

/**
 * Separates the subject of a segment from its background. It has no properties, so every
 * segmenter effect on a segment is equivalent and they share one key.
 */
public final class SegmenterEffect extends Effect2 {
    public SegmenterEffect(UUID uuid) {
        super(uuid);
    }

    private SegmenterEffect(SegmenterEffect other) {
        super(other);
    }

    @Override
    public Effect2 copy() {
        return new SegmenterEffect(this);
    }

    @Override
    public Object getKey() {
        return SegmenterEffect.class;
    }

    @Override
    public String getTypeName() {
        return "segmenter_effect";
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "SegmenterEffect{%s}", super.toString());
    }
}
