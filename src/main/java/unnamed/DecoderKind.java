package unnamed;

/** The post-processing decoders a stream may need; the order is the one getOrCreateDecoder switches on. */
public enum DecoderKind {
    RECOMPOSITION,
    PASSTHROUGH,
    BICUBIC_UPSCALING,
    CONVOLUTION
}
