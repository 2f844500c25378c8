package unnamed;

/** A Transformer fallback: the output it was asked for and the one it produces instead. */
public final class FallbackState {
    public final TransformerState original;
    public final TransformerState fallback;

    public FallbackState(TransformerState original, TransformerState fallback) {
        this.original = original;
        this.fallback = fallback;
    }

    @Override
    public String toString() {
        return describe(original) + " -> " + describe(fallback);
    }

    private static String describe(TransformerState state) {
        return "{audio=" + state.audioMimeType + ", video=" + state.videoMimeType + ", height=" + state.outputHeight + "}";
    }
}
