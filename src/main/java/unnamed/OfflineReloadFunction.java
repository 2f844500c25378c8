package unnamed;

import java.util.function.Function;

/** Maps what a reload of the offline data client read (kind 19): the freshly read value is the result. */
public final class OfflineReloadFunction implements Function<Object, Object> {
    public final OfflineDataClientImpl client;
    private final int kind;

    public OfflineReloadFunction(OfflineDataClientImpl client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 19) {
            throw new IllegalStateException("OfflineReloadFunction kind " + kind);
        }
        return value;
    }
}
