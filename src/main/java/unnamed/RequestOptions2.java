package unnamed;

/** The options of one image load: animation, preload, priority, caching and hardware bitmaps. */
public final class RequestOptions2 {
    /** Every option at its usual value: no animation, normal priority, hardware bitmaps not allowed. */
    public static final RequestOptions2 DEFAULT = newBuilder().build();

    public final boolean shouldUpdateOnLayoutChange;
    public final int animation;
    public final int preloadOptions;
    public final LoadPriority priority;
    public final boolean placeholderResId;
    public final boolean cleanUpDrawableWhenLoading;
    public final int retrieveFromCacheOption;
    public final boolean allowHardware;

    RequestOptions2(boolean shouldUpdateOnLayoutChange, int animation, int preloadOptions, LoadPriority priority,
            boolean placeholderResId, boolean cleanUpDrawableWhenLoading, int retrieveFromCacheOption,
            boolean allowHardware) {
        this.shouldUpdateOnLayoutChange = shouldUpdateOnLayoutChange;
        this.animation = animation;
        this.preloadOptions = preloadOptions;
        this.priority = priority;
        this.placeholderResId = placeholderResId;
        this.cleanUpDrawableWhenLoading = cleanUpDrawableWhenLoading;
        this.retrieveFromCacheOption = retrieveFromCacheOption;
        this.allowHardware = allowHardware;
    }

    /** A builder with every required option at its usual value. */
    public static RequestOptionsBuilder newBuilder() {
        RequestOptionsBuilder builder = new RequestOptionsBuilder();
        builder.animation = 1;
        builder.preloadOptions = 1;
        builder.priority = LoadPriority.NORMAL;
        builder.retrieveFromCacheOption = 1;
        builder.initBits = (byte) 127;
        return builder;
    }
}
