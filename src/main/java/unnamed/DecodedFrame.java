package unnamed;

/** A frame the player has decoded, given to listeners as the matrix it was drawn with. */
public final class DecodedFrame {
    public final Matrix2 frame;

    public DecodedFrame(Matrix2 frame) {
        this.frame = frame;
    }
}
