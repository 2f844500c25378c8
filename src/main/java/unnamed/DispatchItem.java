package unnamed;

/** One item of a dispatch request: the serialized event payload it carries. */
public final class DispatchItem {
    public final PayloadBytes payload;

    public DispatchItem(PayloadBytes payload) {
        this.payload = payload;
    }
}
