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

    /** A node that draws the one segment (a text or an animation), with its id and timing. */
    public static TextureNode of(Segment segment) {
        TextureNode node = new TextureNode(segment.uuid, EmptyList.of(segment), EmptyList.of(segment));
        node.setStartTime(segment.startTime);
        node.setDuration(segment.duration);
        return node;
    }
}
