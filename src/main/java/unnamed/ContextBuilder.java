package unnamed;

import java.util.Optional;

/**
 * Collects the properties of a dynamic creation asset request. Bit 1 of flags records that
 * enableRetries was set and bit 2 that cacheModeEnabled was.
 */
public final class ContextBuilder {
    public PlayerSource innerTubeContextProvider;
    public Frame2 identity;
    public boolean enableRetries;
    public boolean cacheModeEnabled;
    public int flags;
    public ProtoByteString clickTrackingParams;
    public Optional optionalA = Optional.empty();
    public Optional optionalB = Optional.empty();
    public Optional dynamicCreationAssetParams = Optional.empty();
    public Optional token = Optional.empty();
    public Optional continuationData = Optional.empty();

    /** Sets cacheModeEnabled and records that it was set. */
    public ContextBuilder setFlag(boolean cacheModeEnabled) {
        this.cacheModeEnabled = cacheModeEnabled;
        this.flags |= 2;
        return this;
    }
}
