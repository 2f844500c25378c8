/*
 * Holds a track's transfer value and HDR bytes, and compares instances by value: equality and hash
 * both read the array contents, so equal bytes in different arrays match.
 */
package unnamed;

import java.util.Arrays;

/** The colour description of a video track: its transfer function and HDR static metadata. */
public final class ColorMetadata {
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorMetadata(int colorTransfer, byte[] hdrStaticInfo) {
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorMetadata && colorTransfer == ((ColorMetadata) other).colorTransfer
                && Arrays.equals(hdrStaticInfo, ((ColorMetadata) other).hdrStaticInfo);
    }

    @Override
    public int hashCode() {
        // Example: transfer 6 with null HDR info hashes to 186, since Arrays.hashCode(null) is 0.
        return 31 * colorTransfer + Arrays.hashCode(hdrStaticInfo);
    }
}
