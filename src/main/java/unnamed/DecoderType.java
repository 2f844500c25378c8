package unnamed;

/** Which decoder decodes a video: the platform codecs (any, or hardware only), or libvpx or libdav1d in software. */
public enum DecoderType {
    MEDIA_CODEC,
    MEDIA_CODEC_HARDWARE_ONLY,
    LIBVPX,
    LIBDAV1D
}
