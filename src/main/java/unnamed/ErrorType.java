package unnamed;

/** What part of the player a PlayerError comes from: the player in general, DRM, or a software video decoder. */
public enum ErrorType {
    DEFAULT,
    DRM,
    LIBVPX,
    DAV1D
}
