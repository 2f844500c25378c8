package unnamed;

/**
 * Told how a transform ends: with its result, with an error, or with a fallback from the requested
 * output settings to the ones applied.
 */
public interface TransformerListener {
    void onTransformSuccess(FrameAvailableEvent result);

    void onTransformerError(TransformerError error);

    void onTransformerFallback(TransformerState requested, TransformerState applied);
}
