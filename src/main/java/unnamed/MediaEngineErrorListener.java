package unnamed;

/**
 * Receives {@link MediaEngineError}s.
 */
public interface MediaEngineErrorListener {

  /**
   * Called with the error that the engine raised.
   */
  void onError(MediaEngineError descriptor);
}
