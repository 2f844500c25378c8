package unnamed;

/** Colour helpers for encoder formats. */
final class ColorUtil {
    private ColorUtil() {}

    /** Colour info without a transfer or HDR data means plain SDR, which encoders take as no colour info. */
    static ColorMetadata normalizeColorInfo(ColorMetadata info) {
        if (info == null || (info.colorTransfer <= 0 && info.hdrStaticInfo == null)) {
            return null;
        }
        return info;
    }
}
