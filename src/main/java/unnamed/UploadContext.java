package unnamed;

/** Two values captured together for a later step of an upload or service session; kind names the step. */
public final class UploadContext {
    public final Object first;
    public final Object second;
    public final int kind;

    public UploadContext(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
