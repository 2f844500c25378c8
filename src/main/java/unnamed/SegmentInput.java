package unnamed;

/** An input that a segment or clip takes in besides its own media, such as another source its effects read. */
public interface SegmentInput {
}
