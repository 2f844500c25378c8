package unnamed;

/** Which decoder a renderer set up: its mime type, whether it decodes in software, and its name. */
public final class DecoderInfo {
    public final String mimeType;
    public final boolean software;
    public final String name;

    private DecoderInfo(String mimeType, boolean software, String name) {
        this.mimeType = mimeType;
        this.software = software;
        this.name = name;
    }

    public static DecoderInfo create(String mimeType, boolean software, String name) {
        return new DecoderInfo(mimeType, software, name);
    }

    /** The info of a platform codec known by name only: software when its name is a platform software codec's. */
    public static DecoderInfo from(String codecName) {
        boolean software = codecName != null && (codecName.startsWith("OMX.google.") || codecName.startsWith("c2.android."));
        return new DecoderInfo("", software, codecName);
    }

    @Override
    public String toString() {
        return name + "(" + mimeType + (software ? ",sw" : ",hw") + ")";
    }
}
