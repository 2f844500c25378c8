/*
 * Mutable holder for a payload and count, plus a fixed kind and a mode that must be nonzero; mode
 * zero throws NullPointerException.
 */
package unnamed;

public final class ResponseHolder {
    public GeneratedMessageLite payload;
    public int count;
    public final int kind;
    public final int mode;

    public ResponseHolder(int i, int i2) {
        if (i2 == 0) {
            throw null;
        }
        this.mode = i2;
        this.kind = i;
    }
}
