package unnamed;

/** The library that decodes a video: the platform codecs, libvpx or dav1d. */
public enum DecoderLibrary {
    MEDIACODEC,
    LIBVPX,
    DAV1D
}
