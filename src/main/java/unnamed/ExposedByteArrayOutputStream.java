/*
 * A ByteArrayOutputStream that starts with room for 102400 bytes and lets callers copy straight
 * out of its internal array instead of taking a copy with toByteArray.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream
{
    public ExposedByteArrayOutputStream()
    {
        super(102400);
    }

    public final void copyTo(int sourceOffset, int length, byte[] destination, int destinationOffset)
    {
        // There is no check against size(), so callers must keep sourceOffset plus length within
        // the bytes written so far.
        System.arraycopy(super.buf, sourceOffset, destination, destinationOffset, length);
    }
}
