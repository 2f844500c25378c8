package unnamed;

/** What a span reports about itself to its ancestors: name, depth, start and attributes. */
public final class SpanExtras {
    public final String name;
    public final int depth;
    public final long startNanos;
    public final AssetMap attributes;
    public final AssetMap counters;

    public SpanExtras(String name, int depth, long startNanos, AssetMap attributes, AssetMap counters) {
        this.name = name;
        this.depth = depth;
        this.startNanos = startNanos;
        this.attributes = attributes;
        this.counters = counters;
    }
}
