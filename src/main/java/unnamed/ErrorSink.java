package unnamed;

/** Where the media engine's requests and export failures are reported for logging. */
public interface ErrorSink {
    void report(MediaEngineRequest request);

    void report(int errorCode, ExportErrorProto error);
}
