package unnamed;

import java.util.function.Supplier;

/** Supplies a cache entry's stored length from the network response it was made from. */
public final class ResponseProvider implements Supplier<Integer> {
    private final ResponseData response;

    /** kind tells the call sites apart; it does not change the length. */
    public ResponseProvider(ResponseData response, int kind) {
        this.response = response;
    }

    /** The length of the response body (0 without one). */
    @Override
    public Integer get() {
        return response.body == null ? 0 : response.body.length;
    }
}
