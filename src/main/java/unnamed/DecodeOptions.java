package unnamed;

/** The options a decode runs with; the decoders here read none of them. */
public final class DecodeOptions {
}
