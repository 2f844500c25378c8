package unnamed;

/** The kind of input texture a shader program samples: an internal 2D texture or an external (camera or decoder) one, plain or HDR. */
public enum ShaderType {
    INTERNAL("internal"),
    EXTERNAL("external"),
    EXTERNAL_HDR("external HDR"),
    EXTERNAL_HDR_VIDINFRA("external HDR (vidinfra)");

    /** The name used in log messages. */
    public final String displayName;

    ShaderType(String displayName) {
        this.displayName = displayName;
    }
}
