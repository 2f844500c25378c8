/*
 * Proto request for the "config" endpoint. It is never retried, and validate accepts any state.
 */
package unnamed;

public final class ConfigRequest extends ProtoApiRequest {

    public ConfigRequest(PlayerSource playerSource, Frame2 cacheKeyProvider2) {
        super(playerSource, cacheKeyProvider2, "config", ConfigRequestProto.DEFAULT_INSTANCE.createBuilder(), true);
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    protected final void validate() {
    }
}
