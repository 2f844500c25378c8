package unnamed;

import java.util.UUID;

/** A track that draws several segments into one texture; it keeps them ordered by end and by start time. */
public class TextureNode extends Segment {
    public static final RolloutTokenHolder holder = new RolloutTokenHolder("txn");
    public final EmptyList segmentsByEnd;
    public final EmptyList segmentsByStart;

    public TextureNode(UUID uuid, EmptyList segmentsByEnd, EmptyList segmentsByStart) {
        super(new ComposedClip(), uuid);
        this.segmentsByEnd = segmentsByEnd;
        this.segmentsByStart = segmentsByStart;
    }
}
