package unnamed;

/** The kind of surface video is drawn into: none, plain, secure, GL, two surfaces, or GL for a VR viewer. */
public enum VideoSurfaceType {
    NONE,
    SURFACE,
    SECURE_SURFACE,
    GL_SURFACE,
    DUAL_SURFACE,
    GL_CARDBOARD;

    /** The number logged for the type. */
    public final int code = ordinal();
}
