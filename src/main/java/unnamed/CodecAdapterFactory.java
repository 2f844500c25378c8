package unnamed;

/**
 * Hands out a codec adapter for a codec configuration, new or reused.
 */
public interface CodecAdapterFactory {
    CodecAdapter obtainCodec(CodecConfiguration codecConfig);
}
