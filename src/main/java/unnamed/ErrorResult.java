package unnamed;

/** A failed export's error together with the report proto built for it. */
public final class ErrorResult {
    public final MediaEngineError error;
    public final ExportErrorProto proto;

    public ErrorResult(MediaEngineError error, ExportErrorProto proto) {
        this.error = error;
        this.proto = proto;
    }
}
