package unnamed;

/** A codec kept for reuse, with its name and the configuration it was last set up with. */
public final class CodecCacheEntry {
    public final Object codec;
    public final String codecName;
    public Object configuration;

    public CodecCacheEntry(Object codec, CodecConfiguration configuration) {
        this.codec = codec;
        this.codecName = configuration.codecInfo.name;
        this.configuration = configuration;
    }
}
