package unnamed;

/** Where a clip's player events come from: the clip's event context. */
public final class ClipEventSource {
    public final Object context;

    public ClipEventSource(Object context) {
        this.context = context;
    }
}
