package unnamed;

/** What the surface choice needs of a video format: its projection, stereo mode, protection and tunnelling support. */
public final class FormatInfo {
    private final int projectionType;
    private final int stereoMode;
    private final boolean secure;
    private final boolean tunnelSupported;

    public FormatInfo(int projectionType, int stereoMode, boolean secure, boolean tunnelSupported) {
        this.projectionType = projectionType;
        this.stereoMode = stereoMode;
        this.secure = secure;
        this.tunnelSupported = tunnelSupported;
    }

    public int getProjectionType() {
        return projectionType;
    }

    public int getStereoMode() {
        return stereoMode;
    }

    /** Whether the format's content is protected and needs a secure surface. */
    public boolean isSecure() {
        return secure;
    }

    public boolean supportsTunnelRenderer() {
        return tunnelSupported;
    }
}
