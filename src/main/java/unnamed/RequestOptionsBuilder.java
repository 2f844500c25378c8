/*
 * Collects request options and turns them into a RequestOptions2. The copy constructor takes every
 * field from an existing RequestOptions2 and marks all flag bits. build() checks that all seven
 * initBits are set and that the int and priority fields are non-zero and non-null. When a check
 * fails, it throws and lists every missing property.
 */
package unnamed;

public final class RequestOptionsBuilder {
    public int animation = 0;
    public int preloadOptions = 0;
    public LoadPriority priority = null;
    public boolean placeholderResId;
    public boolean cleanUpDrawableWhenLoading;
    private boolean shouldUpdateOnLayoutChange;
    public int retrieveFromCacheOption = 0;
    private boolean allowHardware;
    // Bit set of the flag properties that have been assigned.
    public byte initBits;

    public RequestOptionsBuilder() {}

    public RequestOptionsBuilder(RequestOptions2 requestOptionsChange2) {
        this.shouldUpdateOnLayoutChange = requestOptionsChange2.shouldUpdateOnLayoutChange;
        this.animation = requestOptionsChange2.animation;
        this.preloadOptions = requestOptionsChange2.preloadOptions;
        this.priority = requestOptionsChange2.priority;
        this.placeholderResId = requestOptionsChange2.placeholderResId;
        this.cleanUpDrawableWhenLoading = requestOptionsChange2.cleanUpDrawableWhenLoading;
        this.retrieveFromCacheOption = requestOptionsChange2.retrieveFromCacheOption;
        this.allowHardware = requestOptionsChange2.allowHardware;
        // 127 sets all seven bits (1 through 64), so a copy always passes the flag check in
        // build().
        this.initBits = (byte) 127;
    }

    public final RequestOptions2 build() {
        // The int fields count as missing when they are 0 and the priority counts as missing when
        // it is null. For example, a fresh builder with only both setters called has initBits 33
        // and fails here.
        if (initBits == 127
                && animation != 0
                && preloadOptions != 0
                && priority != null
                && retrieveFromCacheOption != 0) {
            return new RequestOptions2(shouldUpdateOnLayoutChange, animation, preloadOptions,
                    priority, placeholderResId, cleanUpDrawableWhenLoading,
                    retrieveFromCacheOption, allowHardware);
        }
        // Each missing property adds its name with a leading space; bits 2, 4, 8, 16 and 64 can
        // only be set directly through the public initBits field.
        StringBuilder sb = new StringBuilder();
        if ((initBits & 1) == 0) sb.append(" shouldUpdateOnLayoutChange");
        if (animation == 0)      sb.append(" animation");
        if (preloadOptions == 0) sb.append(" preloadOptions");
        if (priority == null)    sb.append(" priority");
        if ((initBits & 2) == 0) sb.append(" placeholderResId");
        if ((initBits & 4) == 0) sb.append(" cleanUpDrawableWhenLoading");
        if ((initBits & 8) == 0) sb.append(" waitLayoutRequest");
        if (retrieveFromCacheOption == 0)  sb.append(" retrieveFromCacheOption");
        if ((initBits & 16) == 0)sb.append(" notEligibleForThumbnailMonitor");
        if ((initBits & 32) == 0)sb.append(" allowHardware");
        if ((initBits & 64) == 0)sb.append(" glidePreloadFront");
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void allowHardware(boolean allow) {
        this.allowHardware = allow;
        // Bit 32 records that allowHardware was assigned.
        this.initBits = (byte) (initBits | 32);
    }

    public final void setShouldUpdateOnLayoutChange(boolean b) {
        this.shouldUpdateOnLayoutChange = b;
        // Bit 1 records that shouldUpdateOnLayoutChange was assigned.
        this.initBits = (byte) (initBits | 1);
    }
}
