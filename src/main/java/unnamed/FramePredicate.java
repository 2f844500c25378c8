package unnamed;

/** Chooses which ID3 frames to decode, by the tag's major version and the frame's four id bytes. */
public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
