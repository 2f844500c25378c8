package unnamed;

/**
 * Media input that can be read ahead without consuming it: peeks fill a buffer from the peek
 * position and move it on; reset brings the peek position back to the read position. Reading past
 * the end throws EOFException (undeclared).
 */
public interface PeekableInput {
    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();
}
