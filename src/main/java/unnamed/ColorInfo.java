package unnamed;

import android.media.MediaFormat;

/** Colour description of a video stream: space, range, transfer, HDR static info and bit depths. */
public final class ColorInfo {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;
    public final int lumaBitdepth;
    public final int chromaBitdepth;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth, int chromaBitdepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
    }

    /** True when the transfer is an HDR one (PQ or HLG). */
    public static boolean isHdr(ColorInfo info) {
        return info != null && (info.colorTransfer == MediaFormat.COLOR_TRANSFER_ST2084 || info.colorTransfer == MediaFormat.COLOR_TRANSFER_HLG);
    }
}
