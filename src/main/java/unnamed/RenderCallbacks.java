package unnamed;

/** An upload's media source that renders edits: told the render's progress, its end and its failure. */
public interface RenderCallbacks extends SourceResult, AudioRenderCallbacks {
    /** Progress of the render in percent. */
    void onProgress(double progress);

    /** Reports that the render of the audio with this playback nonce failed. */
    void logRenderError(String cpn);

    /** The render finished. */
    default void finish() {
        onRenderComplete();
    }

    /** The render of the audio with this playback nonce failed; it is reported. */
    default void cleanup(String cpn) {
        logRenderError(cpn);
    }
}
