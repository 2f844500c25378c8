package unnamed;

/** An async source that hides the one it wraps: subscribers reach that one only through it. */
public final class WrappedSource extends AsyncSource {
    private final AsyncSource source;

    public WrappedSource(AsyncSource source) {
        this.source = source;
    }

    @Override
    protected void run(Sink sink, Handle handle) {
        source.run(sink, handle);
    }
}
