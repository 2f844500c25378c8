package unnamed;

/** Which decoder a video renderer currently decodes with. */
public final class ActiveDecoderInfo {
    public final String mimeType;
    public final boolean software;
    public final String name;

    private ActiveDecoderInfo(String mimeType, boolean software, String name) {
        this.mimeType = mimeType;
        this.software = software;
        this.name = name;
    }

    public static ActiveDecoderInfo forSoftwareDecoder(String mimeType, boolean software, String name) {
        return new ActiveDecoderInfo(mimeType, software, name);
    }

    /** A platform codec: hardware unless its name says it is a software codec. */
    public static ActiveDecoderInfo forCodec(CodecInfo codec) {
        if (codec == null) {
            return new ActiveDecoderInfo(null, false, null);
        }
        String name = codec.name;
        boolean software = name != null && (name.startsWith("OMX.google.") || name.startsWith("c2.android."));
        return new ActiveDecoderInfo(null, software, name);
    }
}
