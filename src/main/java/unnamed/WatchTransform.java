package unnamed;

/** Filter step of a watch request part's stream: passes responses that carry a message. */
public final class WatchTransform implements StateUpdater {
    private final int kind;

    public WatchTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof ResponseHolder ? ((ResponseHolder) value).payload != null : value != null;
    }
}
